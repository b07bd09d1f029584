/*
 * Shows the state of two permissions, usage access and display over other apps, as switches, and
 * opens the matching system settings page for whichever one is still missing. setPermissionGranted
 * reads both checks, ticks and locks the rows already granted, and logs one analytics event per
 * permission. Once both checks pass, it dismisses the dialog and then runs the caller's
 * onPermissionGranted callback. Usage access is always handled before display over: both the row
 * taps and the go-to-settings button start with it.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs.permission

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.getWidthScreenPx
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogPermissionBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions.PermissionFindAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PermissionDialog (context: Context,val onPermissionGranted: () -> Unit): BaseDialog<DialogPermissionBinding>(context),
    OnCustomClickListener {
    override fun getLayoutDialog(): Int = R.layout.dialog_permission

    override fun initViews() {
        super.initViews()
        // The dialog takes 85% of the screen width, for example a 1080 px wide screen gives 918
        // px, with the height following its content.
        window?.setLayout((getWidthScreenPx(context) * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Running the check during setup means rows that are already granted appear switched on
        // and locked as soon as the dialog shows. If both are already granted, the dialog closes
        // at once.
        setPermissionGranted()
    }

    override fun onClickViews() {
        super.onClickViews()

        // A tap does nothing once usage access is granted. setPermissionGranted also makes the row
        // non-clickable in that case.
        mBinding.rlUsageAccess.setOnClickListener {
            if(!PermissionUtils.isUsageAccessGranted(context)){
                PermissionUtils.openPermissionUsageAccess(context)
                openActivityPermission()
            }

        }
        mBinding.rlDisplayOver.setOnClickListener {
            if(!PermissionUtils.isAccessDisplayOver(context)){
                PermissionUtils.openPermissionDisplayOver(context)

            }


        }


        // The button moves forward one step per tap. It opens usage access while that is missing,
        // and opens display over only after usage access is granted.
        mBinding.tvGoToSet.setOnCustomTouchViewAlphaNotOther(this)

    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when(view.id){
            R.id.tv_go_to_set -> {
                if(!PermissionUtils.isUsageAccessGranted(context)){
                    PermissionUtils.openPermissionUsageAccess(context)
                    openActivityPermission()
                }else{
                    if(!PermissionUtils.isAccessDisplayOver(context)){
                        PermissionUtils.openPermissionDisplayOver(context)
                    }
                }
            }
        }

    }

    /**
     * Each call logs exactly two events, Grant or Denied for each permission, so calling it again
     * logs again.
     */
    fun setPermissionGranted(){
        if (PermissionUtils.isAccessDisplayOver(context)){
            mBinding.switchDisplayOver.isChecked = true
            mBinding.rlDisplayOver.isClickable = false
            AnalyticsHelper.logEvent("PermissionOverlay" , bundleOf("Action" to "Grant" , "ScreenName" to "Main"))
        }else{
            AnalyticsHelper.logEvent("PermissionOverlay" , bundleOf("Action" to "Denied" , "ScreenName" to "Main"))
        }
        if (PermissionUtils.isUsageAccessGranted(context)){
            mBinding.switchUsageAccess.isChecked = true
            mBinding.rlUsageAccess.isClickable = false
            AnalyticsHelper.logEvent("PermissionUsageAccess" , bundleOf("Action" to "Grant" , "ScreenName" to "Main"))
        }else{
            AnalyticsHelper.logEvent("PermissionUsageAccess" , bundleOf("Action" to "Denied" , "ScreenName" to "Main"))
        }
        // The checks run again here instead of reusing the earlier results. The dialog is
        // dismissed before the callback runs.
        if (PermissionUtils.isUsageAccessGranted(context) && PermissionUtils.isAccessDisplayOver(context)){
            dismiss()
            onPermissionGranted.invoke()

        }
    }

    // Opens the guide screen on top of the system settings page after a short delay
    private fun openActivityPermission(){
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            val intent = Intent(context,PermissionFindAppActivity::class.java)
            // NEW_TASK lets startActivity work from a non-Activity context. Combined with
            // MULTIPLE_TASK, it starts the guide in a new task on every launch.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            context.startActivity(intent)

        }

    }
}
