/*
 * Runs an onboarding pager in which index 3 is treated as the last page, and picks the next screen
 * when onboarding ends. Page fragments call nextPage and onNext; from index 3, onNext reads the
 * stored pattern and PIN to choose between password setup, the first-suggest screen and home.
 * start arms a 6-second auto-advance and a 2-second swipe lock, both kept in fields so later calls
 * and onDestroy can cancel them.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.onboarding;

import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.belvarex.applock.fingerprint.password.applocker.R;
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig;
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity;
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityOnBoarding2Binding;
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes;
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils;

public class OnboardingActivityFirstOpen extends BaseActivity<ActivityOnBoarding2Binding> {
    private boolean activity;
    CountDownTimer cTimer = null;
    CountDownTimer cTimerSwipe = null;
    private int lastPostion = -1;

    private OnboardingViewPagerAdapterNew onBoardingViewPagerAdapter;

    /**
     * Below API 30 both read and write external storage must be granted (0 is PERMISSION_GRANTED);
     * from API 30 only all-files access counts.
     */
    private boolean checkPermission() { return (Build.VERSION.SDK_INT < 30 ? ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 : Environment.isExternalStorageManager()); }

    private void onNextActivity() {
        String stringSetting = SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "");
        String stringSetting2 = SharePrefUtils.getString("KEY_PIN_PASSWORD", "");

        // Both pattern and PIN must be stored, else password setup opens. With both set, the
        // first-suggest flag, true by default, picks the app-lock suggestion screen over home.
        // Each branch finishes this activity.
        if (stringSetting.isEmpty() || stringSetting2.isEmpty()) {
            Routes.INSTANCE.startSetupPasswordActivity(OnboardingActivityFirstOpen.this, null);
            finish();
        } else if (SharePrefUtils.getBoolean("IS_FIRST_SUGGEST_APP", true)) {
            Routes.INSTANCE.startAppLockFirstActivity(this, null);
            finish();
        } else {
            Routes.INSTANCE.startHomeActivity(this);
            finish();
        }
    }

    public void initData() {
        // Swiping starts enabled; only start turns it off, and only for a while.
        this.mBinding.vpgIntro.setUserInputEnabled(true);
        this.onBoardingViewPagerAdapter = new OnboardingViewPagerAdapterNew(getSupportFragmentManager(), getLifecycle(), this);
        this.mBinding.vpgIntro.setAdapter(this.onBoardingViewPagerAdapter);
        this.mBinding.vpgIntro.registerOnPageChangeCallback(new PageSelectedCallback());
    }

    @Override
    public int getLayoutActivity() { return R.layout.activity_on_boarding_2; }

    @Override
    public void initViews() {
        super.initViews();
        this.activity = true;
        AdsConfig.INSTANCE.loadInterHome(this);
        SharePrefUtils.getBoolean("IS_FIRST_OPEN_PERMISSION", true);
        initData();
    }

    @Override
    public boolean isNeedCheckShowNav() { return true; }

    /**
     * Does nothing on index 3, so only onNext can end onboarding.
     */
    public void nextPage() { if (this.mBinding.vpgIntro.getCurrentItem() != 3) { this.mBinding.vpgIntro.setCurrentItem(this.mBinding.vpgIntro.getCurrentItem() + 1); } }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes the activities beneath this one in the task, so back exits
        // instead of returning to them.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        if (this.cTimer != null) {
            this.cTimer.cancel();
        }
        if (this.cTimerSwipe != null) {
            this.cTimerSwipe.cancel();
        }
        super.onDestroy();
    }

    public void onNext() {
        // Cancels the auto-advance so a manual step is not followed by a second, timer-driven
        // jump.
        CountDownTimer countDownTimer = this.cTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (this.mBinding.vpgIntro.getCurrentItem() == 3) {
            onNextActivity();
            return;
        }

        this.mBinding.vpgIntro.setCurrentItem(this.mBinding.vpgIntro.getCurrentItem() + 1);
    }

    public void start() {
        CountDownTimer countDownTimer = this.cTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = this.cTimerSwipe;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }

        // onTick is empty; only onFinish acts, advancing one page 6000 ms after start unless the
        // timer is cancelled first.
        this.cTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onFinish() {
                OnboardingActivityFirstOpen.this.mBinding.vpgIntro.setCurrentItem(OnboardingActivityFirstOpen.this.mBinding.vpgIntro.getCurrentItem() + 1);
            }

            @Override
            public void onTick(long j) {

            }
        }.start();

        // User swipes stay off for 2000 ms after start, then the second timer's onFinish turns
        // them back on.
        this.mBinding.vpgIntro.setUserInputEnabled(false);
        this.cTimerSwipe = new CountDownTimer(2000, 1000) {
            @Override
            public void onFinish() {
                OnboardingActivityFirstOpen.this.mBinding.vpgIntro.setUserInputEnabled(true);
            }

            @Override
            public void onTick(long j) {

            }
        }.start();
    }
}
