/*
 * Shows an explanatory screen for finding apps that has no state of its own. The close button and
 * the got-it button both only finish the activity. Their static companion handlers receive the
 * activity and the clicked view from onClickViews.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions

import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityPermissionFindAppBinding

class PermissionFindAppActivity : BaseActivity<ActivityPermissionFindAppBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_permission_find_app
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.setOnClickListener { onCloseClick(this, it) }
        mBinding.tvGotIt.setOnClickListener { onGotItClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(activity: PermissionFindAppActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onGotItClick(activity: PermissionFindAppActivity, view: View) {
            activity.finish()
        }
    }
}
