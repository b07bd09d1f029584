/*
 * Keeps a locked app covered. A Timer thread checks every 500 ms which app UsageStatsManager last
 * saw resumed and compares it with the lock list read from the Room DAO. It then broadcasts the
 * result to this service's own receiver, and on the main thread that receiver starts
 * OverlayAppLockActivity once per visit to a locked app. The fields overlayShown and currentApp
 * carry state between ticks, and only a tick that finds no locked app resets them. A second
 * receiver watches installs and removals. On install it shows a bottom overlay window offering to
 * lock the new app, and it remembers prompted packages in Hawk under "LIST_APP_NEW". On removal it
 * drops the app's lock row. onCreate inflates the prompt binding last, so an install broadcast
 * that arrives earlier finds it null and shows nothing.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

import android.app.ActivityManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat

import com.orhanobut.hawk.Hawk
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AppLockDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutLockAppNewBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.NotificationHelper
import com.belvarex.applock.fingerprint.password.applocker.models.MessageEvent
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.OverlayAppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.splash.SplashActivity

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * onStartCommand returns START_STICKY, so if the system recreates the service, onCreate runs again
 * and rebuilds the receivers, the timer and the window.
 */
class AppLockServiceNew : Service() {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Takes 0 or 1. It becomes 1 at the first locked tick and goes back to 0 at the next unlocked
     * tick, so a stay in a locked app starts at most one overlay.
     */
    private var overlayShown = 0

    private var isLocked = false
    /**
     * It is incremented in isConcernedAppIsInForeground and never lowered here, so once it is
     * positive it stays positive for the life of the service.
     */
    private var foreignAppCount = 0

    /**
     * Stays null until initLayoutLockAppNew, the last step of onCreate.
     */
    private var lockAppNewBinding: LayoutLockAppNewBinding? = null

    /**
     * Built once in initWindow and reused by addView and by every updateViewLayout call.
     */
    private var paramView: WindowManager.LayoutParams? = null

    // dùng để chạy tạc vụ lặp lại (cứ 500ms * gọi 1 lần)
    private var timer: Timer? = null

    // dùng để hiển thị UI tùy chỉnh
    private var windowManager: WindowManager? = null

    // khi người dùng ở màn hình nào thì sẽ có currentPackageName như getPackage hiện tại
    private var currentPackageName = ""
    /**
     * ACTION_UNLOCK_SUCCESS sets this to "app", which stops further overlay launches. The next
     * tick with no locked app in front sets it back to "", so an unlocked app stays usable until
     * the user leaves it.
     */
    private var currentApp = ""

    /**
     * IO coroutines replace the whole list with a fresh ArrayList, and the timer thread reads it.
     * The volatile reference lets the timer thread see the newest list.
     */
    @Volatile
    private var listAppLock: ArrayList<AppLockEntity> = arrayListOf()
    /**
     * Built from the application context when the service object is created, before onCreate runs.
     */
    private var appLockDao: AppLockDao = AppLockDatabase.getDatabase(GlobalApp.context).appLockDao()

    /**
     * Holds the package that the install prompt last showed. onLockClick reads it even after "Not
     * now".
     */
    private var packageNameAppInstall = ""
    /**
     * An in-memory copy of the Hawk list of packages already prompted. It is reloaded from Hawk
     * before each install check, so no package is prompted twice.
     */
    private var listAppNew = arrayListOf<String>()
    /**
     * Runs on the Timer's own thread. When the "SETTINGS_APP_LOCK" setting is off, nothing is
     * broadcast, so overlayShown and currentApp keep their values.
     */
    private val updateTask: TimerTask = object : TimerTask() {
        override fun run() {
            if (SharePrefUtils.getBoolean("SETTINGS_APP_LOCK", true)){
                val intent = Intent("ACTION_PACKAGE_NAME")
                if (isConcernedAppIsInForeground()) {
                    intent.putExtra("KEY_EXTRAS_LOCK", true)
                } else {
                    // Clearing the package means a later tick with no new resume event in the past
                    // hour won't match a locked app again.
                    currentPackageName = ""
                    currentApp = ""
                    intent.putExtra("KEY_EXTRAS_LOCK", false)
                }
                // Delivered to appLockReceiver, whose handling runs on the main thread; that
                // thread is where starting activities and touching fields happens.
                sendBroadcast(intent)
            }
        }
    }

