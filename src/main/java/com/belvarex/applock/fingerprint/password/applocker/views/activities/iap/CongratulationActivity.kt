/*
 * Shows a confirmation screen, opened by IAPActivity after a completed purchase, whose continue
 * button simply finishes it. The handler lives in the companion as a lambda that takes the
 * activity and the tapped view.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.iap

import android.view.View
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.databinding.CongratulationActivityBinding

class CongratulationActivity : BaseActivity<CongratulationActivityBinding>() {

    override fun getLayoutActivity(): Int = R.layout.congratulation_activity

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvContinue.setOnClickListener { onContinueClick(this, it) }
    }

    companion object {
        val onContinueClick = { activity: CongratulationActivity, view: View ->
            activity.finish()
        }
    }
}
