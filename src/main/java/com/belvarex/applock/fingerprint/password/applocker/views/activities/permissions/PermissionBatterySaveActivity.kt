/*
 * Shows a screen that explains the battery saver permission. Both buttons close it, and the
 * settings button then opens the battery save settings through PermissionUtils. The click handlers
 * are static and receive the activity, so the layout wiring and onClickViews share one code path.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions

import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityPermissionBatterySaveBinding
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils

class PermissionBatterySaveActivity : BaseActivity<ActivityPermissionBatterySaveBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_permission_battery_save
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener { onBackClick(this, it) }
        mBinding.tvGoToSet.setOnClickListener { onGoToSettingsClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onGoToSettingsClick(activity: PermissionBatterySaveActivity, view: View) {
            activity.finish()
            PermissionUtils.openPermissionBatterySave(activity)
        }

        @JvmStatic
        fun onBackClick(activity: PermissionBatterySaveActivity, view: View) {
            activity.finish()
        }
    }


}