    private var appLockReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.action?.also { action ->
                when (action) {
                    "ACTION_PACKAGE_NAME" -> {
                        // This local shadows the isLocked field. It is null only when the intent
                        // carries no extras.
                        val isLocked = intent.extras?.getBoolean("KEY_EXTRAS_LOCK")
                        if (isLocked != null) {
                            Log.d("AppLockServiceNew", "onReceive: $isLocked - $currentApp")
                            if (isLocked) {
                                // Trace: a tick says true while currentApp is "" and overlayShown
                                // is 0, so the overlay opens and overlayShown becomes 1. Later
                                // true ticks do nothing. Unlock sets currentApp to "app". Leaving
                                // the app gives a false tick, which sets overlayShown back to 0.
                                if (currentApp!="app"){
                                    val openOverlay = Intent(this@AppLockServiceNew, OverlayAppLockActivity::class.java)
                                    if (overlayShown == 0){
                                        // This is set before the foreignAppCount check. If that
                                        // count is 0, nothing starts until an unlocked tick resets
                                        // the flag.
                                        overlayShown = 1
                                        if (currentPackageName.isNotBlank()) {
                                            openOverlay.putExtra("KEY_CURRENT_PACKAGE_NAME", currentPackageName)
                                        }
                                        if (foreignAppCount > 0) {
                                            // Starting an activity from a Service context needs
                                            // NEW_TASK. CLEAR_TASK makes the overlay begin in a
                                            // fresh task.
                                            openOverlay.flags =
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                            openOverlay.putExtra(
                                                "OPEN_OVERLAY_FROM_SERVICE",
                                                true
                                            )
                                            startActivity(openOverlay)
                                        }
                                    }
                                }
                            } else {
                                overlayShown = 0
                            }
                        }
                    }

                    "ACTION_ADD_OR_REMOVE_APP_LOCK" -> {
                        // Sent after the lock list is edited, so the next tick compares against
                        // the updated rows.
                        getListAppLock()
                    }

                    "ACTION_UNLOCK_SUCCESS" -> {
                        currentApp = "app"
                    }

                    "ACTION_COUNTDOWN_WRONG" -> {
                        // The timer isn't kept in a field, so each broadcast starts another
                        // independent 30 s run. It posts the milliseconds left every 500 ms on
                        // EventBus.
                        object : CountDownTimer(30000, 500) {
                            override fun onTick(millisUntilFinished: Long) {
                                EventBus.getDefault().post(
                                    MessageEvent(
                                        MessageEvent.TIMER_COUNTDOWN_WRONG,
                                        millisUntilFinished
                                    )
                                )
                            }

                            override fun onFinish() {
                                // Sends the finish event with a count of 0 and a true flag once
                                // the 30 s have passed.
                                EventBus.getDefault()
                                    .post(MessageEvent(MessageEvent.TIMER_COUNTDOWN_FINISH, 0, "", true))
                            }
                        }.start()
                    }

                    else -> {}
                }
            }
        }
    }

    private var appNewReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || intent == null) return
            intent.action?.let { action ->
                Log.e("AppLockServiceNew", "onReceive:appNewReceiver = $action")
                // Package broadcasts carry a URI such as package:com.example.x, and the
                // scheme-specific part is the bare package name.
                val packageName = intent.data?.encodedSchemeSpecificPart
                when (action) {
                    Intent.ACTION_PACKAGE_ADDED -> {
                        val isLockNewApp = SharePrefUtils.getBoolean("SETTINGS_LOCK_NEW_APP", true)
                        if (!isLockNewApp) return@let
                        val patternPassword =
                            SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
                        val pinPassword = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
                        // Without a PIN or pattern, a locked app could not be unlocked, so no
                        // prompt appears.
                        if (patternPassword=="" && pinPassword==""){
                            return@let
                        }
                        // If the binding is not inflated yet, the whole prompt is skipped.
                        lockAppNewBinding?.let {
                            if (packageName != null && packageName.isNotBlank()) {
                                // Hawk is the stored source of truth, so a saved list overwrites
                                // the in-memory copy before the duplicate check.
                                Hawk.get<ArrayList<String>>("LIST_APP_NEW").also { x->
                                    if (x != null){
                                        listAppNew.clear()
                                        listAppNew.addAll(x)
                                    }
                                }
                                val isSame = listAppNew.firstOrNull {packageName == it}
                                if (isSame != null && isSame.isNotBlank()) return@let
                                listAppNew.add(packageName)
                                Hawk.put("LIST_APP_NEW",listAppNew)
                                val drawable = packageManager.getApplicationIcon(packageName)
                                val packageInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                                val applicationLabel = packageManager.getApplicationLabel(packageInfo)
                                it.ivAppLock.setImageDrawable(drawable)
                                it.tvNameAppLock.text = applicationLabel
                                packageNameAppInstall = packageName
                            }
                            // After goneView the view stays attached, so it is updated rather than
                            // added again. Calling addView on a view that is already attached
                            // would throw.
                            if (it.root.parent != null) {
                                visibleView(it.root)
                                windowManager?.updateViewLayout(it.root, paramView)
                            } else {
                                visibleView(it.root)
                                windowManager?.addView(it.root, paramView)
                            }
                        }
                    }

                    Intent.ACTION_PACKAGE_REMOVED -> {
                        // EXTRA_REPLACING is true during an update. Returning here keeps the lock
                        // on an app that is being updated.
                        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return@let
                        // The DAO calls block, so they run on the IO dispatcher.
                        CoroutineScope(Dispatchers.IO).launch {
                            val isSame = listAppNew.firstOrNull {it == packageName}
                            if (isSame != null && isSame.isNotBlank()) {
                                listAppNew.remove(isSame)
                                Hawk.put("LIST_APP_NEW",listAppNew)
                            }
                            // If packageName is null, toString passes the text "null" as the
                            // package name.
                            appLockDao.deleteAppByPackageName(packageName.toString())
                            // The list is reread from the DAO after the delete, so the timer stops
                            // matching the removed package.
                            listAppLock = ArrayList(appLockDao.getAllAppLock())
                        }

                    }
                }
            }
        }
    }

    private fun initLayoutLockAppNew() {
        lockAppNewBinding = LayoutLockAppNewBinding.inflate(LayoutInflater.from(this))
        // The prompt is only hidden and never removed between installs, so these listeners are set
        // once per service.
        lockAppNewBinding?.let { binding ->
            binding.rlToolbar.setOnClickListener { openSplashAndHide(binding) }
            // Hides the prompt without locking, and packageNameAppInstall keeps its value.
            binding.tvNotNow.setOnClickListener {
                goneView(binding.root)
                windowManager?.updateViewLayout(binding.root, paramView)
            }
            binding.tvLock.setOnClickListener { onLockClick(binding) }
            // Writes the same key that ACTION_PACKAGE_ADDED reads, so turning the switch off stops
            // later prompts.
            binding.switchLockNewApp.setOnCheckedChangeListener { _, isChecked ->
                SharePrefUtils.putBoolean("SETTINGS_LOCK_NEW_APP", isChecked)
            }
        }
    }

    private fun openSplashAndHide(binding: LayoutLockAppNewBinding) {
        val openSplash = Intent(this@AppLockServiceNew, SplashActivity::class.java)
        // NEW_TASK is needed when starting from a Service, and CLEAR_TASK makes the splash begin
        // in a fresh task.
        openSplash.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(openSplash)
        goneView(binding.root)
        windowManager?.updateViewLayout(binding.root, paramView)
    }

    private fun onLockClick(binding: LayoutLockAppNewBinding) {
        // Stores a row with isLocked set to true, then rereads the whole list so the next 500 ms
        // tick can lock the app.
        if (packageNameAppInstall.isNotBlank()){
            val applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo(packageNameAppInstall, 0);
            val drawable = packageManager.getApplicationIcon(applicationInfo)
            val applicationLabel = packageManager.getApplicationLabel(applicationInfo)
            val appLockEntity = AppLockEntity(appName = applicationLabel.toString(), packageName = packageNameAppInstall, isLocked = true)
            CoroutineScope(Dispatchers.IO).launch {
                appLockDao.insertApp(appLockEntity)
                listAppLock = ArrayList(appLockDao.getAllAppLock())
            }
        }
        // The prompt is hidden even when no package was recorded.
        goneView(binding.root)
        windowManager?.updateViewLayout(binding.root, paramView)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // On Android 8.0 and later, the foreground notification is posted first, before any other
        // setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.startForeground(this)
        }
        // The receivers are registered before the binding is inflated. A broadcast that arrives in
        // that gap finds lockAppNewBinding null.
        registerAppNewReceiver()
        registerAppLockReceiver()
        initViews()
        startTimer()
        initLayoutLockAppNew()
    }

    override fun onDestroy() {
        unregisterReceiver()
        // Cancelling stops updateTask, and setting the field to null drops the Timer.
        timer?.cancel()
        timer = null
        lockAppNewBinding?.root?.let {
            // Only an attached view is removed. removeView on a view that was never added would
            // throw.
            if (it.parent != null) windowManager?.removeView(it)
        }
        super.onDestroy()
    }
    private fun getListAppLock() {
        // The list is reread on the IO dispatcher and the reference is swapped when the read
        // finishes. Until then, ticks compare against the old list, which starts empty.
        CoroutineScope(Dispatchers.IO).launch {
            listAppLock = ArrayList(appLockDao.getAllAppLock())
            Log.d("AppLockServiceNew", "getListAppLock: ${listAppLock.size}")
        }
    }
    private fun initViews() {
        getListAppLock()
        // windowManager and paramView are set here, before startTimer and before any install
        // prompt can use them.
        initWindow()
        Hawk.get<ArrayList<String>>("LIST_APP_NEW").also { x->
            if (x != null){
                listAppNew.clear()
                listAppNew.addAll(x)
            }
        }
    }

    private fun initWindow() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

        // Đặt kiểu cho cửa sổ lớp phủ (TYPE_APPLICATION_OVERLAY cho Android 8.0 trở lên)
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // The window fills the screen. FLAG_NOT_FOCUSABLE keeps it from taking key focus, and
        // FLAG_NOT_TOUCH_MODAL lets touches outside it pass to the windows below.
        paramView = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                    WindowManager.LayoutParams.FLAG_SPLIT_TOUCH,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.BOTTOM
            x = -1 // Có thể điều chỉnh giá trị x để thay đổi vị trí cửa sổ
            y = -1 // Có thể điều chỉnh giá trị y để thay đổi vị trí cửa sổ
        }
    }

    // dùng để check xem người dùng đã vào app mình muốn lock hay không
    private fun isConcernedAppIsInForeground(): Boolean {
        val manager: ActivityManager =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        manager.getRunningTasks(5)
        val mUsageStatsManager: UsageStatsManager? = getSystemService("usagestats") as UsageStatsManager

        // Lấy gói được đưa lên foreground gần nhất trong 1 giờ qua
        val end = System.currentTimeMillis()
        // One Event object is reused, and getNextEvent overwrites its fields on each pass.
        val event: UsageEvents.Event = UsageEvents.Event()
        val usageEvents: UsageEvents =
            mUsageStatsManager!!.queryEvents(end - 1000 * 60 * 60, end)
        var lastForegroundApp: String = ""
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            // Events come in time order, so the last ACTIVITY_RESUMED wins. If A resumed and then
            // B did, lastForegroundApp is B.
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                lastForegroundApp = event.packageName
            }
        }
        // With no resume event in the hour, the previous currentPackageName is kept.
        if (!TextUtils.isEmpty(lastForegroundApp)) {
            currentPackageName = lastForegroundApp
        }
        for (app in listAppLock) {
            // packageName here is this app's own package. Trace: with three locked entries and
            // com.x in front, where com.x is the second entry, the count rises by 2 before the
            // method returns true.
            if (currentPackageName != packageName) foreignAppCount += 1
            if (currentPackageName == app.packageName) return true
        }
        Log.d(
            "AppLockServiceNew",
            "isConcernedAppIsInForeground: $lastForegroundApp -- $currentPackageName -- $packageName"
        )
        return false
    }

    private fun registerAppLockReceiver() {
        val filter = IntentFilter().apply {
            // package_name đang ở trên cùng
            addAction("ACTION_PACKAGE_NAME")
            // add hoặc remove app lock
            addAction("ACTION_ADD_OR_REMOVE_APP_LOCK")
            addAction("ACTION_UNLOCK_SUCCESS")
            addAction("ACTION_COUNTDOWN_WRONG")
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, appLockReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun registerAppNewReceiver() {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: URI, so without this scheme the filter would
            // match none of them.
            addDataScheme("package")
        }
        // API 33 and later need an explicit exported flag when registering a receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(
                appNewReceiver,
                filter,
                RECEIVER_EXPORTED
            )
        } else {
            this.registerReceiver(appNewReceiver, filter)
        }
    }

    private fun startTimer() {
        timer = Timer("app_lock_service")
        // Starts at once and runs again 500 ms after each run. A TimerTask can be scheduled only
        // once, so starting a second time with the same updateTask would throw
        // IllegalStateException.
        timer?.schedule(updateTask, 0L, 500L)
    }

    private fun unregisterReceiver() {
        // Both receivers are unregistered. They were registered in onCreate before the timer
        // started.
        unregisterReceiver(appLockReceiver)
        unregisterReceiver(appNewReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to restart the service after it is killed. The incoming
        // intent is ignored.
        return START_STICKY
    }
}
