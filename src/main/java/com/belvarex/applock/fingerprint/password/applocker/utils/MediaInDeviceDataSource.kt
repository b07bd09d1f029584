/*
 * Turns MediaStore rows for music, images and video into model lists, keeping only rows whose file
 * still exists on disk. Some loaders narrow the rows to a path substring, and some return 300-row
 * pages. The folder getters run a full unpaged query, then pass the list to private grouping
 * helpers that bucket items by parent-directory name through getNameFolder and getPathFolder. The
 * object keeps no state, so calls are independent and block the caller's thread. The remaining
 * members are file and MediaStore utilities: copy, move, delete, scan, gallery insert, rename,
 * consent-based delete, storage-path lookup and an asset reader.
 */
package com.belvarex.applock.fingerprint.password.applocker.utils

import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderAudioModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderPhotoModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderVideoModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.MusicOffline
import com.belvarex.applock.fingerprint.password.applocker.models.media.PhotoModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.VideoModel

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

/**
 * Every member reads the ContentResolver or the file system directly and caches nothing, so each
 * call queries again and checks each file again.
 */
object MediaInDeviceDataSource {
    //Lấy tất cả nhạc trong thiết bị
    fun getAllAudioFromDevice(context: Context): ArrayList<MusicOffline> {
        // Returns every track with IS_MUSIC non-zero, newest-modified first. It skips rows whose
        // file is missing or that last one second or less. Any exception during the query or the
        // loop is logged, and the tracks collected so far are returned, so a failure gives a
        // partial or empty list rather than a throw.
        val listMusicOffline = ArrayList<MusicOffline>()
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_MODIFIED,
            MediaStore.Audio.Media.ARTIST
        )
        try {
            // This threshold is stricter than the one used for collection. Only R and later pass
            // sort and selection as Bundle query arguments; Q and below use the classic selection
            // and sortOrder overload.
            val cursor = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Audio.Media.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
                        ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.Audio.Media.IS_MUSIC} != 0 "
                    ),
                    null
                )
            } else {
                context.contentResolver.query(
                    collection,
                    projection,
                    "${MediaStore.Audio.Media.IS_MUSIC} != 0",
                    null,
                    "${MediaStore.Audio.Media.DATE_MODIFIED} DESC"
                )
            }

            cursor?.use {
                // getColumnIndexOrThrow throws for any column absent from the cursor, and the
                // outer catch then turns that into an empty result.
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val dataColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val durationColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val dispName =
                    it.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                val dateModifiedColumn =
                    it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                val artistColumn =
                    it.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)

                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    val data = it.getString(dataColumn)
                    val duration = it.getLong(durationColumn)
                    val name = it.getString(dispName)
                    val size = it.getDouble(sizeColumn)
                    val dateModified = it.getLong(dateModifiedColumn)

                    // The item Uri is always built on the fixed EXTERNAL_CONTENT_URI plus the row
                    // id, whichever collection Uri the query went through.
                    val sUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // Converts bytes to megabytes, and the *100 and /100 cancel each other. For
                    // example, 5,767,168 bytes gives 5.5, which sizeMb.toInt() below truncates to
                    // 5.
                    val sizeMb = (size / 1_048_576 * 100) / 100
                    // Milliseconds are truncated to whole seconds, so 185,400 ms becomes 185.
                    val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(duration).toInt()
                    val artist = it.getString(artistColumn)
                    // A null DATA value makes File(data) throw, which jumps to the catch and ends
                    // the scan. A duration of exactly 1000 ms is excluded because the comparison
                    // is strict.
                    if (File(data).exists() && duration > 1000) {
                        listMusicOffline.add(
                            MusicOffline(
                                id.toInt(),
                                sUri,
                                name,
                                data,
                                durationSeconds,
                                artist,
                                sizeMb.toInt(),
                                getFileType(name)
                            )
                        )
                    }
                }
                it.close()
            }

        } catch (e: Exception) {
            // This one catch covers query-level failures, such as a missing column, as well as
            // errors raised while reading individual rows.
            e.printStackTrace()
        }
        return listMusicOffline
    }

    /**
     * Uses the same row mapping as getAllAudioFromDevice, but the selection is DATA LIKE '%path%'
     * with no IS_MUSIC filter. Any audio row whose absolute path contains path anywhere matches,
     * so "/Music" also matches "/Music2/a.mp3" and files in subfolders. The characters % and _
     * inside path keep their LIKE meaning, because the value is wrapped but not escaped.
     */
    fun getAllAudioFromPath(context: Context, path: String): ArrayList<MusicOffline> {
        val listMusicOffline: ArrayList<MusicOffline> = ArrayList<MusicOffline>()
        val collection: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }

        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_MODIFIED,
            MediaStore.Audio.Media.ARTIST
        )
        try {
            var cursor: Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                // The path is passed as a bound selection argument instead of being spliced into
                // the SQL text.
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Audio.Media.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
                        ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.Audio.Media.DATA} like ? ",
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf("%$path%")),
                        null
                )
            } else {
                // Below R the same filter and argument use the positional query overload, with the
                // sort order given as plain SQL text.
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    "${MediaStore.Audio.Media.DATA} like ? ",
                    arrayOf("%$path%"),
                    MediaStore.Audio.Media.DATE_MODIFIED + " DESC "
                )
            }


            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val dataColumn = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val durationColumn = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val dispName =
                    c.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val sizeColumn = c.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                val dateModifiedColumn =
                    c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                val artistColumn =
                    c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)

                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    val data = c.getString(dataColumn)
                    val duration = c.getLong(durationColumn)
                    val name = c.getString(dispName)
                    val size = c.getDouble(sizeColumn)
                    val dateModified = c.getLong(dateModifiedColumn)

                    val sUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    val sizeMb = (size / 1_048_576 * 100) / 100
                    val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(duration).toInt()
                    val artist = c.getString(artistColumn)
                    // Keeps a row only when its file exists and it lasts more than one second, the
                    // same rule as getAllAudioFromDevice.
                    if (File(data).exists() && duration > 1000) {
                        listMusicOffline.add(
                            MusicOffline(
                                id.toInt(),
                                sUri,
                                name,
                                data,
                                durationSeconds,
                                artist,
                                sizeMb.toInt(),
                                getFileType(name)
                            )
                        )
                    }
                }
                c.close()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listMusicOffline
    }

    /**
     * Returns one page of images, newest-modified first. offset is a page index, not a row count:
     * offset 2 skips 2 * 300 = 600 rows and asks for the next 300. The existence check runs after
     * the limit is applied, so a page can hold fewer than 300 items while later pages still have
     * rows; a short page does not by itself mean the end.
     */
    fun getAllPhotoFromDevice(context: Context, offset: Int = 0): ArrayList<PhotoModel> {
        val listPhoto = ArrayList<PhotoModel>()
        val collection: Uri?
        var cursor: Cursor?
        val limit = 300
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED

        )
        try {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // On R and later, paging goes through QUERY_ARG_LIMIT and QUERY_ARG_OFFSET, so the
                // provider applies it.
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(
                        ContentResolver.QUERY_ARG_LIMIT to limit,
                        ContentResolver.QUERY_ARG_OFFSET to offset * limit,
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Images.ImageColumns.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    ),
                    null
                )
            } else {
                // Below R the paging is appended to the sort string. For offset 1 this gives
                // "date_modified DESC LIMIT 300 OFFSET 300".
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC LIMIT $limit OFFSET ${offset * limit}"
                )
            }



            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dataColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val dateModifiedColumn =
                    c.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)

                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    val data = c.getString(dataColumn)
                    val sUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    // dimen holds the DATE_MODIFIED value, which becomes the last PhotoModel
                    // argument.
                    val dimen = c.getLong(dateModifiedColumn)


                    // Drops rows that the index still lists after their file has gone from disk.
                    if (File(data).exists()) {
                        listPhoto.add(
                            PhotoModel(
                                id,
                                data,
                                sUri,
                                dimen
                            )
                        )
                    }
                }

                c.close()

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return listPhoto
    }

    /**
     * Combines the path filter of getAllAudioFromPath with the 300-row paging of
     * getAllPhotoFromDevice. offset has no default here, so every caller passes a page index. The
     * limit counts rows that match the LIKE filter, before the existence check.
     */
    fun getAllPhotoFromPath(context: Context, path: String, offset: Int): ArrayList<PhotoModel> {
        val listPhoto = ArrayList<PhotoModel>()
        val collection: Uri?
        var cursor: Cursor?

        val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val limit = 300
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_MODIFIED

        )
        // Only the pre-R branch reads this string; on R and later the same limit and offset travel
        // in the Bundle.
        var sortOrder2 = "$sortOrder LIMIT $limit OFFSET ${offset * limit}"
        try {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(ContentResolver.QUERY_ARG_LIMIT to limit,
                        ContentResolver.QUERY_ARG_OFFSET to offset * limit,
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Images.ImageColumns.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
                        ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.Images.Media.DATA} like ? ",
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf("%$path%")),
                    null
                )
            } else {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    "${MediaStore.Images.Media.DATA} like ? ",
                    arrayOf("%$path%"),sortOrder2
                )
            }

            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dataColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val dispName = c.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val dateModifiedColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)

                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    val data = c.getString(dataColumn)
                    val name = c.getString(dispName)
                    val sUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    val dimen = c.getLong(dateModifiedColumn)


                    if (File(data).exists()) {
                        listPhoto.add(
                            PhotoModel(
                                id,
                                data,
                                sUri,
                                dimen
                            )
                        )
                    }
                }

                c.close()

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return listPhoto
    }


    /**
     * Video counterpart of getAllPhotoFromDevice, with the same 300-row pages and page-index
     * offset. Duration is kept in milliseconds, and size is carried as a rounded megabyte string.
     * Unlike the audio loaders there is no minimum duration, so every existing file is kept.
     */
    fun getAllVideoFromDevice(context: Context, offset: Int = 0): ArrayList<VideoModel> {
        val listVideo = ArrayList<VideoModel>()
        val collection: Uri?
        var cursor: Cursor?
        val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val limit = 300
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED
        )
        var sortOrder2 = "$sortOrder LIMIT $limit OFFSET ${offset * limit}"
        try {

            // Same split as the photo loaders: Bundle limit and offset on R and later, and
            // sortOrder2 with LIMIT and OFFSET appended before R.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(
                        ContentResolver.QUERY_ARG_LIMIT to limit,
                        ContentResolver.QUERY_ARG_OFFSET to offset * limit,
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Video.Media.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    ),
                    null
                )
            } else {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    sortOrder2
                )
            }
            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val dataColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val durationColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val dispName = c.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val dateModifiedColumn =
                    c.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)

                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    val data = c.getString(dataColumn)
                    // Duration stays in milliseconds and is narrowed to Int for VideoModel; it is
                    // not converted to seconds as in the audio loaders.
                    val duration = c.getLong(durationColumn)
                    val name = c.getString(dispName)
                    val size = c.getDouble(sizeColumn)

                    val dimen = c.getLong(dateModifiedColumn)

                    val sUri =
                        ContentUris.withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            id
                        )

                    // sizeMb.roundToInt() below rounds half up, so 1,572,864 bytes (1.5 MB)
                    // becomes "2", while the audio loaders truncate the same value to 1.
                    val sizeMb = (size / 1_048_576 * 100) / 100

                    if (File(data).exists()) {
                        listVideo.add(
                            VideoModel(
                                id,
                                sUri,
                                data,
                                duration.toInt(),
                                name,
                                "${sizeMb.roundToInt()}",
                                dimen
                            )
                        )
                    }
                }
                c.close()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listVideo
    }


    /**
     * Path-filtered, paged video query whose offset defaults to the first page. Matching is the
     * same unescaped LIKE '%path%' substring test used by the other FromPath loaders.
     */
    fun getAllVideoFromPath(
        context: Context,
        path: String,
        offset: Int = 0
    ): ArrayList<VideoModel> {
        val listVideo = ArrayList<VideoModel>()
        val collection: Uri?
        var cursor: Cursor?

        val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val limit = 300
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED
        )
        var sortOrder2 = "$sortOrder LIMIT $limit OFFSET ${offset * limit}"
        try {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(ContentResolver.QUERY_ARG_LIMIT to limit,
                        ContentResolver.QUERY_ARG_OFFSET to offset * limit,
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Video.Media.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
                        ContentResolver.QUERY_ARG_SQL_SELECTION to "${MediaStore.Video.Media.DATA} like ? ",
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf("%$path%")),
                    null
                )
            } else {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    "${MediaStore.Video.Media.DATA} like ? ",
                    arrayOf("%$path%"),
                    sortOrder2
                )
            }
            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val dataColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val durationColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val dispName = c.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val sizeColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val dateModifiedColumn =
                    c.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)

                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    val data = c.getString(dataColumn)
                    val duration = c.getLong(durationColumn)
                    val name = c.getString(dispName)
                    val size = c.getDouble(sizeColumn)

                    val dimen = c.getLong(dateModifiedColumn)

                    val sUri =
                        ContentUris.withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                    val sizeMb = (size / 1_048_576 * 100) / 100
                    if (File(data).exists()) {
                        listVideo.add(
                            VideoModel(
                                id,
                                sUri,
                                data,
                                duration.toInt(),
                                name,
                                "${sizeMb.roundToInt()}",
                                dimen
                            )
                        )
                    }
                }
                c.close()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listVideo
    }


    /**
     * Removes each direct child with a single File.delete, then the directory itself, and returns
     * the result of that last delete. Children are not recursed into, so a non-empty subdirectory
     * survives, and the final delete then returns false. A plain file skips the loop and is
     * deleted directly.
     */
    fun deleteFolder(fileDirectory: File): Boolean {
        if (fileDirectory.isDirectory) {
            // listFiles() returns null when the directory cannot be read, and each of these calls
            // reads the listing again.
            if (fileDirectory.listFiles() != null) {
                if (fileDirectory.listFiles().size != 0) {
                    for (child in fileDirectory.listFiles())
                        deleteEntry(child)
                }
            }
        }

        return fileDirectory.delete()
    }


    /**
     * A null or missing file is ignored. The delete result is discarded, so the caller gets no
     * sign of failure.
     */
    fun deleteFile(f: File?) {
        if (f != null && f.exists()) { // Chỉ xóa file, ko cần xóa folder con bên trong folder
            f.delete()
        }
    }

    /**
     * Public single-path entry that wraps pathFile in an array for the private overload. No MIME
     * type is passed, so the scanner works it out from the file.
     */
    fun scanFile(context: Context?, pathFile: String) {
        scanFile(context, arrayOf(pathFile))
    }

    /**
     * Requests a scan with the MIME type fixed to image/jpeg whatever the file's extension, and
     * with no completion callback.
     */
    fun scanFileImage(context: Context?, pathFile: String) {
        MediaScannerConnection.scanFile(context, arrayOf(pathFile), arrayOf("image/jpeg"), null)
    }


    /**
     * Private array form used by scanFile. Its callback only logs each completed path and ignores
     * the returned Uri. The scan runs asynchronously, so the media index may not yet hold the file
     * when this method returns.
     */
    private fun scanFile(context: Context?, paths: Array<String>) {
        MediaScannerConnection.scanFile(context, paths, null) { path, uri ->
            Log.d("SCAN MEDIA FILE", "SCAN MEDIA COMPLETED: $path")
        }
    }

    // Lấy đuôi file
    fun getFileType(displayName: String): String {
        // Returns the text after the last dot: "song.mp3" gives "mp3" and "a.tar.gz" gives "gz". A
        // name with no dot, or one ending in a dot such as "file.", gives an empty string.
        var type: String = ""
        var x1 = displayName.length

        // findLast checks indices from the end, so index is the position of the last dot, or null
        // when there is none.
        val index = (0 until x1).findLast { (displayName[it]).toString() == "." }

        index?.let { ie ->
            if (ie < displayName.length - 1)
                for (i in (ie + 1) until displayName.length) {
                    type += displayName[i]
                }
        }
        return type
    }

    // Lấy tên file
    fun getNameFile(displayName: String): String {
        // Returns the text before the last dot: "song.mp3" gives "song" and "a.b.c" gives "a.b".
        // With no dot, index is null and the result is empty rather than the whole name; ".hidden"
        // also gives an empty string.
        var nameFile = ""
        var x1 = displayName.length

        val index = (0 until x1).findLast { (displayName[it]).toString() == "." }
        index?.let { ie ->
            displayName.forEachIndexed { index1, c ->
                if (index1 < ie)
                    nameFile += c
            }
        }


        return nameFile
    }


    //Lấy list folder photo
    private fun getFolderPhoto(listPhoto: ArrayList<PhotoModel>): ArrayList<FolderPhotoModel> {
        // Builds folder groups in the order the photos arrive. The first photo of a folder creates
        // a FolderPhotoModel carrying that photo's folder path and name, and checkFolderPhoto
        // appends later ones. Matching uses the folder name only, so photos under "/a/Camera/" and
        // "/b/Camera/" share one group whose path is the first one seen.
        val listFolderPhoto = ArrayList<FolderPhotoModel>()
        listPhoto.forEach {
            if (!checkFolderPhoto(listFolderPhoto, it)) {
                listFolderPhoto.add(
                    FolderPhotoModel(
                        getPathFolder(it.pathPhoto),
                        getNameFolder(it.pathPhoto), ArrayList<PhotoModel>().apply {
                            add(it)
                        }
                    )
                )
            }
        }
        return listFolderPhoto
    }

    /**
     * Has a side effect as well as a result. On the first group whose name equals the photo's
     * parent-folder name, it appends the photo and returns true; with no match it leaves the list
     * unchanged and returns false, so the caller creates a new group. The scan is linear, so
     * grouping n photos into k folders takes about n * k name comparisons.
     */
    private fun checkFolderPhoto(
        listAlbumPhoto: ArrayList<FolderPhotoModel>,
        photoModel: PhotoModel
    ): Boolean {
        var isFolder = false
        for (index in listAlbumPhoto.indices) {
            if (getNameFolder(photoModel.pathPhoto) == listAlbumPhoto[index].name) {
                listAlbumPhoto[index].listPhoto.add(photoModel)
                isFolder = true
                break
            }
        }
        return isFolder
    }


    // Lấy list folder video

    private fun getFolderVideo(listVideo: ArrayList<VideoModel>): ArrayList<FolderVideoModel> {

        // Same grouping as getFolderPhoto, applied to videos and keyed on pathVideo.
        val listFolderPhoto = ArrayList<FolderVideoModel>()
        listVideo.forEach {
            if (!checkFolderVideo(listFolderPhoto, it)) {
                listFolderPhoto.add(
                    FolderVideoModel(
                        getPathFolder(it.pathVideo),
                        getNameFolder(it.pathVideo), ArrayList<VideoModel>().apply {
                            add(it)
                        }
                    )
                )
            }
        }
        return listFolderPhoto
    }

    /**
     * Appends videoModel to the first group with a matching folder name and reports whether it
     * did.
     */
    private fun checkFolderVideo(
        listAlbumPhoto: ArrayList<FolderVideoModel>,
        videoModel: VideoModel
    ): Boolean {
        var isFolder = false
        for (index in listAlbumPhoto.indices) {
            if (getNameFolder(videoModel.pathVideo) == listAlbumPhoto[index].name) {
                listAlbumPhoto[index].listVideo.add(videoModel)
                isFolder = true
                break
            }
        }
        return isFolder
    }


    // Lấy list folder audio
    private fun getFolderAudio(listAudio: ArrayList<MusicOffline>): ArrayList<FolderAudioModel> {
        // Same grouping as getFolderPhoto, keyed on each track's pathFile.
        val listFolderPhoto = ArrayList<FolderAudioModel>()
        listAudio.forEach {
            if (!checkFolderAudio(listFolderPhoto, it)) {
                listFolderPhoto.add(
                    FolderAudioModel(
                        getPathFolder(it.pathFile),
                        getNameFolder(it.pathFile), ArrayList<MusicOffline>().apply {
                            add(it)
                        }
                    )
                )
            }
        }
        return listFolderPhoto
    }


    /**
     * Audio counterpart of checkFolderPhoto: appends on a name match and returns true, otherwise
     * returns false without changing the list.
     */
    private fun checkFolderAudio(
        listAlbumPhoto: ArrayList<FolderAudioModel>,
        audioModel: MusicOffline
    ): Boolean {
        var isFolder = false
        for (index in listAlbumPhoto.indices) {
            if (getNameFolder(audioModel.pathFile) == listAlbumPhoto[index].name) {
                listAlbumPhoto[index].listAudio.add(audioModel)
                isFolder = true
                break
            }
        }
        return isFolder
    }

    // Lấy tên folder
    private fun getNameFolder(pathFile: String): String {
        // Returns the second-to-last segment after splitting on "/", so "/sdcard/Pictures/a.jpg"
        // gives "Pictures". A path with no slash gives the whole string. A root-level file such as
        // "/a.jpg" gives an empty string, because the segment before the leading slash is empty.
        val nameParen: String
        val list = pathFile.split("/")
        if (list.size >= 2) {
            nameParen = list[list.size - 2]
        } else {
            nameParen = list[0]
        }
        return nameParen
    }

    // Lấy path folder
    private fun getPathFolder(pathFile: String): String {
        val list = pathFile.split("/")
        // Strips the last segment and keeps the trailing slash: "/sdcard/Pictures/a.jpg" gives
        // "/sdcard/Pictures/". A path with no slash gives an empty string.
        val pathFolder = pathFile.substring(0, pathFile.length - list[list.size - 1].length)

        return pathFolder
    }

    // Lấy list folder photo
    fun getListFolderPhoto(context: Context): ArrayList<FolderPhotoModel> {
        // Loads every image without paging, keeps those whose file exists, and groups them by
        // folder through getFolderPhoto. Rows come back ordered by _ID descending before R and by
        // DATE_MODIFIED descending on R and later, and that order decides which item opens each
        // group. A failure partway through still groups and returns whatever was read.
        val listPhoto = ArrayList<PhotoModel>()
        val cursor: Cursor?
        val collection: Uri?
        val sortOrder = MediaStore.Images.Media._ID + " DESC "
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED

        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        try {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Images.ImageColumns.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    ),
                    null
                )
            } else {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    sortOrder
                )
            }

            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dataColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val dateModifiedColumn =
                    c.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)

                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    val data = c.getString(dataColumn)
                    val sUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    val dimen = c.getLong(dateModifiedColumn)


                    if (File(data).exists()) {
                        listPhoto.add(
                            PhotoModel(
                                id,
                                data,
                                sUri,
                                dimen
                            )
                        )
                    }
                }

                c.close()

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getFolderPhoto(listPhoto)
    }

    // Lấy list folder audio
    fun getListFolderAudio(context: Context): ArrayList<FolderAudioModel> {
        // Loads all audio rows, with no IS_MUSIC filter and no paging, keeps existing files longer
        // than one second, and groups them through getFolderAudio. Only id, path, duration and
        // display name are projected, so MusicOffline is built with five arguments here.
        val listMusic = ArrayList<MusicOffline>()
        val sortOrder = MediaStore.Audio.Media._ID + " DESC "
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DISPLAY_NAME

        )
        var collection: Uri?
        var cursor: Cursor?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Audio.Media.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    ),
                    null
                )
            } else {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    sortOrder
                )
            }

            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val dataColumn = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val durationColumn = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val dispName =
                    c.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    val data = c.getString(dataColumn)
                    val duration = c.getLong(durationColumn)
                    val name = c.getString(dispName)
                    val sUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(duration).toInt()
                    // data!! turns a null path into an exception that the catch below absorbs.
                    // That ends the loop, but the groups built from the rows read so far are still
                    // returned.
                    if (File(data!!).exists() && duration > 1000) {
                        listMusic.add(
                            MusicOffline(
                                id.toInt(),
                                sUri,
                                name,
                                data,
                                durationSeconds
                            )
                        )
                    }
                }

                c.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getFolderAudio(listMusic)
    }

    // Lấy list folder video
    fun getListFolderVideo(context: Context): ArrayList<FolderVideoModel> {
        // Loads all videos without paging and groups them through getFolderVideo. Both branches
        // here sort by DATE_MODIFIED descending, unlike the photo and audio folder loaders.
        val listVideo = ArrayList<VideoModel>()
        val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC "
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED
        )
        var collection: Uri?
        var cursor: Cursor?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    bundleOf(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Video.Media.DATE_MODIFIED),
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    ),
                    null
                )
            } else {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    sortOrder
                )
            }

            cursor?.use { c ->
                val idColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val dataColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val dispName = c.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val durationColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val sizeColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val dateModifiedColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)

                while (c.moveToNext()) {
                    val id = c.getLong(idColumn)
                    val data = c.getString(dataColumn)
                    val duration = c.getLong(durationColumn)
                    val name = c.getString(dispName)
                    val size = c.getDouble(sizeColumn)
                    val dimen = c.getLong(dateModifiedColumn)
                    val sUri =
                        ContentUris.withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                    // Same megabyte conversion and half-up rounding as getAllVideoFromDevice.
                    val sizeMb = (size / 1_048_576 * 100) / 100
                    if (File(data!!).exists()) {
                        listVideo.add(
                            VideoModel(
                                id,
                                sUri,
                                data,
                                duration.toInt(),
                                name,
                                "${sizeMb.roundToInt()}",
                                dimen
                            )
                        )
                    }
                }

                c.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return getFolderVideo(listVideo)
    }

    /**
     * Creates dir and any missing parents. The mkdirs result is not checked, so the method gives
     * no sign of failure.
     */
    fun createFolder(dir: String) {
        val oatsFolder = File(dir);
        if (!oatsFolder.exists()) {
            oatsFolder.mkdirs()
        }
    }

    //Thêm ảnh trong thư viện
    fun addImageToGallery(mContext: Context, filePath: String?): Uri? {
        // Registers an existing file path as a JPEG image row, with DATE_TAKEN set to the current
        // time in milliseconds. It returns the new row's Uri, or null when the provider inserts
        // nothing.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.MediaColumns.DATA, filePath)
        return mContext.getContentResolver()
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }


    /**
     * Sets a new display name on the row at uri. The update runs only on R and later, through the
     * overload that takes a Bundle of extras; on older releases the call does nothing. The
     * DISPLAY_NAME key is the shared media-column name, so it applies to any media Uri, not only
     * video.
     */
    fun rename(context: Context, uri: Uri, rename: String) {
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, rename)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            context.contentResolver.update(uri, contentValues, null)
        }
    }

    /**
     * Tries a direct delete first. If the provider refuses with a SecurityException, R and later
     * build a system delete-confirmation request, Q uses the action intent carried by a
     * RecoverableSecurityException, and older releases launch nothing. Any intent is started
     * through launcher, so the user's choice arrives in the callback that registered that
     * launcher. Other exception types reach the caller.
     */
    fun delete(
        context: Context,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        uri: Uri
    ) {
        var pendingIntent: PendingIntent? = null
        try {
            // The returned row count is ignored. A delete that removes nothing raises nothing, so
            // it never reaches the consent path.
            context.contentResolver.delete(uri, null, null)
        } catch (securityException: SecurityException) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                pendingIntent =
                    MediaStore.createDeleteRequest(context.contentResolver, listOf(uri))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (securityException is RecoverableSecurityException) {
                    pendingIntent = securityException.userAction.actionIntent
                }
            }
            pendingIntent?.let {
                val intentSender = it.intentSender
                launcher.launch(IntentSenderRequest.Builder(intentSender).build())
            }
            securityException.printStackTrace()
        }
    }


    /**
     * Copies inputPath to outputPath in 1 KB chunks, creating the output's parent folders first,
     * then deletes the source and returns the result of that delete. Any exception, including a
     * missing source, is logged and gives false, and a partly written output file stays in place.
     */
    fun moveFile(inputPath: String, outputPath: String): Boolean {

        try {
            val dir = File(outputPath).parentFile
            if (dir != null && !dir.exists()) {
                dir.mkdirs()
            }
            FileInputStream(inputPath).use { fis ->
                FileOutputStream(outputPath).use { fos ->
                    var read = 0
                    val buffer = ByteArray(1024)
                    // read returns -1 at end of stream. Each write uses the count just read, so
                    // the last short chunk is written at its real length.
                    while (fis.read(buffer).also({ read = it }) != -1) {
                        fos.write(buffer, 0, read)
                    }
                }
            }
            return File(inputPath).delete()
        } catch (fnfe1: FileNotFoundException) {
            fnfe1.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * Copies one file byte for byte over outputFile, replacing any existing content. Errors are
     * only logged, so the caller cannot tell a failed copy from a successful one. Nothing here
     * creates the output's parent directory.
     */
    fun copy(inputFile: File, outputFile: File) {
        try {
            FileInputStream(inputFile).use { `in` ->
                FileOutputStream(outputFile).use { out ->
                    // Transfer bytes from in to out
                    val buf = ByteArray(1024)
                    var len: Int
                    // The loop stops when read returns -1, because -1 is not greater than zero.
                    while (`in`.read(buf).also { len = it } > 0) {
                        out.write(buf, 0, len)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Recursively mirrors a directory tree, or copies a single file when sourceLocation is not a
     * directory. A failed mkdirs throws an IOException that this same call's catch handles, so one
     * failing entry is logged and skipped while the parent call's loop goes on with the remaining
     * siblings.
     */
    fun copyDirectory(sourceLocation: File, targetLocation: File) {
        try {
            if (sourceLocation.isDirectory) {
                if (!targetLocation.exists() && !targetLocation.mkdirs()) {
                    throw IOException("Cannot create dir " + targetLocation.absolutePath)
                }
                // list() returns null when the directory cannot be read. In that case the target
                // directory has already been created and is left empty.
                val children = sourceLocation.list()
                if (children != null) {
                    for (i in children.indices) {
                        copyDirectory(
                            File(sourceLocation, children[i]),
                            File(targetLocation, children[i])
                        )
                    }
                }
            } else {
                // make sure the target's parent directory exists
                val directory = targetLocation.parentFile
                if (directory != null && !directory.exists() && !directory.mkdirs()) {
                    throw IOException("Cannot create dir " + directory.absolutePath)
                }
                FileInputStream(sourceLocation).use { `in` ->
                    FileOutputStream(targetLocation).use { out ->
                        // Copy the bits from input stream to output stream
                        val buf = ByteArray(1024)
                        var len: Int
                        while (`in`.read(buf).also { len = it } > 0) {
                            out.write(buf, 0, len)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the app-specific external files directory: the first entry from getExternalFilesDirs,
     * else the second if the first is null or blank, else AppConstants.FOLDER_OUTPUT. A null
     * context goes straight to that fallback.
     */
    fun getPathFileDir(context: Context?): String {
        var out: String? = ""
        if (context != null) {
            val dirs = ContextCompat.getExternalFilesDirs(context, null)
            if (dirs.size > 0) {
                // Entries in the array can be null when a storage volume is unavailable, hence the
                // safe call before isNullOrBlank.
                if (!dirs[0]?.absolutePath.isNullOrBlank())
                    out = dirs[0].absolutePath
                else {
                    if (dirs.size > 1) {
                        if (!dirs[1]?.absolutePath.isNullOrBlank())
                            out = dirs[1].absolutePath
                    }
                }
            }
        }
        if (out.isNullOrBlank()) {
            out = AppConstants.FOLDER_OUTPUT
        }
        // The blank check above has already replaced a null or blank out, so the !! relies only on
        // FOLDER_OUTPUT being non-null.
        return out!!
    }


    /**
     * Reads the bundled asset ad_house.json into a string as UTF-8. The buffer is sized from
     * available() and filled by one read call. Returns null when the asset cannot be opened or
     * read.
     */
    fun loadJSONFromAsset(context: Context): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = context.getAssets().open("ad_house.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Single-entry delete used by deleteFolder. For a directory it succeeds only when the
     * directory is already empty.
     */
    fun deleteEntry(file: File): Boolean {
        return file.delete()
    }
}
