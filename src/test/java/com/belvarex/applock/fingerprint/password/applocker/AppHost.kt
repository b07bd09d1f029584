package com.belvarex.applock.fingerprint.password.applocker

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.ContentProvider
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.view.ViewGroup
import android.widget.TextView
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.pinlockview.PinLockView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.RoomDatabase
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.ads.mia.billing.AppPurchase
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.FileDatabase
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowUsageStatsManager
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.time.Duration
import java.util.Timer

/**
 * Plays Android's part for the app under Robolectric: starts the launcher activity from the manifest, then every
 * activity and service the app starts, finishes what the app finishes (handing results back), and keeps the
 * running-services list.
 * Intents for other apps (settings screens, the browser, the store) are kept in [external]. As a JUnit rule it
 * closes the app after the test, so no service timer outlives it.
 */
class AppHost : ExternalResource() {
    val app: Context = RuntimeEnvironment.getApplication()
    private val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
    val stack = ArrayList<ActivityController<out Activity>>()
    val services = LinkedHashMap<String, ServiceController<out Service>>()
    val external = ArrayList<Intent>()

    val top: Activity get() = stack.last().get()

    init {
        // Android creates the app's content providers when the process starts (androidx.startup's InitializationProvider
        // sets up WorkManager and the process lifecycle); Robolectric leaves that to the host.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        // As on a new device: usage access is not granted until the user grants it (Robolectric allows every op).
        setUsageAccess(AppOpsManager.MODE_DEFAULT)
        // The device's shared storage (Robolectric lists none); all-files access is not granted until the user grants it.
        ShadowEnvironment.addExternalDir("emulated/0")
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT)
    }

    /**
     * A test that hangs prints where each thread stands, its own thread last, and is interrupted, so that it fails
     * (and surefire runs it again) instead of holding up the whole run.
     */
    private val testThread = Thread.currentThread()
    private val watchdog = Thread {
        try { Thread.sleep(240_000) } catch (e: InterruptedException) { return@Thread }
        Thread.getAllStackTraces().entries.sortedBy { it.key === testThread }.forEach { (thread, trace) ->
            println("\"${thread.name}\" ${thread.state}\n" + trace.joinToString("\n") { "\tat $it" })
        }
        testThread.interrupt()
    }.apply { isDaemon = true; start() }

    override fun after() {
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
        services.keys.toList().forEach { runCatching { stopService(it) } }
        // The process ends with the test: timers the services left running (the lock service's uninstall check,
        // PermissionService's poll) would otherwise go on into the next tests, against databases closed below.
        ran.forEach { service ->
            service.javaClass.declaredFields.filter { it.type == Timer::class.java }
                .forEach { (it.apply { isAccessible = true }.get(service) as Timer?)?.cancel() }
        }
        // Robolectric gives each test a new app, but the JVM's statics stay: close the databases the app keeps open.
        listOf(AppLockDatabase::class.java, FileDatabase::class.java).forEach { db ->
            db.getDeclaredField("INSTANCE").apply { isAccessible = true }.let { (it.get(null) as RoomDatabase?)?.close(); it.set(null, null) }
        }
        // AppConstants.FOLDER_OUTPUT (the vault's folders and FileDatabase) keeps the first test's path: empty it.
        File(AppConstants.FOLDER_OUTPUT).deleteRecursively()
        // canTouch's last accepted tap, read against the next test's clock, which starts again.
        Class.forName("com.belvarex.applock.fingerprint.password.applocker.bases.ext.ContextExtKt")
            .getDeclaredField("lastTouchTime").apply { isAccessible = true }.setLong(null, 0L)
        AppPurchase.getInstance().setPurchasedForTest(false)
        resetStartup()
        watchdog.interrupt()
    }

    /**
     * androidx.startup runs its initializers once per JVM, so WorkManager and the process lifecycle would stay
     * bound to the first test's app: drop them, and the next test's app starts them anew as a new process does.
     */
    private fun resetStartup() {
        fun static(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
        static(AppInitializer::class.java, "sInstance").set(null, null)
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { static(WorkManagerImpl::class.java, it).set(null, null) }
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(owner))
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER entry. */
    fun launch(): Activity {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        pump()
        return top
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent) {
        val component = intent.component
        if (component == null || component.packageName != app.packageName) { external.add(intent); return }
        val info = app.packageManager.getActivityInfo(component, 0)
        val cls = Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { it.pause().stop().destroy() }
            stack.clear()
        }
        val existing = stack.lastOrNull { it.get().javaClass == cls }
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (existing != null && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (singleTop && existing === stack.last()))) {
            if (existing === stack.last()) existing.pause() else {
                while (stack.last() !== existing) stack.removeAt(stack.size - 1).let { if (it.get().isFinishing) it else it.pause().stop() }.destroy()
                existing.restart()
            }
            existing.newIntent(intent).resume()
            return
        }
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /**
     * Runs the main looper for [ms], handing on what the app started or finished meanwhile. The looper's clock and
     * the real one move together: the app also reads System.currentTimeMillis and runs timers on threads.
     */
    fun pump(ms: Long = 0) {
        val end = SystemClock.uptimeMillis() + ms
        do {
            val step = minOf(50, maxOf(0, end - SystemClock.uptimeMillis()))
            Thread.sleep(maxOf(step, 5))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            var moved = true
            while (moved) {
                moved = false
                shadowApp.nextStartedService?.let { startService(it); moved = true }
                shadowApp.nextStoppedService?.let { stopService(it.component!!.className); moved = true }
                shadowApp.nextStartedActivity?.let {
                    val caller = stack.lastOrNull()
                    val forResult = nextForResult.invoke(Shadow.extract(InstrumentationRegistry.getInstrumentation())) as ShadowActivity.IntentForResult?
                    start(it)
                    if (forResult?.intent === it && forResult.requestCode >= 0 && caller != null && stack.last() !== caller) resultTo[stack.last()] = caller to it
                    moved = true
                }
                stack.filter { it.get().isFinishing }.forEach {
                    val wasTop = it === stack.last()
                    it.pause().stop().destroy(); stack.remove(it)
                    val back = if (wasTop) stack.lastOrNull()?.restart() else null
                    resultTo.remove(it)?.let { (caller, request) ->
                        if (caller in stack) shadowOf(caller.get()).receiveResult(request, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent)
                    }
                    back?.resume()
                    moved = true
                }
                services.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach { stopService(it.key); moved = true }
            }
        } while (SystemClock.uptimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits (real time, for background threads) until [done] holds, pumping meanwhile. */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < until) {
            pump(50)
            if (done()) return true
        }
        return false
    }

    /** Activities started for a result, with the activity that asked and its request: the result goes back on finish. */
    private val resultTo = HashMap<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Intent>>()
    private val nextForResult = ShadowInstrumentation::class.java.getDeclaredMethod("getNextStartedActivityForResult").apply { isAccessible = true }

    /** Every service the app ran in this test. */
    private val ran = ArrayList<Service>()

    @Suppress("UNCHECKED_CAST")
    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: return
        val controller = services.getOrPut(name) {
            Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create().also { ran.add(it.get()); updateRunning() }
        }
        controller.withIntent(intent).startCommand(0, services.size)
    }

    private fun stopService(name: String) {
        services.remove(name)?.destroy()
        updateRunning()
    }

    private fun updateRunning() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setServices(services.keys.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app.packageName, it) }
        })
    }

    /**
     * A user who finished the first run (pattern [pattern] saved, both permissions granted) starts the app from the
     * launcher: splash, the language screen (its done button), home.
     */
    fun openHome(pattern: String = "01258"): Activity {
        SharePrefUtils.putString("KEY_PATTERN_PASSWORD", pattern)
        SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", true)
        SharePrefUtils.putBoolean("KEY_HAS_PASSWORD", true)
        SharePrefUtils.putBoolean("IS_FIRST_OPEN_APP", false)
        SharePrefUtils.putBoolean("IS_FIRST_OPEN_PERMISSION", true)
        SharePrefUtils.putBoolean("IS_FIRST_SUGGEST_APP", false)
        grantUsageAccess()
        grantOverlay()
        launch()
        pump(7000)
        find<View>(R.id.iv_done).performClick()
        pump(2500)
        return top
    }

    /** [packageName] comes to the foreground, as UsageStatsManager then reports it. */
    fun bringToFront(packageName: String) {
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build()
        )
    }

    /** The windows the app added over other apps (the lock service's overlay), newest last. */
    val overlays: List<View>
        get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    /** Installs another app with a launcher entry, as the device's apps are. */
    fun installApp(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        val component = ComponentName(packageName, "$packageName.MainActivity")
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label; name = label }
        })
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label
        pm.setApplicationIcon(packageName, ColorDrawable(Color.rgb(label.hashCode() and 0xff, 120, 200)))
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** The user grants usage access and display over other apps in the settings screens. */
    fun grantUsageAccess() = setUsageAccess(AppOpsManager.MODE_ALLOWED)

    private fun setUsageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.packageName, mode)

    fun grantOverlay() = ShadowSettings.setCanDrawOverlays(true)

    /** The user allows the app all-files access in its settings screen. */
    fun grantAllFilesAccess() = setAllFilesAccess(AppOpsManager.MODE_ALLOWED)

    private fun setAllFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName, mode)

    /** Drags a finger through the centres of [dots] (ids row * 3 + column) as PatternLockView lays them out. */
    fun drawPattern(view: PatternLockView, dots: List<Int>) {
        val n = view.dotCount
        val cellW = (view.width - view.paddingLeft - view.paddingRight) / n.toFloat()
        val cellH = (view.height - view.paddingTop - view.paddingBottom) / n.toFloat()
        fun x(id: Int) = view.paddingLeft + (id % n + 0.5f) * cellW
        fun y(id: Int) = view.paddingTop + (id / n + 0.5f) * cellH
        val t = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, id ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x(id), y(id), 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + dots.size * 20L, MotionEvent.ACTION_UP, x(dots.last()), y(dots.last()), 0))
        pump()
    }

    /** Types [pin] on a PinLockView by its digit keys. */
    fun typePin(view: PinLockView, pin: String) {
        pin.forEach { d -> views(view).first { it is TextView && it.text.toString() == d.toString() }.performClick() }
        pump()
    }

    /** A touch down and up in the middle of [view], as a finger taps it. */
    fun tap(view: View) {
        val x = view.width / 2f
        val y = view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        pump()
    }

    /** The clickable view that shows [text] on the top screen (or in [root]), scrolling lists to reach it. */
    fun clickableWithText(text: String, root: View = top.window.decorView): View {
        fun find() = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        var found = find()
        views(root).filterIsInstance<RecyclerView>().forEach { rv ->
            var i = 0
            while (found == null && i < (rv.adapter?.itemCount ?: 0)) {
                rv.scrollToPosition(i++); rv.measure(rv.width or (1 shl 30), rv.height or (1 shl 30)); rv.layout(rv.left, rv.top, rv.right, rv.bottom)
                pump(); found = find()
            }
        }
        var v: View = found ?: error("no \"$text\" on ${top.javaClass.simpleName}: ${visibleTexts()}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return v
    }

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The view [id] in the dialog showing over the app, else on the top screen. */
    fun <T : View> find(id: Int): T = (dialog?.findViewById<T>(id) ?: top.findViewById(id))!!

    /** The dialog showing over the app, if any. */
    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts a user sees on [root] (the top screen, and the dialog over it). */
    fun visibleTexts(root: View = dialog?.window?.decorView ?: top.window.decorView): List<String> =
        views(root).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }
            .map { (it as TextView).text.toString() }

    /** Draws the top screen, and the dialog over it, into target/screens/[name].png. */
    fun screenshot(name: String, activity: Activity = top): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.drawColor(0x66000000)
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
