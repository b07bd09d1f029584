/*
 * A fragment that lists themes in a RecyclerView and opens the chosen one in ApplyThemeActivity.
 * newInstance writes two arguments, which onCreate reads back. initViews then records the screen,
 * preloads an interstitial and builds the adapter. The adapter's callbacks launch the apply
 * screen, show or hide the tvApply label, and scroll the list. The adapter is dropped in
 * onDestroyView so it does not outlive the view.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.feature

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.ThemeAppLockAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityThemeAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.helpers.BetterActivityResult
import com.belvarex.applock.fingerprint.password.applocker.helpers.BottomSpaceItemDecoration
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.ThemeViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.activities.theme.ApplyThemeActivity

class ThemeAppLockFragment :
    BaseFragment<ActivityThemeAppLockBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so it survives view recreation but not the
     * fragment itself.
     */
    private val mViewModel: ThemeViewModel by viewModels()
    /**
     * Public and nulled in onDestroyView, so outside callers must handle null.
     */
    var themeAppLockAdapter: ThemeAppLockAdapter? = null
    /**
     * Stays true only when there are no arguments at all. Arguments without the
     * "OPEN_THEME_FROM_MAIN" key make onCreate set it to false.
     */
    private var openFromMain: Boolean = true
    /**
     * Created as a field initializer, so it already exists before onCreate and the view callbacks
     * run.
     */
    val activityLauncher: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)
    /**
     * Stays empty when the arguments lack "KEY_CURRENT_PACKAGE_NAME".
     */
    private var currentPackageName: String = ""

    override fun getLayoutFragment(): Int = R.layout.activity_theme_app_lock

    override fun initViews() {
        AnalyticsHelper.addScreenTrack("Theme")
        AdsConfig.loadInterApplyTheme(requireActivity())
        initListAppLock()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentPackageName = it.getString("KEY_CURRENT_PACKAGE_NAME", "")
            openFromMain = it.getBoolean("OPEN_THEME_FROM_MAIN", false)
        }
    }

    override fun onDestroyView() {
        // Releases the adapter, whose callbacks use mBinding, once the view it served is gone.
        themeAppLockAdapter = null
        super.onDestroyView()
    }

    private fun initListAppLock() {
        // Each clicked theme model goes to ApplyThemeActivity as a Gson JSON string in the "model"
        // extra.
        themeAppLockAdapter = ThemeAppLockAdapter(
            onClickItemTheme = { model, _ ->
                val intent = Intent(requireContext(), ApplyThemeActivity::class.java)
                val json = Gson().toJson(model)
                intent.putExtra("model", json)
                activityLauncher.launch(intent) { result ->
                    if (result.data != null) {
                        val resultIntent = result.data
                        resultIntent?.let {
                            var isResume = it.getIntExtra("isResume", 0)
                            var modelResume = it.getStringExtra("model")

                            // Both values must be present to show the label. For example,
                            // isResume=1 with a model string shows tvApply. A missing isResume
                            // reads as 0 and changes nothing.
                            if (modelResume != null && isResume != 0) {
                                mBinding.tvApply.visibleView()
                            }
                        }
                    }
                }
            }, isApply = {
                if (it) {
                    // The adapter reports whether a theme is applied: true shows tvApply and false
                    // hides it.
                    mBinding.tvApply.visibleView()
                } else {
                    mBinding.tvApply.goneView()
                }
            }, scrollTo = {
                mBinding.rvTheme.smoothScrollToPosition(it)
            }
        )

        // The theme list is submitted before the adapter is attached to the RecyclerView below.
        themeAppLockAdapter?.submitData(mViewModel.getListTheme())

        mBinding.rvTheme.run {
            setHasFixedSize(true)
            adapter = themeAppLockAdapter
            // The 90 is in dp and becomes pixels here. For example, at density 2.0 the spacing is
            // 180 px.
            this.addItemDecoration(BottomSpaceItemDecoration(90.dpToPx()))
        }
    }

    fun Int.dpToPx(): Int {
        // Uses the system display density and truncates the result. For example, 90 dp at density
        // 2.625 gives 236.25, stored as 236 px.
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Create new instance [ThemeAppLockFragment]
     * */
    companion object {
        /**
         * Writes the same two argument keys that onCreate reads.
         */
        fun newInstance(packageName: String, openFromMain: Boolean): ThemeAppLockFragment {
            val fragmentTheme = ThemeAppLockFragment()
            val args = Bundle()
            args.putString("KEY_CURRENT_PACKAGE_NAME", packageName)
            args.putBoolean("OPEN_THEME_FROM_MAIN", openFromMain)
            fragmentTheme.arguments = args
            return fragmentTheme
        }
    }
}
