/*
 * Shows a lock screen preview that cannot be used, built from the theme and app named in the
 * launching intent. It looks up the app's icon through PackageManager and loads the theme's image
 * as the background. It then shows either the pattern view or the PIN view, based on the stored
 * lock type, with both views disabled. Apply returns RESULT_OK with no data. Back only finishes,
 * so the caller gets the default RESULT_CANCELED. The theme model is read only when the
 * KEY_CURRENT_PACKAGE_NAME extra is present.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.theme

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityThemePreviewBinding
import com.belvarex.applock.fingerprint.password.applocker.models.ThemeModel
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils

class ThemePreviewActivity : BaseActivity<ActivityThemePreviewBinding>(),
    OnCustomClickListener {

    override fun getLayoutActivity(): Int {
        return R.layout.activity_theme_preview
    }

    private fun loadBannerAds() {
    }

    override fun initViews() {
        super.initViews()
        loadBannerAds()
        intent?.let {
            if (it.hasExtra("KEY_CURRENT_PACKAGE_NAME")) {
                val packageName = it.getStringExtra("KEY_CURRENT_PACKAGE_NAME").toString()
                // A blank name skips the PackageManager lookup completely, and the layout's
                // default icon stays in place.
                if (packageName.isNotBlank()) {
                    try {
                        val appInfo = packageManager.getApplicationInfo(packageName, 0)
                        val icon = packageManager.getApplicationIcon(appInfo)
                        val appName = packageManager.getApplicationLabel(appInfo)
                        mBinding.ivApp.setImageDrawable(icon)
                    } catch (e: PackageManager.NameNotFoundException) {
                        // The package is not installed, so the icon is skipped.
                    }
                }
                // From API 33 the typed overload is used; older versions use the untyped call with
                // a safe cast, so an extra of another type gives null instead of throwing.
                val model: ThemeModel? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra(
                            "KEY_THEME_MODEL", ThemeModel::class.java
                        )
                    } else {
                        it.getParcelableExtra<Parcelable>(
                            "KEY_THEME_MODEL"
                        ) as? ThemeModel
                    }
                // Without a model, the background keeps whatever the layout defines.
                if (model != null) {
                    Glide.with(this)
                        .load(model.drawResId)
                        .into(mBinding.ivBackgroundTheme)
                }
            }
        }

        // Both lock views are disabled and not clickable, so the preview cannot take pattern or
        // PIN input.
        mBinding.patternLockView.isEnabled = false
        mBinding.patternLockView.isClickable = false

        mBinding.pinLockView.isEnabled = false
        mBinding.pinLockView.isClickable = false

        // A stored true value shows the pattern view; a missing key defaults to false and shows
        // the PIN view.
        if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", false)) {
            mBinding.patternLockView.visibleView()
            mBinding.pinLockView.goneView()
        } else {
            mBinding.patternLockView.goneView()
            mBinding.pinLockView.visibleView()
        }
    }

    companion object {
        fun onBackClick(activity: ThemePreviewActivity, view: View) {
            activity.finish()
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            onBackClick(this, it)
        }

        // Apply uses the custom touch helper, which delivers the click to onCustomClick together
        // with the MotionEvent.
        mBinding.tvApply.setOnCustomTouchViewAlphaNotOther(this)
    }

    /**
     * Views are told apart by id, and only tv_apply is handled; touches from any other view do
     * nothing.
     */
    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_apply -> {
                // The empty Intent means the caller learns only that the user confirmed, not which
                // theme was chosen.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }
}
