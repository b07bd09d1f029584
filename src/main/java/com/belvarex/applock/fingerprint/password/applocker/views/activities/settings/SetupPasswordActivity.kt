/*
 * Lets the user create an unlock secret, either a drawn pattern or a numeric PIN, by entering it
 * twice and saving it to shared preferences once both entries match. The patternPassword and
 * pinPassword fields double as stage markers: empty means the next entry is captured, non-empty
 * means the next entry is checked against it, and both the reset link and the mode switch empty
 * them again. initViews reads the launch extras to fix the mode, attaches both widget listeners
 * and hides the fingerprint step. A matching confirmation writes both secrets, the lock type and
 * the has-password flag, then onNextActivity either returns RESULT_OK after an optional
 * interstitial or routes into the first app-lock screen.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.settings

import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import com.andrognito.pinlockview.PinLockListener
import com.github.florent37.viewanimator.ViewAnimator
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextColorById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivitySetupPasswordBinding
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both lock widgets live in one layout, and only the one matching isPatternLock is visible; the
 * step markers show progress from the first entry to the confirmation.
 */
class SetupPasswordActivity : BaseActivity<ActivitySetupPasswordBinding>() {
    /**
     * Read from KEY_SETUP_PASSWORD only when the launch carries KEY_TYPE_PATTERN; when true,
     * onNextActivity returns a result instead of routing onward, and the reset link keeps the
     * switch row hidden.
     */
    private var isSetupPassword = false
    /**
     * Defaults to true, so pattern mode applies when no type extra is given; it changes only
     * through the launch extra or onSwitchViewClick.
     */
    private var isPatternLock = true
    /**
     * Becomes true through onPinChange once at least one digit is typed and false through onEmpty;
     * resetPin clears the PIN view only while it is true.
     */
    var isPinResettable = false
    var countPassword = 0
    /**
     * Both secrets are loaded from preferences in initViews, so if one is already stored, the
     * first entry is compared against it instead of being captured.
     */
    var patternPassword = ""
    var pinPassword = ""
    /**
     * Only ever assigned false in this class, so the step-highlight branches below take the
     * viewStep and tvStep2 path.
     */
    var isFingerprint = false

