/*
 * Serves as a blank overlay screen that runs fingerprint unlock and sends its results out as
 * broadcasts instead of showing them itself. EventBus messages, received only between onStart and
 * onStop, close it on a successful unlock or take an intruder picture through
 * OverlayAppLockViewModel. The shared preference IS_OVERLAY_SHOW is cleared when it closes.
 * IS_OVERLAY_UNLOCK decides whether closing asks, through a broadcast, for the lock screen to be
 * shown.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityEmptyBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.models.MessageEvent
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.OverlayAppLockViewModel
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmptyActivity : BaseActivity<ActivityEmptyBinding>() {
    private val mViewModel: OverlayAppLockViewModel by viewModels()
    private var mFingerprintIdentify: FingerprintIdentify? = null
    /**
     * Set in initViews but read again on every TAKE_PICTURE event, so a change to the setting
     * takes effect while the screen is open.
     */
    private var isIntruderSelfie = false

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart: ")
        // Paired with the unregister in onStop, so messages sent while the screen is stopped are
        // not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop: ")
        EventBus.getDefault().unregister(this)
    }

    override fun initViews() {
        super.initViews()
        AnalyticsHelper.addScreenTrack("LockOverlayService")
        isIntruderSelfie =
            SharePrefUtils.getBoolean("SETTINGS_INTRUDER_SELFIE", false)
        Log.e(TAG, "initViews: isIntruder = $isIntruderSelfie")
        initFingerprint()
    }

    override fun onDestroy() {
        Log.e(TAG, "onDestroy: ")
        SharePrefUtils.putBoolean("IS_OVERLAY_SHOW", false)
        mFingerprintIdentify?.cancelIdentify()
        mViewModel.stopCamera()
        // IS_OVERLAY_UNLOCK works as a one-shot flag. When it is unset, closing broadcasts
        // ACTIVITY_EMPTY_SHOW_LOCK. When it is set, the broadcast is skipped and the flag is reset
        // to false, so the next close broadcasts again.
        if (!SharePrefUtils.getBoolean("IS_OVERLAY_UNLOCK", false)) {
            sendBroadcast(Intent("ACTIVITY_EMPTY_SHOW_LOCK"))
        } else {
            SharePrefUtils.putBoolean("IS_OVERLAY_UNLOCK", false)
        }
        super.onDestroy()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Tapping the container closes the task without setting IS_OVERLAY_UNLOCK, so onDestroy
        // still sends the show-lock broadcast unless the flag was already set.
        mBinding.clContainer.setOnClickListener { finishAndRemoveTask() }
    }

    override fun onBackPressed() {
        try {
            // IS_OVERLAY_SHOW is cleared here before going home, and onDestroy clears it again. If
            // starting the home screen throws, the catch skips finishAndRemoveTask and the screen
            // stays open.
            SharePrefUtils.putBoolean("IS_OVERLAY_SHOW", false)
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startMain.addCategory(Intent.CATEGORY_HOME)
            startActivity(startMain)
            finishAndRemoveTask()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_empty
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Only these two codes are handled. Any other message code is ignored.
        when (messageEvent.messageCode) {
            // Close the overlay
            MessageEvent.UNLOCK_APP_SUCCESS -> {
                finishAndRemoveTask()
            }

            // Take an intruder picture if the setting is on
            MessageEvent.TAKE_PICTURE -> {
                isIntruderSelfie =
                    SharePrefUtils.getBoolean("SETTINGS_INTRUDER_SELFIE", false)
                Log.e(TAG, "onMessageEvent: $isIntruderSelfie")
                if (isIntruderSelfie) {
                    mViewModel.takePicture()
                }
            }
        }
    }

    private fun initFingerprint() {
        try {
            // With the setting off, mFingerprintIdentify stays null, and the safe call in
            // onDestroy then skips cancelIdentify.
            if (SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)) {
                mFingerprintIdentify = FingerprintIdentify(this)
                mFingerprintIdentify?.setSupportAndroidL(true)
                mFingerprintIdentify?.setExceptionListener { it.printStackTrace() }
                mFingerprintIdentify?.init()
                if (mFingerprintIdentify?.isFingerprintEnable == true) {
                    // Identification starts only when the library reports fingerprint as enabled.
                    // Otherwise nothing runs and no callback fires.
                    mFingerprintIdentify?.startIdentify(
                        3,
                        object : BaseFingerprint.IdentifyListener {
                            override fun onSucceed() {
                                Log.d(TAG, "onSucceed() called")
                                // The unlock is announced by broadcast before the task is removed.
                                // This path does not set IS_OVERLAY_UNLOCK itself.
                                val intent = Intent("ACTION_FINGERPRINT_UNLOCK")
                                sendBroadcast(intent)
                                finishAndRemoveTask()
                            }

                            override fun onNotMatch(availableTimes: Int) {
                                // The text travels under KEY_TOAST for a receiver to display. This
                                // screen shows no message itself.
                                val intent = Intent("ACTIVITY_EMPTY_TOAST")
                                intent.putExtra(
                                    "KEY_TOAST",
                                    resources.getString(R.string.text_fingerprint_not_match)
                                )
                                sendBroadcast(intent)
                                Log.d(TAG, "onNotMatch() called with: availableTimes = $availableTimes")
                            }

                            override fun onFailed(isDeviceLocked: Boolean) {
                                // A failure is only logged. No broadcast is sent and the screen
                                // stays open.
                                Log.d(TAG, "onFailed() called with: isDeviceLocked = $isDeviceLocked")
                            }

                            override fun onStartFailedByDeviceLocked() {
                                Log.d(TAG, "onStartFailedByDeviceLocked() called")
                                val intent = Intent("ACTIVITY_EMPTY_TOAST")
                                intent.putExtra(
                                    "KEY_TOAST",
                                    resources.getString(R.string.text_fingerprint_locked)
                                )
                                sendBroadcast(intent)
                            }
                        })
                }
            }
        } catch (ex: Exception) {
            // Any exception during setup is printed and swallowed, which leaves the screen open
            // without fingerprint unlock.
            ex.printStackTrace()
        }
    }
}

private const val TAG = "EmptyActivity"
