/*
 * Onboarding screen that lists the device's apps, lets the user tick the ones to lock, and on
 * confirmation saves each ticked app as a locked entry before moving on to password setup.
 * initViews asks MainViewModel for the app list and builds the adapter. observerData copies each
 * published list into local lists and swaps the loading view for the list, then fades in a
 * showcase card for the first app once loading ends. listSelected is written by the adapter
 * callback and the observer, and read by lockSelectedApps.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewanimator.ViewAnimator
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.AppLockFirstAdapter
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityAppLockFirstBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceClickRouter
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceClickRouterAlt
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceClickRouterSimple
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "AppLockFirstActivity"

class AppLockFirstActivity : BaseActivity<ActivityAppLockFirstBinding>() {


    private val mViewModel by viewModels<MainViewModel>()


    /**
     * Mirrors listAppDevice; its first entry supplies the icon and name shown in the showcase
     * card.
     */
    private var listApp = arrayListOf<AppLockDisplay>()

    // every app of the device, as last delivered by the view model
    private var listAppDevice = arrayListOf<AppLockDisplay>()

    // list check lock
    private val listSelected = arrayListOf<AppLockDisplay>()

    private var listSearch = arrayListOf<AppLockDisplay>()

    // list app lock
    private var appLockFirstAdapter: AppLockFirstAdapter? = null
    private fun initListener() {

    }

    @SuppressLint("SetTextI18n")
    private fun initListApp() {
        // Keeps listSelected in step with the tick state reported by the adapter, then relabels
        // the lock button with the count, e.g. three ticked apps give the text_lock string
        // followed by " (3)", or hides the button when nothing is ticked.
        appLockFirstAdapter = AppLockFirstAdapter { data, _ ->
            Log.e(TAG, "initListApp: ${data.isSelected}", )
            if (data.isSelected) {
                listSelected.add(data)
            } else {
                // remove drops only the first entry equal to data and does nothing if none
                // matches.
                listSelected.remove(data)
            }
            if (listSelected.isNotEmpty()) {
                visibleView(mBinding.tvLock)
                mBinding.tvLock.text = "${resources.getString(R.string.text_lock)} (${listSelected.size})"

            } else {
                goneView(mBinding.tvLock)
            }
        }
        mBinding.rvApp.apply {
            setHasFixedSize(true)
            adapter = appLockFirstAdapter
        }
    }

    private fun showCaseView() {
        try {
            // The 500 ms delay runs before the one-second fade-in and before the first app is
            // copied into the card.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                ViewAnimator.animate(mBinding.rlShowcase).duration(1000).fadeIn().start()
                // Guards the index 0 access; with no apps the card is still shown, just without
                // icon and name.
                if (listApp.isNotEmpty()) {
                    mBinding.layoutShowcase.ivApp.setImageDrawable(listApp[0].icon)
                    mBinding.layoutShowcase.tvName.text = listApp[0].appName
                }
                visibleView(mBinding.rlShowcase)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews() {
        super.initViews()
        SharePrefUtils.putBoolean("IS_FIRST_SUGGEST_APP", false)
        AnalyticsHelper.addScreenTrack("OnBoardingLockApp")
        // The adapter is created after this request, so the observer uses ?. and simply skips
        // submission if a result arrives while appLockFirstAdapter is still null.
        mViewModel.getListAppLockFirst()
        initListApp()
        initListener()

    }

    override fun observerData() {
        super.observerData()


        mViewModel.listAppLockDeviceObserver.observe(this) {
            if (it.isNotEmpty()) {
                Log.e(TAG, "observerData: ${it.size}", )
                // Apps the view model already marks as selected count toward the lock button's
                // list without any tap.
                for(data in it) {
                    if(data.isSelected) {
                        listSelected.add(data)
                    }
                }


                listAppDevice.clear()
                listAppDevice.addAll(it)
                listApp.clear()
                listApp.addAll(listAppDevice)
                appLockFirstAdapter?.submitData(it)
            }  else {
                // An empty result clears the adapter but leaves listApp, listAppDevice and
                // listSelected as they were.
                appLockFirstAdapter?.submitData(listOf())
            }
        }


        mViewModel.isLoading.observe(this) {
            if (it) {
                visibleView(mBinding.llLoading)
                goneView(mBinding.rvApp)
            } else {
                goneView(mBinding.llLoading)
                visibleView(mBinding.rvApp)
                // The showcase appears only when loading finishes with at least one app in
                // listApp.
                if (listApp.isNotEmpty()) {
                    showCaseView()
                }
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvMaybeLater.setOnClickListener(ServiceClickRouter(this@AppLockFirstActivity, 1))
            tvLock.setOnClickListener(ServiceClickRouterAlt(this@AppLockFirstActivity, 1))
            layoutShowcase.tvOk.setOnClickListener(ServiceClickRouterSimple(this@AppLockFirstActivity, 1))
        }
    }

    /**
     * These handlers take the activity as a parameter; as companion members they can reach its
     * private fields such as listSelected, mViewModel and mBinding.
     */
    companion object {
        @JvmStatic
        fun lockSelectedApps(activity: AppLockFirstActivity, view: View) {
            // With nothing selected the tap does nothing and the screen stays open.
            if (activity.listSelected.isNotEmpty()) {
                for (data in activity.listSelected) {
                    // Each selected app is inserted as its own entity with isLocked set to true,
                    // one insertApp call per app.
                    val appLock =
                        AppLockEntity(idType = data.idType, appName = data.appName, packageName = data.packageName,
                            isLocked = true)
                    activity.mViewModel.insertApp(appLock)
                }
                // Finishing after starting setup removes this screen from the back stack.
                Routes.startSetupPasswordActivity(activity)
                activity.finish()
            }
        }

        @JvmStatic
        fun openSetupPassword(activity: AppLockFirstActivity, view: View) {
            // Goes to password setup without saving any app.
            Routes.startSetupPasswordActivity(activity)
            activity.finish()
        }

        @JvmStatic
        fun hideShowcase(activity: AppLockFirstActivity, view: View) {
            // Only hides the overlay; the list and the selections are untouched.
            goneView(activity.mBinding.rlShowcase)
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_app_lock_first
    }


}
