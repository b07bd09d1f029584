/*
 * Shows a list of apps that the user can lock or unlock. The list comes either from the host
 * HomeActivity's listAppDevice or from AppLockViewModel queries chosen by idType. Tapping a locked
 * row opens UnlockAppDialog with an UnlockAppAction. Tapping an unlocked row marks it locked,
 * saves an AppLockEntity through the view model and broadcasts ACTION_CHANGE_DB_APP_LOCK. The
 * search box filters currentListApp after a 500 ms pause, and outside callers can read or replace
 * that list, clear the search, or reload through updateListApp.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.app

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.AppLockAdapter
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.canTouch
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.AppLockViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.UnlockAppDialog
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppUnlockedFragment : BaseFragment<FragmentAppLockBinding>() {

    /**
     * With -3, updateListApp calls viewModel.getListApp(). Any other value is passed to
     * getListAppFromId instead.
     */
    private var idType = -3
    private val viewModel by viewModels<AppLockViewModel>()
    private var listApp = arrayListOf<AppLockDisplay>()
    private var listSearch = arrayListOf<AppLockDisplay>()
    /**
     * This is the base list that search filters and that an empty query restores. It is filled by
     * listAppObserver or replaced through setCurrentListApp.
     */
    private var currentListApp = arrayListOf<AppLockDisplay>()
    internal var appLockAdapter: AppLockAdapter? = null
    /**
     * When false, the next delayed search with an empty query leaves the adapter as it is and sets
     * the flag back to true. Only clearTextSearch sets it false.
     */
    private var isNotRequest = true
    override fun initViews() {
        super.initViews()
        arguments?.let {
            idType = it.getInt(ARG_ID_TYPE)
        }
        AnalyticsHelper.addScreenTrack("UnlockListApp")
        // This must run before the adapter is used below, because appLockAdapter is only created
        // inside initListApp.
        initListApp()

        activity?.let {
            if (it is HomeActivity) {
                // Only a HomeActivity host with apps already loaded prefills the list here, and
                // the shimmer stays visible for 1000 ms.
                if (it.listAppDevice.isNotEmpty()) {
                    mBinding.shimmerLoading.startShimmer()
                    mBinding.shimmerLoading.visibleView()
                    appLockAdapter?.submitData(it.listAppDevice)
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(1000)
                        mBinding.shimmerLoading.stopShimmer()
                        mBinding.shimmerLoading.goneView()
                    }
                }
            }
        }

        initListener()
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_app_lock
    }

    private fun initListApp() {
        activity?.let { mContext ->
            appLockAdapter = AppLockAdapter { entity, position ->
                if (mContext.canTouch()) {
                    val appLockEntity =
                        AppLockEntity(appName = entity.appName,
                            packageName = entity.packageName,
                            idType = entity.idType,
                            isLocked = entity.isLocked)
                    // A locked row goes through the unlock dialog. An unlocked row is locked at
                    // once, without confirmation.
                    if (entity.isLocked) {
                        UnlockAppDialog(mContext, entity, UnlockAppAction(
                            appLockEntity,
                            entity,
                            this,
                            position,
                            mContext)
                        ).show()
                    } else {
                        HomeActivity.isChangeUnlock = true
                        entity.isLocked = true
                        // Only the tapped row is redrawn, and since the item animator is null no
                        // change animation plays.
                        appLockAdapter?.notifyItemChanged(position)
                        viewModel.insertApp(appLockEntity)
                        mContext.showToastById(R.string.text_locked)
                        mContext.sendBroadcast(Intent("ACTION_CHANGE_DB_APP_LOCK"))
                        // After locking an app, this may ask the user for a rating once.
                        ifRate()
                    }
                }
            }.apply {
                mBinding.rvApp.itemAnimator = null
                mBinding.rvApp.setHasFixedSize(true)
                mBinding.rvApp.adapter = this
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClearSearch.setOnClickListener {
            mBinding.edtSearch.setText("")
            mBinding.ivClearSearch.goneView()
        }
    }

    override fun observerData() {
        super.observerData()
        // True hides the list behind the shimmer. False waits 500 ms, then hides the shimmer and
        // shows the list.
        viewModel.isLoading.observe(this) {
            if (it) {
                mBinding.shimmerLoading.startShimmer()
                mBinding.shimmerLoading.visibleView()
                mBinding.rvApp.goneView()
            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    mBinding.shimmerLoading.startShimmer()
                    delay(500)
                    mBinding.shimmerLoading.visibleView()
                    mBinding.shimmerLoading.stopShimmer()
                    mBinding.shimmerLoading.goneView()
                    mBinding.rvApp.visibleView()
                }
            }
        }

        // A non-empty result is copied into both listApp and currentListApp. This branch does not
        // hide layoutNoApp; reLoad does that.
        viewModel.listAppObserver.observe(this) { list ->
            if (list.isNotEmpty()) {
                listApp.clear()
                listApp.addAll(list)
                appLockAdapter?.submitData(listApp)
                mBinding.rvApp.visibleView()
                currentListApp.clear()
                list.forEach {
                    currentListApp.add(it)
                }
            } else {
                // An empty result clears the adapter and shows the no-app layout.
                listApp.clear()
                appLockAdapter?.submitData(listApp)
                mBinding.layoutNoApp.visibleView()
            }
        }
    }

    fun getMViewModel(): AppLockViewModel {
        return viewModel
    }

    /**
     * setText("") fires the watcher. Because the flag is false, the delayed run keeps whatever
     * list the caller has submitted instead of restoring currentListApp.
     */
    fun clearTextSearch() {
        isNotRequest = false
        mBinding.edtSearch.setText("")
    }

    private fun initListener() {
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            // There is one timer per watcher, and it is replaced on each edit, so only the last
            // scheduled search runs.
            private var timer = Timer()
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    mBinding.ivClearSearch.goneView()
                } else {
                    mBinding.ivClearSearch.visibleView()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Restart the timer so the search only runs 500 ms after the last keystroke
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so view work is moved
                        // back to the main thread.
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (s.isEmpty()) {
                                if (!isNotRequest) {
                                    isNotRequest = true
                                } else {
                                    // Resetting listSearch keeps the size check below from showing
                                    // the no-app layout for an empty query.
                                    listSearch = ArrayList()
                                    appLockAdapter?.submitData(currentListApp)
                                }
                            } else {
                                Log.d("JaneRoe", "Checkkkk  ${listApp.size}")
                                // This is a case-insensitive substring match on app names. For
                                // example, "MAP" becomes "map", which matches "Maps" once that is
                                // also lowercased.
                                listSearch = ArrayList(currentListApp.filter {
                                    it.appName.lowercase(Locale.ROOT).contains(s.toString().lowercase(
                                        Locale.ROOT))
                                })
                                appLockAdapter?.submitData(listSearch)
                            }
                            // This reads the field's current text rather than s, so the no-app
                            // layout appears only when the filter found nothing and the box is not
                            // blank.
                            if (listSearch.size == 0 && mBinding.edtSearch.text.toString()
                                    .isNotBlank()
                            ) {
                                mBinding.layoutNoApp.visibleView()
                            } else {
                                mBinding.layoutNoApp.goneView()
                            }
                        }
                    }
                }, 500)
            }
        })
    }

    /**
     * The rating dialog is shown only while the fragment is attached to a HomeActivity and the
     * IS_SHOW_RATE_IN_APP preference is still false.
     */
    fun ifRate() {
        if (isAdded && activity is HomeActivity && !SharePrefUtils.getBoolean(
                "IS_SHOW_RATE_IN_APP",
                false
            )
        ) {
            activity?.let {
                if (it is HomeActivity) {
                    it.showDialogRate(false)
                }
            }
        }
    }

    fun updateListApp() {
        activity?.let {
            run {
                // Apps the host activity already holds are shown directly with a 500 ms shimmer.
                // Otherwise the list is hidden and the view model queries again (always so in
                // AppLockActivity, which holds no apps).
                if (it is HomeActivity && it.listAppDevice.isNotEmpty()) {
                    mBinding.shimmerLoading.startShimmer()
                    mBinding.shimmerLoading.visibleView()
                    appLockAdapter?.submitData(it.listAppDevice)
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(500)
                        mBinding.shimmerLoading.stopShimmer()
                        mBinding.shimmerLoading.goneView()
                    }
                } else {
                    mBinding.rvApp.goneView()
                    if (idType == -3) {
                        viewModel.getListApp()
                    } else {
                        viewModel.getListAppFromId(idType)
                    }
                }
            }
        }
    }

    /**
     * This only hides the no-app layout and loads nothing.
     */
    fun reLoad() {
        mBinding.layoutNoApp.goneView()
    }

    fun getCurrentListApp(): ArrayList<AppLockDisplay> {
        return currentListApp
    }

    /**
     * The reference is replaced, not copied. Later searches and empty-query restores use the new
     * list, and changes to it are visible here.
     */
    fun setCurrentListApp(newList: ArrayList<AppLockDisplay>) {
        currentListApp = newList
    }

    companion object {
        private const val ARG_ID_TYPE = "arg_id_type"
        /**
         * idType is stored in the arguments so initViews can read it back. An instance created
         * without them keeps -3.
         */
        fun newInstance(idType: Int): AppUnlockedFragment {
            val appUnlockedFragment = AppUnlockedFragment()
            val args = Bundle()
            args.putInt(ARG_ID_TYPE, idType)
            appUnlockedFragment.arguments = args
            return appUnlockedFragment
        }
    }
}