    override fun onClickViews() {
        super.onClickViews()
        mBinding.llSwitchView.setOnClickListener(SetupVaultClickListener(this, 0))
        mBinding.tvReset.setOnClickListener { onClickResetView() }
        // Both buttons store the fingerprint choice and move on from the fingerprint panel to the
        // lock view.
        mBinding.tvOn.setOnClickListener {
            setupFingerprint(true)
        }
        mBinding.tvOff.setOnClickListener {
            setupFingerprint(false)
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_setup_password
    }

    override fun initViews() {
        super.initViews()
        patternPassword = SharePrefUtils.getString(
            "KEY_PATTERN_PASSWORD",
            ""
        )
        pinPassword = SharePrefUtils.getString(
            "KEY_PIN_PASSWORD",
            ""
        )
        val intent = intent
        if (intent != null) {
            // The presence of this extra marks a launch that fixes the lock type, so the switch
            // row is hidden; a missing boolean value falls back to pattern.
            if (intent.hasExtra("KEY_TYPE_PATTERN")) {
                mBinding.llSwitchView.goneView()
                isSetupPassword = intent.getBooleanExtra("KEY_SETUP_PASSWORD", false)
                if (intent.getBooleanExtra("KEY_TYPE_PATTERN", true)) {
                    isPatternLock = true
                    mBinding.tvTitle.setTextById(R.string.text_set_unlock_pattern)
                    mBinding.indicatorDots.goneView()
                    mBinding.pinLockView.goneView()
                    mBinding.patternLockView.visibleView()
                    mBinding.tvContent.visibleView()
                } else {
                    isPatternLock = false
                    mBinding.tvTitle.setTextById(R.string.text_set_a_pin)
                    mBinding.indicatorDots.visibleView()
                    mBinding.pinLockView.visibleView()
                    mBinding.patternLockView.goneView()
                    mBinding.tvContent.goneView()
                }
            } else {
                // Without the type extra this is the first-run flow; if a password is already
                // saved, it jumps to home and returns before any listener is attached or any
                // banner is loaded.
                if (SharePrefUtils.getBoolean(
                        "KEY_HAS_PASSWORD",
                        false
                    )
                ) {
                    Routes.startHomeActivity(this)
                    finish()
                    return
                }
            }
        }
        // Both widgets get listeners whatever the mode, because switching modes only toggles
        // visibility and never re-initialises them.
        initPatternLockView()
        initPinLockView()
                 // The fingerprint panel and the step 2 and step 3 markers are hidden, so setup
                 // goes straight to the lock view.
                 isFingerprint = false
                mBinding.rlFingerprint.goneView()
                mBinding.viewStep2.goneView()
                mBinding.tvStep3.goneView()
                mBinding.rlLockView.visibleView()
        loadBannerAds()
    }

    private fun initPatternLockView() {
        mBinding.patternLockView.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {

            }

            override fun onProgress(progressPattern: List<PatternLockView.Dot>?) {

            }

            override fun onComplete(pattern: List<PatternLockView.Dot>?) {
                // A null pattern is ignored, and the stage does not advance.
                pattern?.let {
                    // A pattern needs at least 4 dots
                    if (it.size < 4) {
                        // Example: a 3-dot pattern shakes the hint for 1000 ms with the retry
                        // text, then restores the hint text and colour and clears the grid;
                        // nothing is stored and the stage stays the same.
                        ViewAnimator.animate(mBinding.tvContent)
                            .shake()
                            .interpolator(LinearInterpolator())
                            .duration(1000)
                            .onStart {
                                mBinding.tvContent.setTextById(R.string.text_please_try_again)
                                mBinding.tvContent.setTextColorById(R.color.color_correct)
                            }
                            .onStop {
                                mBinding.tvContent.setTextById(R.string.text_set_dots)
                                mBinding.tvContent.setTextColorById(R.color.white)
                                mBinding.patternLockView.clearPattern()
                            }
                            .start()
                        return
                    }

                    if (patternPassword == "") {
                        // The dot sequence is encoded as a string, and matching is a plain string
                        // comparison of two such encodings.
                        patternPassword =
                            PatternLockUtils.patternToString(mBinding.patternLockView, pattern)
                        countPassword = 1
                        mBinding.patternLockView.clearPattern()
                        mBinding.tvReset.visibleView()
                        mBinding.llSwitchView.goneView()
                        if (isFingerprint) {
                            // Highlights the connector and the next step marker to show that the
                            // confirmation stage has begun.
                            mBinding.viewStep2.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@SetupPasswordActivity,
                                    R.color.color_step_selected
                                )
                            )
                            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_step_selected)
                        } else {
                            mBinding.viewStep.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@SetupPasswordActivity,
                                    R.color.color_step_selected
                                )
                            )
                            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_step_selected)
                        }
                        mBinding.tvReset.visibleView()
                        mBinding.llSwitchView.goneView()
                        mBinding.tvTitle.setTextById(R.string.text_confirm_your_pattern)
                    } else {
                        val temp =
                            PatternLockUtils.patternToString(mBinding.patternLockView, pattern)
                        // On a mismatch, patternPassword is kept, so the user can retry the
                        // confirmation; only the reset link goes back to drawing a new first
                        // pattern.
                        if (patternPassword != temp) {
                            showToastById(R.string.text_pattern_not_match)
                            ViewAnimator.animate(mBinding.tvContent)
                                .shake()
                                .interpolator(LinearInterpolator())
                                .duration(1000)
                                .onStart {
                                    mBinding.tvContent.setTextColorById(R.color.color_correct)
                                }
                                .onStop {
                                    mBinding.tvContent.setTextColorById(R.color.white)
                                    mBinding.patternLockView.clearPattern()
                                }
                                .start()
                        } else {
                            mBinding.patternLockView.clearPattern()
                            // pinPassword is written alongside, keeping any PIN loaded at start
                            // unless the reset link or the switch emptied it.
                            SharePrefUtils.putString(
                                "KEY_PATTERN_PASSWORD",
                                patternPassword
                            )
                            SharePrefUtils.putString(
                                "KEY_PIN_PASSWORD",
                                pinPassword
                            )
                            // KEY_TYPE_PATTERN records which widget unlocks, and KEY_HAS_PASSWORD
                            // makes later first-run launches jump straight to home.
                            SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", true)
                            SharePrefUtils.putBoolean("KEY_HAS_PASSWORD", true)
                            onNextActivity()
                        }
                    }
                }
            }

            override fun onCleared() {
            }

        });

    }

    companion object {
        @JvmStatic
        fun onSwitchViewClick(activity: SetupPasswordActivity, view: View) = with(activity) {
            pinPassword = ""
            patternPassword = ""
            if (isPatternLock) {
                this.isPatternLock = false
                this.mBinding.tvSwitchView.setTextById(R.string.text_switch_to_pattern)
                this.mBinding.indicatorDots.visibleView()
                this.mBinding.tvContent.goneView()
                this.mBinding.tvTitle.setTextById(R.string.text_set_a_pin)
                this.mBinding.pinLockView.visibleView()
                this.mBinding.patternLockView.goneView()
                // Clears the PIN view only if digits were typed, through the isPinResettable
                // guard.
                resetPin()
            } else {
                isPatternLock = true
                mBinding.tvSwitchView.setTextById(R.string.text_switch_to_pin)
                mBinding.indicatorDots.goneView()
                mBinding.tvContent.visibleView()
                mBinding.tvTitle.setTextById(R.string.text_set_unlock_pattern)
                mBinding.pinLockView.goneView()
                mBinding.patternLockView.visibleView()
                mBinding.patternLockView.clearPattern()
            }
        }
    }


    private fun initPinLockView() {
        // The indicator dots mirror the number of digits typed into the pad.
        mBinding.pinLockView.attachIndicatorDots(mBinding.indicatorDots)
        mBinding.pinLockView.setPinLockListener(object : PinLockListener {
            override fun onComplete(pin: String?) {
                pin?.let {
                    if (pinPassword == "") {
                        pinPassword = pin
                        countPassword = 1
                        // Waits 500 ms on the main thread so the filled dot row stays visible
                        // before it clears; lifecycleScope cancels the wait if the activity is
                        // destroyed.
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(500)
                            resetPin()
                        }
                        if (isFingerprint) {
                            mBinding.viewStep2.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@SetupPasswordActivity,
                                    R.color.color_step_selected
                                )
                            )
                            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_step_selected)

                        } else {
                            mBinding.viewStep.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@SetupPasswordActivity,
                                    R.color.color_step_selected
                                )
                            )
                            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_step_selected)

                        }
                        mBinding.tvReset.visibleView()
                        mBinding.llSwitchView.goneView()
                        mBinding.tvTitle.setTextById(R.string.text_confirm_your_pin)
                    } else {
                        // On a mismatch, a toast appears and the dots shake for 1000 ms, and the
                        // pad is cleared when the shake ends; the first PIN stays stored for
                        // another try.
                        if (pinPassword != pin) {
                            showToastById(R.string.text_pin_not_match)
                            ViewAnimator.animate(mBinding.indicatorDots)
                                .shake()
                                .interpolator(LinearInterpolator())
                                .duration(1000)
                                .onStart {
                                }
                                .onStop {
                                    resetPin()
                                }
                                .start()
                        } else {
                            resetPin()
                            // The pattern string is saved alongside, keeping any value loaded at
                            // start unless the reset link or the switch emptied it.
                            SharePrefUtils.putString(
                                "KEY_PATTERN_PASSWORD",
                                patternPassword
                            )
                            SharePrefUtils.putString("KEY_PIN_PASSWORD", pinPassword)
                            // false records PIN mode as the unlock type.
                            SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", false)
                            SharePrefUtils.putBoolean("KEY_HAS_PASSWORD", true)
                            onNextActivity()
                        }
                    }
                }
            }

            override fun onEmpty() {
                isPinResettable = false
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String?) {
                // A length of zero does not touch the flag; onEmpty handles that case.
                if (pinLength > 0) {
                    isPinResettable = true
                }
            }
        })
    }

    /**
     * Returns to the first-entry stage in the current mode by clearing both secrets, hiding the
     * reset link and removing the step highlight that onComplete applied.
     */
    private fun onClickResetView() {
        patternPassword = ""
        pinPassword = ""
        if (isPatternLock) {
            mBinding.patternLockView.clearPattern()
            mBinding.tvTitle.setTextById(R.string.text_set_unlock_pattern)
        } else {
            resetPin()
            mBinding.tvTitle.setTextById(R.string.text_set_a_pin)
        }
        mBinding.tvReset.goneView()
        // The switch row comes back only in the first-run flow; a launch with a fixed type keeps
        // it hidden.
        if (isSetupPassword) {
            mBinding.llSwitchView.goneView()
        } else {
            mBinding.llSwitchView.visibleView()
        }
        countPassword = 0
        // Restores the unselected colours on the same two views that onComplete highlighted.
        if (isFingerprint) {
            mBinding.viewStep2.setBackgroundColor(
                ContextCompat.getColor(
                    this@SetupPasswordActivity,
                    R.color.color_step
                )
            )
            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_step)
        } else {
            mBinding.viewStep.setBackgroundColor(
                ContextCompat.getColor(
                    this@SetupPasswordActivity,
                    R.color.color_step
                )
            )
            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_step)
        }
    }

    /**
     * Skips clearing when nothing is typed, as tracked by onPinChange and onEmpty.
     */
    fun resetPin() {
        if (isPinResettable) {
            mBinding.pinLockView.resetPinLockView()
        }
    }

    /**
     * Stores the fingerprint choice, marks step 2 as reached and swaps the fingerprint panel for
     * the lock view.
     */
    private fun setupFingerprint(isEnable: Boolean) {
        SharePrefUtils.putBoolean("SETTINGS_FINGERPRINT_UNLOCK", isEnable)
        mBinding.rlFingerprint.goneView()
        mBinding.viewStep.setBackgroundColor(
            ContextCompat.getColor(
                this@SetupPasswordActivity,
                R.color.color_step_selected
            )
        )
        mBinding.tvStep2.setBackgroundResource(R.drawable.bg_step_selected)
        mBinding.rlLockView.visibleView()
    }

    fun onNextActivity() {
        // A launch with a fixed type hands RESULT_OK back to its caller, possibly after an
        // interstitial, and closes this screen.
        if (isSetupPassword) {
            showInterFunction {
                setResult(RESULT_OK)
                finish()
            }
        } else {
            // The first-run flow moves on to the first app-lock screen and closes this one, so
            // Back does not return to setup.
            Routes.startAppLockFirstActivity(this)
            finish()
        }
    }

    private fun showInterFunction(func: () -> Unit) {
        // The interstitial is used only when the remote flag is on and an ad is held in
        // AdsConfig.interSetPass; func then runs from onNextAction after the ad, and otherwise it
        // runs at once.
        if (RemoteConfigUtils.onInterSetPassword && AdsConfig.interSetPass != null) {
            MiaAd.getInstance().forceShowInterstitial(this, AdsConfig.interSetPass, object : AdCallback(){
                override fun onNextAction() {
                    super.onNextAction()
                    func.invoke()
                }
            }, true)
        }
        else func.invoke()
    }
    private fun loadBannerAds() {
        // Loads a banner into frBanner, passing RemoteConfigUtils.onBannerHome to
        // AdsConfig.loadBanner.
        AdsConfig.loadBanner(
            this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", mBinding.frBanner,
            RemoteConfigUtils.onBannerHome
        )
    }
}
