/*
 * Runs a two-step entry screen for setting a new unlock secret, either a drawn pattern or a PIN.
 * The first entry is held in memory and the second must equal it. The lock type shown comes from
 * the stored KEY_TYPE_PATTERN flag, but only when the launching intent carries
 * KEY_CHANGE_PASSWORD; otherwise the fields keep their initial values. Each lock view's listener
 * works on its own string field, where empty means step one and filled means confirmation. On a
 * match, both the pattern and PIN strings are written to SharePrefUtils with the type and
 * has-password flags, then the screen closes or opens home.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.settings

import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import com.andrognito.pinlockview.PinLockListener
import com.github.florent37.viewanimator.ViewAnimator
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextColorById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityChangePasswordBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>() {

    /**
     * Decides which entry onClickResetView clears. It stays true when the intent has no
     * KEY_CHANGE_PASSWORD extra.
     */
    private var isPatternLock = true
    /**
     * Set only from the intent extra. On a confirmed save it chooses between a success toast plus
     * finish, or opening home before finishing.
     */
    private var isChangePassword = false
    /**
     * Guards resetPin. onPinChange sets it once the pad reports at least one digit, and onEmpty
     * clears it, so resetPinLockView is only called while digits are present.
     */
    private var isPinResettable = false
    private var countPassword = 0
    /**
     * Holds the first pattern drawn in this session and doubles as the step marker: empty means
     * step one. In PIN mode it instead holds the stored pattern, so the PIN save writes it back.
     */
    private var patternPassword = ""
    /**
     * Same role as patternPassword for the PIN pad. In pattern mode it holds the stored PIN, so
     * the pattern save writes it back.
     */
    private var pinPassword = ""

    override fun getLayoutActivity(): Int {
        return R.layout.activity_change_password
    }

    override fun initViews() {
        super.initViews()
        intent?.let {
            if (it.hasExtra("KEY_CHANGE_PASSWORD")) {
                isChangePassword = it.getBooleanExtra("KEY_CHANGE_PASSWORD", false)

                // Keep the stored password of the other lock type so it is saved back unchanged
                if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
                    isPatternLock = true
                    mBinding.tvTitle.setTextById(R.string.text_draw_new_pattern)
                    mBinding.tvContent.visibleView()
                    mBinding.patternLockView.visibleView()
                    mBinding.indicatorDots.goneView()
                    mBinding.pinLockView.goneView()
                    pinPassword = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
                } else {
                    isPatternLock = false
                    mBinding.tvTitle.setTextById(R.string.text_set_up_new_pin)
                    mBinding.tvContent.goneView()
                    mBinding.patternLockView.goneView()
                    mBinding.indicatorDots.visibleView()
                    mBinding.pinLockView.visibleView()
                    patternPassword = SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
                }
            }
        }
        // Both listeners are attached even though one view may be hidden. Each listener therefore
        // relies on its own string field rather than on isPatternLock.
        initPatternLockView()
        initPinLockView()
    }


    /**
     * Back closes without saving. SharePrefUtils is only written on a confirmed match, so leaving
     * mid-entry keeps the old secret.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            tvReset.setOnClickListener {
                onClickResetView()
            }
        }
    }

    /**
     * Links the dot indicator to the PIN pad and handles each completed PIN. The first completion
     * stores the PIN and advances to confirmation, and later ones compare against it.
     */
    private fun initPinLockView() {
        mBinding.pinLockView.attachIndicatorDots(mBinding.indicatorDots)
        mBinding.pinLockView.setPinLockListener(object : PinLockListener {
            override fun onComplete(pin: String?) {
                pin?.let {
                    // Step one, because nothing is stored yet. For example, entering 1234 stores
                    // "1234", marks step two as selected, shows the reset link, and clears the pad
                    // after 500 ms for the confirmation entry.
                    if (pinPassword.isEmpty()) {
                        pinPassword = it
                        countPassword = 1
                        // The delay runs in lifecycleScope, so it is cancelled if the activity is
                        // destroyed before 500 ms pass. resetPin still skips the reset if the pad
                        // is already empty.
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(500)
                            resetPin()
                        }
                        mBinding.viewStep.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ChangePasswordActivity,
                                R.color.color_step_selected
                            )
                        )
                        mBinding.tvStep2.setBackgroundResource(R.drawable.bg_step_selected)
                        mBinding.tvReset.visibleView()
                        mBinding.tvTitle.setTextById(R.string.text_confirm_new_pin)
                    } else {
                        // On a mismatch pinPassword is kept, so the next entry is again a
                        // confirmation attempt. The pad clears only when the 1000 ms shake stops.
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
                            // Writes both secrets, then KEY_TYPE_PATTERN=false makes the PIN the
                            // active lock and KEY_HAS_PASSWORD marks that a secret exists.
                            resetPin()
                            SharePrefUtils.putString(
                                "KEY_PATTERN_PASSWORD",
                                patternPassword
                            )
                            SharePrefUtils.putString("KEY_PIN_PASSWORD", pinPassword)
                            SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", false)
                            SharePrefUtils.putBoolean("KEY_HAS_PASSWORD", true)
                            if (isChangePassword) {
                                AnalyticsHelper.logEvent("ChangePasswordSuccess", null)
                                showToastById(R.string.text_change_password_success)
                                finish()
                            } else {
                                Routes.startHomeActivity(this@ChangePasswordActivity)
                                finish()
                            }
                        }
                    }
                }
            }

            // onEmpty and onPinChange together keep isPinResettable in step with whether the pad
            // holds any digits.
            override fun onEmpty() {
                isPinResettable = false
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String?) {
                if (pinLength > 0) {
                    isPinResettable = true
                }
            }
        })
    }

    /**
     * Handles completed patterns in a fixed order of checks: too short, first entry, mismatch,
     * then match. The order matters because the empty-field check must come before any comparison.
     */
    private fun initPatternLockView() {
        mBinding.patternLockView.addPatternLockListener(object : PatternLockViewListener {
            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {

            }

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                pattern?.let {
                    when {
                        // Patterns under four dots are rejected before any step logic. For
                        // example, a 3-dot drag shakes the hint and clears the grid without
                        // touching patternPassword, so the current step is unchanged.
                        pattern.size < 4 -> {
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
                        }
                        // First valid pattern. It is encoded with PatternLockUtils.patternToString
                        // and stored, so the confirmation is a plain comparison of two strings
                        // from the same encoding.
                        patternPassword.isEmpty() -> {
                            patternPassword =
                                PatternLockUtils.patternToString(mBinding.patternLockView, pattern)
                            countPassword = 1
                            mBinding.patternLockView.clearPattern()
                            mBinding.tvReset.visibleView()
                            mBinding.viewStep.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@ChangePasswordActivity,
                                    R.color.color_step_selected
                                )
                            )
                            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_step_selected)
                            mBinding.tvReset.visibleView()
                            mBinding.tvTitle.setTextById(R.string.text_confirm_new_pattern)
                        }
                        // Confirmation mismatch. The first pattern stays stored, and the hint
                        // shows a retry message during the shake before returning to its normal
                        // text and white colour.
                        patternPassword != PatternLockUtils.patternToString(
                            mBinding.patternLockView,
                            pattern
                        ) -> {
                            showToastById(R.string.text_pattern_not_match)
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
                        }
                        else -> {
                            // Match. This mirrors the PIN save path but sets
                            // KEY_TYPE_PATTERN=true. pinPassword holds the stored PIN in change
                            // mode and is empty when no change extra was given.
                            mBinding.patternLockView.clearPattern()
                            SharePrefUtils.putString(
                                "KEY_PATTERN_PASSWORD",
                                patternPassword
                            )
                            SharePrefUtils.putString("KEY_PIN_PASSWORD", pinPassword)
                            SharePrefUtils.putBoolean("KEY_TYPE_PATTERN", true)
                            SharePrefUtils.putBoolean("KEY_HAS_PASSWORD", true)

                            if (isChangePassword) {
                                AnalyticsHelper.logEvent("ChangePasswordSuccess", null)
                                showToastById(R.string.text_change_password_success)
                                finish()
                            } else {
                                Routes.startHomeActivity(this@ChangePasswordActivity)
                                finish()
                            }
                        }
                    }
                }
            }

            override fun onCleared() {

            }

            override fun onStarted() {

            }

        })
    }

    /**
     * Resets only in-memory state for the active lock type and returns the step indicator and
     * title to step one. Nothing in SharePrefUtils changes here.
     */
    private fun onClickResetView() {
        if (isPatternLock) {
            patternPassword = ""
            mBinding.patternLockView.clearPattern()
            mBinding.tvTitle.setTextById(R.string.text_draw_new_pattern)
        } else {
            pinPassword = ""
            resetPin()
            mBinding.tvTitle.setTextById(R.string.text_set_up_new_pin)
        }
        mBinding.tvReset.goneView()
        countPassword = 0
        mBinding.viewStep.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_step
            )
        )
        mBinding.tvStep2.setBackgroundResource(R.drawable.bg_step)
    }

    /**
     * Calls resetPinLockView only when isPinResettable shows the pad holds digits. It is reached
     * from the delayed first-step reset, the mismatch shake's end, the save path and the reset
     * link.
     */
    private fun resetPin() {
        if (isPinResettable) {
            mBinding.pinLockView.resetPinLockView()
        }
    }

    private fun loadBannerAds(){
    }
}
