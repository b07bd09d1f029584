/*
 * Robolectric tests cover the hidden-file vault: granting all-files access, and creating, filling,
 * opening, unhiding, deleting, renaming and inspecting albums. Device photos are small PNGs
 * written to DCIM/Camera and registered in an in-memory MediaProvider installed at
 * MediaStore.AUTHORITY before each test. Albums hidden earlier are seeded directly, as a folder
 * under AppConstants.FOLDER_OUTPUT plus FileDatabase rows. Each test drives the UI through the
 * host, then checks that the database rows, the files on disk and the visible texts agree. Album
 * and file screens are searched inside fl_container_fullscreen, where they sit over the vault
 * list.
 */
package com.belvarex.applock.fingerprint.password.applocker.vault

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.databases.FileDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AlbumHideEntity
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.HiddenFileEntity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.VaultActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.choose_file.ChooseMediaActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.CreateAlbumDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission.PermissionStorageDialog
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.ViewMediaFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class VaultTest {
    @get:Rule
    val host = AppHost()

    /**
     * A getter, so each use calls getDatabase again instead of keeping one reference.
     */
    private val db get() = FileDatabase.getDatabase(host.app)
    private val camera get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
    /**
     * Maps a relative path into the vault folder, e.g. "Trip/a.png" becomes
     * FOLDER_OUTPUT/Trip/a.png.
     */
    private fun vault(path: String) = File(AppConstants.FOLDER_OUTPUT, path)
    /**
     * Paths come back in DAO order, and tests compare them as lists, so that order matters.
     */
    private fun hiddenPaths() = db.hiddenFileDao().getAllHideFile().map { it.hidePath }

    @Before
    fun mediaStore() {
        // Registers the fake provider under the media authority, so the app's content resolver
        // queries and the devicePhoto inserts both reach the same SQLite tables.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
    }

    @Test
    fun openingTheVaultAsksForAllFilesAccessFirst() {
        host.openHome()
        host.tap(host.find(R.id.ll_vault))
        // Without all-files access, opening the vault shows the storage permission dialog before
        // anything else.
        assertTrue(host.top is VaultActivity && host.dialog is PermissionStorageDialog)
        host.tap(host.find(R.id.tv_grant))
        // Grant must send the user to the per-app all-files settings screen, with the app's
        // package as the data URI's scheme-specific part.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, host.external.last().action)
        assertEquals(host.app.packageName, host.external.last().data!!.schemeSpecificPart)
        host.grantAllFilesAccess()
        // This lifecycle sequence replays the return from settings, so the screen can re-check
        // access and close the dialog.
        host.stack.last().pause().stop().restart().resume() // back from the settings screen
        host.pump()
        assertNull(host.dialog)
        // Once access is granted, the vault's output folder exists and the empty-vault text shows.
        assertTrue(File(AppConstants.FOLDER_OUTPUT).isDirectory)
        assertTrue(host.app.getString(R.string.text_empty_vault) in host.visibleTexts())
    }

    @Test
    fun createsAnAlbum() {
        openVault()
        createAlbum("Trip")
        // Polls until the database holds exactly one album named Trip; the folder and the list
        // entry are checked afterwards.
        assertTrue(host.waitFor { db.albumHideDao().getAllAlbumHide().map { it.name } == listOf("Trip") })
        assertTrue(vault("Trip").isDirectory)
        assertTrue("Trip" in host.visibleTexts())
    }

    @Test
    fun hidesTwoPhotosIntoANewAlbum() {
        val photos = listOf(devicePhoto("a.png"), devicePhoto("b.png"))
        openVault()
        fab(R.id.fab_choose_image)
        assertTrue(host.top is ChooseMediaActivity)
        host.tap(host.find(R.id.tv_hide))
        // Hide with nothing selected must refuse with a toast and stay on the picker.
        assertEquals(host.app.getString(R.string.text_item_selected_available), ShadowToast.getTextOfLatestToast())
        val grid = host.find<RecyclerView>(R.id.rv_media)
        (0 until grid.childCount).forEach { grid.getChildAt(it).performClick() }
        host.pump(500) // a second tap on Hide within 500 ms is ignored
        host.tap(host.find(R.id.tv_hide))
        host.tap(host.find(R.id.tv_ok)) // the first row, "New album", is chosen
        host.find<EditText>(R.id.edt_name).setText("Trip")
        host.tap(host.find(R.id.tv_ok))

        // The flow ends back in VaultActivity, with both rows written and the album listed.
        assertTrue(host.waitFor { host.top is VaultActivity && hiddenPaths().size == 2 && "Trip" in host.visibleTexts() })
        val album = db.albumHideDao().getAlbumHideByName("Trip")
        val rows = db.hiddenFileDao().getAllHideFile()
        // Each photo must be gone from Camera and have exactly one row: original path kept, hidden
        // copy at Trip/<name> on disk, and linked to the new album's id.
        photos.forEach { photo ->
            assertFalse(photo.exists())
            val row = rows.single { it.originalPath == photo.path }
            assertEquals(vault("Trip/${photo.name}").path, row.hidePath)
            assertEquals(album.id, row.idAlbum)
            assertTrue(File(row.hidePath).exists())
        }
    }

    @Test
    fun opensAnAlbumAndOneFileFullScreen() {
        hiddenAlbum("Trip", "a.png", "b.png")
        openVault()
        openAlbum("Trip")
        // Both seeded files are listed in the album.
        assertEquals(2, full<RecyclerView>(R.id.rv_file).adapter!!.itemCount)
        full<RecyclerView>(R.id.rv_file).getChildAt(0).performClick()
        host.pump()
        // Tapping a file pushes ViewMediaFragment, whose toolbar shows the file name; back returns
        // to the album title.
        assertTrue(supportFragments().last() is ViewMediaFragment)
        assertEquals("a.png", full<TextView>(R.id.tv_name_toolbar).text)
        assertTrue(full<View>(R.id.scale_image).isShown)
        full<View>(R.id.iv_back).performClick()
        host.pump()
        assertEquals("Trip", full<TextView>(R.id.tv_name_toolbar).text)
    }

    @Test
    fun unhidesAFileThenAWholeAlbumBackWhereTheyCameFrom() {
        hiddenAlbum("Trip", "a.png", "b.png")
        openVault()
        openAlbum("Trip")
        selectFile(0, R.id.iv_unhide)
        host.tap(host.find(R.id.tv_ok))
        // Unhiding restores to the row's originalPath, which hiddenAlbum set to Camera/<name>;
        // only b.png stays hidden.
        assertTrue(host.waitFor { File(camera, "a.png").exists() && hiddenPaths() == listOf(vault("Trip/b.png").path) })
        assertFalse(vault("Trip/a.png").exists())
        // The open album's list shrinks to the one remaining file.
        assertEquals(1, full<RecyclerView>(R.id.rv_file).adapter!!.itemCount)

        full<View>(R.id.iv_back).performClick()
        host.pump()
        selectAlbum("Trip", R.id.iv_unhide)
        host.tap(host.find(R.id.tv_ok))
        // Unhiding the whole album restores the last file and removes the album row.
        assertTrue(host.waitFor { File(camera, "b.png").exists() && db.albumHideDao().getAllAlbumHide().isEmpty() })
        assertTrue(host.waitFor { !host.find<View>(R.id.rl_selected_album).isShown }) // selection mode closed
        assertTrue(hiddenPaths().isEmpty())
        // After the album is unhidden, neither rows nor its folder remain.
        assertFalse(vault("Trip").exists())
    }

    @Test
    fun deletesAFileThenTheAlbum() {
        hiddenAlbum("Trip", "a.png", "b.png")
        openVault()
        openAlbum("Trip")
        selectFile(0, R.id.iv_delete)
        host.tap(host.find(R.id.tv_delete))
        // Deleting a file removes its row and its hidden copy without restoring it anywhere.
        assertTrue(host.waitFor { hiddenPaths() == listOf(vault("Trip/b.png").path) })
        assertFalse(vault("Trip/a.png").exists())

        full<View>(R.id.iv_back).performClick()
        host.pump()
        selectAlbum("Trip", R.id.iv_delete)
        host.tap(host.find(R.id.tv_delete))
        assertTrue(host.waitFor { db.albumHideDao().getAllAlbumHide().isEmpty() && hiddenPaths().isEmpty() })
        assertFalse(vault("Trip").exists())
        // With the only album deleted, the vault falls back to its empty text.
        assertTrue(host.app.getString(R.string.text_empty_vault) in host.visibleTexts())
    }

    @Test
    fun renamesAFileAndTheAlbum() {
        hiddenAlbum("Trip", "a.png")
        openVault()
        openAlbum("Trip")
        selectFile(0, R.id.iv_more)
        popup(R.id.tv_rename)
        // The rename field is prefilled with the name minus its extension ("a" for a.png).
        assertEquals("a", host.find<EditText>(R.id.edt_name).text.toString())
        host.find<EditText>(R.id.edt_name).setText("  ")
        host.tap(host.find(R.id.tv_rename))
        // A whitespace-only name is refused with an inline message, not a toast.
        assertEquals(host.app.getString(R.string.text_validate_blank), host.find<TextView>(R.id.tv_listener).text)
        host.find<EditText>(R.id.edt_name).setText("beach")
        host.tap(host.find(R.id.tv_rename))
        // The extension is kept, so "beach" becomes Trip/beach.png in both the row and on disk.
        assertTrue(host.waitFor { hiddenPaths() == listOf(vault("Trip/beach.png").path) })
        assertTrue(vault("Trip/beach.png").exists())

        full<View>(R.id.iv_back).performClick()
        host.pump()
        selectAlbum("Trip", R.id.iv_more)
        popup(R.id.tv_rename)
        host.find<EditText>(R.id.edt_name).setText("Holiday")
        host.tap(host.find(R.id.tv_rename))
        // Renaming the album moves its folder and rewrites every child's hidePath, e.g.
        // Trip/beach.png becomes Holiday/beach.png.
        assertTrue(host.waitFor { hiddenPaths() == listOf(vault("Holiday/beach.png").path) })
        assertEquals(listOf("Holiday"), db.albumHideDao().getAllAlbumHide().map { it.name })
        assertTrue(vault("Holiday/beach.png").exists() && !vault("Trip").exists())
    }

    @Test
    fun showsAnAlbumsAndAFilesProperties() {
        hiddenAlbum("Trip", "a.png", "b.png")
        openVault()
        selectAlbum("Trip", R.id.iv_more)
        popup(R.id.tv_property)
        assertEquals("Trip", host.find<TextView>(R.id.tv_name).text)
        // The album's file count is shown as text, "2" for the two seeded files.
        assertEquals("2", host.find<TextView>(R.id.tv_total_files).text)
        host.tap(host.find(R.id.tv_ok))
        // Closes album selection mode so the album can be opened with a normal click.
        host.find<View>(R.id.iv_close_selected_album).performClick()

        openAlbum("Trip")
        selectFile(1, R.id.iv_more)
        popup(R.id.tv_property)
        assertEquals("b.png", host.find<TextView>(R.id.tv_name).text)
        // The file's path property is its hidden location in the vault, not its original one.
        assertEquals(vault("Trip/b.png").path, host.find<TextView>(R.id.tv_path).text)
    }

    @Test
    fun albumNameMustBeNewAndNotBlankAndANewAlbumCanBeRenamedAndOpened() {
        openVault()
        fab(R.id.fab_create_folder)
        host.find<EditText>(R.id.edt_name).setText("   ")
        host.tap(host.find(R.id.tv_ok))
        // A blank album name is refused with a toast and the create dialog stays open.
        assertEquals(host.app.getString(R.string.text_enter_name), ShadowToast.getTextOfLatestToast())
        assertTrue(host.dialog is CreateAlbumDialog)
        host.find<EditText>(R.id.edt_name).setText("Trip")
        host.tap(host.find(R.id.tv_ok))
        assertTrue(host.waitFor { db.albumHideDao().getAllAlbumHide().size == 1 })
        createAlbum("Trip")
        // A second album with an existing name is refused the same way, leaving one row.
        assertEquals(host.app.getString(R.string.text_folder_name_exist), ShadowToast.getTextOfLatestToast())
        assertTrue(host.dialog is CreateAlbumDialog)
        host.tap(host.find(R.id.tv_cancel))
        assertEquals(1, db.albumHideDao().getAllAlbumHide().size)

        // An empty album has nothing to unhide; renamed at once, it keeps its row and opens under the new name.
        selectAlbum("Trip", R.id.iv_unhide)
        assertEquals(host.app.getString(R.string.toast_folder_empty), ShadowToast.getTextOfLatestToast())
        host.find<View>(R.id.iv_more).performClick()
        popup(R.id.tv_rename)
        host.find<EditText>(R.id.edt_name).setText("Beach")
        host.tap(host.find(R.id.tv_rename))
        assertTrue(host.waitFor { db.albumHideDao().getAllAlbumHide().map { it.name } == listOf("Beach") })
        openAlbum("Beach")
        assertEquals("Beach", full<TextView>(R.id.tv_name_toolbar).text)
    }

    @Test
    fun inTheVaultTabPhotosAddedFromAnOpenAlbumShowInIt() {
        hiddenAlbum("Trip", "a.png")
        val photo = devicePhoto("c.png")
        host.grantAllFilesAccess()
        host.openHome()
        host.find<View>(R.id.layout_vault).performClick()
        host.pump(500)
        openAlbum("Trip")
        full<View>(R.id.fab_add_hidden).performClick()
        full<View>(R.id.fab_choose_image).performClick()
        host.pump(500)
        assertTrue(host.top is ChooseMediaActivity)
        host.find<RecyclerView>(R.id.rv_media).getChildAt(0).performClick()
        host.tap(host.find(R.id.tv_hide))
        // After hiding, control comes back to HomeActivity with the open album now listing two
        // files.
        assertTrue(host.waitFor { host.top is HomeActivity && full<RecyclerView>(R.id.rv_file).adapter!!.itemCount == 2 })
        assertFalse(photo.exists())
        // The new photo's row is added after the seeded one, both under Trip.
        assertEquals(listOf(vault("Trip/a.png").path, vault("Trip/c.png").path), hiddenPaths())
    }

    @Test
    fun inTheVaultTabBackClosesTheSelectionsAndTheOpenAlbumBeforeHome() {
        hiddenAlbum("Trip", "a.png")
        host.grantAllFilesAccess()
        val home = host.openHome()
        host.find<View>(R.id.layout_vault).performClick()
        host.pump(500)
        openAlbum("Trip")
        full<RecyclerView>(R.id.rv_file).getChildAt(0).performLongClick()
        // The first back only closes the file selection.
        home.onBackPressed()
        host.pump(500)
        assertFalse(full<View>(R.id.layout_edit_media).isShown)
        full<View>(R.id.iv_back).performClick() // the album's back arrow
        host.pump(500)
        // The album's back arrow empties the fullscreen container, revealing the album list.
        assertEquals(0, home.findViewById<ViewGroup>(R.id.fl_container_fullscreen)!!.childCount)
        host.clickableWithText("Trip").performLongClick()
        home.onBackPressed()
        host.pump(500)
        // The next back only clears the album selection; only the last one finishes home.
        assertFalse(host.find<View>(R.id.rl_selected_album).isShown || home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    private fun openVault() {
        // Access is granted before home opens, so the vault opens straight to its list without the
        // permission dialog.
        host.grantAllFilesAccess()
        host.openHome()
        host.tap(host.find(R.id.ll_vault))
        host.pump(500)
    }

    private fun fab(id: Int) {
        // The add button only opens the menu; the second click picks the item by id.
        host.find<View>(R.id.fab_add_hidden).performClick()
        host.find<View>(id).performClick()
        host.pump(500)
    }

    private fun createAlbum(name: String) {
        fab(R.id.fab_create_folder)
        host.find<EditText>(R.id.edt_name).setText(name)
        host.tap(host.find(R.id.tv_ok))
        host.pump(300)
    }

    private fun openAlbum(name: String) {
        // Waits until the album shows, because album rows may appear after the screen does; the
        // click fails if it never shows.
        host.waitFor { name in host.visibleTexts() }
        host.clickableWithText(name).performClick()
        host.pump(500)
    }

    /** Long-presses the album [name] in the vault list, then taps [action] on the edit bar. */
    private fun selectAlbum(name: String, action: Int) {
        host.waitFor { name in host.visibleTexts() }
        host.clickableWithText(name).performLongClick()
        host.find<View>(action).performClick()
        host.pump()
    }

    /** Long-presses the [index]th file of the open album, then taps [action] on its edit bar. */
    private fun selectFile(index: Int, action: Int) {
        full<RecyclerView>(R.id.rv_file).getChildAt(index).performLongClick()
        full<View>(action).performClick()
        host.pump()
    }

    /**
     * Buttons of the item's popup are found in the latest PopupWindow Robolectric recorded, not in
     * the activity's views.
     */
    private fun popup(id: Int) = host.tap(shadowOf(host.app as Application).latestPopupWindow!!.contentView.findViewById(id)!!)

    /** A view of the album or file screen, laid over the vault list. */
    private fun <T : View> full(id: Int): T = host.top.findViewById<View>(R.id.fl_container_fullscreen)!!.findViewById(id)!!

    private fun supportFragments() = (host.top as VaultActivity).supportFragmentManager.fragments

    /**
     * Creates parent folders, then writes an 8x8 ARGB PNG, enough to be a decodable image.
     */
    private fun png(file: File) = file.also {
        it.parentFile!!.mkdirs()
        it.outputStream().use { out -> Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out) }
    }

    /** A photo on the device, as the media store lists it. */
    private fun devicePhoto(name: String) = png(File(camera, name)).also {
        host.app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // DATE_MODIFIED is stored in seconds, hence the division of lastModified's
            // milliseconds by 1000.
            put(MediaStore.MediaColumns.DATA, it.path)
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.DATE_MODIFIED, it.lastModified() / 1000)
        })
    }

    /** An album hidden earlier, as the app stores it: its folder with the files and FileDatabase rows. */
    private fun hiddenAlbum(name: String, vararg files: String) = runBlocking {
        vault(name).mkdirs()
        db.albumHideDao().insertAlbumHide(AlbumHideEntity(name = name, timeModify = 1))
        val id = db.albumHideDao().getAlbumHideByName(name).id
        files.forEach {
            db.hiddenFileDao().insertHideFile(HiddenFileEntity(idAlbum = id, originalPath = File(camera, it).path, hidePath = png(vault("$name/$it")).path))
        }
    }
}

/** Android's media provider as the app reads it: images and videos (path, name, date, duration, size) in SQLite. */
class MediaProvider : ContentProvider() {
    /**
     * An in-memory SQLite database, since create(null) is given no file, with identical columns in
     * the images and video tables.
     */
    private val db = SQLiteDatabase.create(null).apply {
        listOf("images", "video").forEach { execSQL("CREATE TABLE $it (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, date_modified INTEGER, duration INTEGER, _size INTEGER)") }
    }

    private fun table(uri: Uri) = uri.pathSegments[1]
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        db.query(table(uri), projection, selection, args, null, null, sort)
    /**
     * Returns the caller's URI with the new row id appended, the way a provider reports an insert.
     */
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values))
    override fun getType(uri: Uri): String? = null
    /**
     * Delete and update change nothing and report zero rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
