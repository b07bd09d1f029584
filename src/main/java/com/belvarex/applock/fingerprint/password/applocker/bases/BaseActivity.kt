package com.belvarex.applock.fingerprint.password.applocker.bases

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.helpers.BetterActivityResult
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.RateAppDialog

/**
 * Inflates getLayoutActivity() through data binding into mBinding, then runs initViews,
 * onClickViews and observerData, in that order.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB

    /** Starts an activity for a result handed to the callback given at launch. */
    val activityLauncher: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * True hides the system navigation bar; a swipe from the edge shows it for a moment.
     */
    open val isNeedCheckShowNav: Boolean
        get() = false

    abstract fun getLayoutActivity(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        mBinding.lifecycleOwner = this
        if (isNeedCheckShowNav) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        initViews()
        onClickViews()
        observerData()
    }

    /**
     * Asks for a rating. A good rating (above 3) opens the app's store page and the prompt is not offered
     * again; finishAfter closes this screen once the dialog is gone.
     */
    fun showDialogRate(finishAfter: Boolean) {
        RateAppDialog(this) {
            SharePrefUtils.putBoolean(AppConstants.IS_SHOW_RATE_IN_APP, true)
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.apply {
            if (finishAfter) setOnDismissListener { finish() }
        }.show()
    }
}
