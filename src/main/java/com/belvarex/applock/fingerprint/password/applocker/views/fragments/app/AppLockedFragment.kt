/*
 * Shows the user's installed apps with their lock state, lets them lock or unlock an app by
 * tapping its row, and filters the list by name as they type. The view model's list observer fills
 * listApp, which the adapter displays, and the search runs its filter over listApp into
 * listSearch. A tap builds an AppLockEntity and inserts it or deletes it through the view model.
 * It then flips the item's isLocked in place, refreshes that row, broadcasts
 * ACTION_CHANGE_DB_APP_LOCK and may offer the rate dialog. The isLoadingDB observer switches a
 * shimmer placeholder while the database loads.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.fragments.app

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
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

class AppLockedFragment : BaseFragment<FragmentAppLockBinding>() {

    internal val mViewModel by viewModels<AppLockViewModel>()
    /**
     * The full app list; the database observer clears and refills it in place rather than
     * replacing it, and every search filters over it.
     */
    internal var listApp = arrayListOf<AppLockDisplay>()
    /**
     * Result of the latest non-empty search; an empty query resets it to a new empty list.
     */
    internal var listSearch = arrayListOf<AppLockDisplay>()
    var appLockAdapter: AppLockAdapter? = null
    /**
     * Only clearTextSearch sets this to false; the next debounced empty-text pass then skips
     * restoring the full list once and sets it back to true.
     */
    private var isNotRequest = true

    override fun getLayoutFragment(): Int = R.layout.fragment_app_lock

    /**
     * The rate dialog is offered only while attached, hosted by HomeActivity, and when the
     * IS_SHOW_RATE_IN_APP preference is still false.
     */
    private fun ifRate() {
        if (isAdded) {
            val activity = activity
            if (activity is HomeActivity) {
                if (!SharePrefUtils.getBoolean("IS_SHOW_RATE_IN_APP", false)) {
                    activity.showDialogRate(false)
                }
            }
        }
    }

    private fun initListApp() {
        val activityContext = activity ?: return

        appLockAdapter = AppLockAdapter { packageName, position ->
            if (activityContext.canTouch()) {
                // Built from the item's state before isLocked is flipped, so an unlock deletes an
                // entity that still carries isLocked = true.
                val appLockEntity = AppLockEntity(
                    appName = packageName.appName,
                    idType = packageName.idType,
                    packageName = packageName.packageName,
                    isLocked = packageName.isLocked
                )
                // A locked item is unlocked only after the user confirms in the dialog; an
                // unlocked item is locked at once, with no confirmation.
                if (packageName.isLocked) {
                    UnlockAppDialog(activityContext, packageName, {
                            AnalyticsHelper.addEventTrack("dialog_action_confirm_unlock_click")
                            mViewModel.deleteAppByPackage(appLockEntity)
                            // The item is changed in place and then the adapter is told which
                            // position to redraw, so the row updates without reloading the
                            // database.
                            packageName.isLocked = false
                            appLockAdapter?.setUnlockItem(packageName, position)
                            HomeActivity.isChangeUnlock = true
                            activityContext.sendBroadcast(Intent("ACTION_CHANGE_DB_APP_LOCK"))
                            ifRate()
                    }).show()
                } else {
                    HomeActivity.isChangeLock = true
                    packageName.isLocked = true
                    mViewModel.insertApp(appLockEntity)
                    appLockAdapter?.setUnlockItem(packageName, position)
                    activityContext.showToastById(R.string.text_locked)
                    activityContext.sendBroadcast(Intent("ACTION_CHANGE_DB_APP_LOCK"))
                    ifRate()
                }
            }
        }

        mBinding.apply {
            rvApp.setHasFixedSize(true)
            rvApp.adapter = appLockAdapter
            // Shows the empty state when no apps are loaded yet; the list observer hides it again
            // once a non-empty list arrives.
            if (listApp.size == 0) {
                layoutNoApp.visibleView()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        AnalyticsHelper.addScreenTrack("LockListApp")
        // initListApp creates the adapter first, because the search callbacks submit their results
        // to it.
        initListApp()
        initListener()
    }

    private fun initListener() {
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            // Replaced on every edit, because a cancelled java.util.Timer cannot schedule tasks
            // again.
            var timer = Timer()
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // The clear button is shown only while the field holds text.
                if (p0?.isEmpty() == true) {
                    mBinding.ivClearSearch.goneView()
                } else {
                    mBinding.ivClearSearch.visibleView()
                }

            }

            override fun afterTextChanged(p0: Editable?) {
                timer.cancel()
                timer = Timer()
                // Debounce: filter only after typing pauses for 500 ms
                val task = object : TimerTask() {
                    override fun run() {
                        // TimerTask.run executes on the Timer's background thread, so the list and
                        // view work is moved onto the main dispatcher.
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (p0?.isEmpty() == true) {
                                if (!isNotRequest) {
                                    isNotRequest = true
                                } else {
                                    // An empty query restores the whole listApp and drops the old
                                    // search result.
                                    listSearch = arrayListOf()
                                    appLockAdapter?.submitData(listApp)
                                    // listSearch was just emptied, so the empty layout shows only
                                    // when listApp itself is empty; with 12 apps loaded it stays
                                    // hidden.
                                    if (listSearch.size == 0 && listApp.size == 0) {
                                        mBinding.layoutNoApp.visibleView()
                                    } else {
                                        mBinding.layoutNoApp.goneView()
                                    }
                                }
                            } else {
                                val key = p0.toString()
                                mBinding.apply {
                                    // A case-insensitive substring match under Locale.ROOT: the
                                    // key "cam" matches an app named "Camera" but not "Photos".
                                    listSearch = listApp.filter {
                                        it.appName.lowercase(Locale.ROOT)
                                            .contains(key.lowercase(Locale.ROOT))
                                    } as ArrayList<AppLockDisplay>
                                    appLockAdapter?.submitData(listSearch)
                                    // With no match for a non-blank query, e.g. "zzz", the empty
                                    // layout is shown in place of the list.
                                    if (listSearch.size == 0 && mBinding.edtSearch.text.toString()
                                            .isNotBlank()
                                    ) {
                                        mBinding.layoutNoApp.visibleView()
                                    } else {
                                        mBinding.layoutNoApp.goneView()
                                    }
                                }

                            }
                        }
                    }
                }
                timer.schedule(task, 500L)
            }
        })
    }

    fun clearTextSearch() {
        // The flag must be set before setText, because setText starts the debounce whose
        // empty-text pass reads it.
        isNotRequest = false
        mBinding.edtSearch.setText("")
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.run {
            ivClearSearch.setOnClickListener {
                // Leaves isNotRequest unchanged, so here the debounced pass does restore the full
                // list.
                edtSearch.setText("")
                ivClearSearch.goneView()
            }
        }
    }

    override fun observerData() {
        super.observerData()

        mViewModel.apply {
            // Loading shows the shimmer and hides the empty layout; when loading ends, the shimmer
            // stays for another 1000 ms before it is stopped and hidden.
            isLoadingDB.observe(this@AppLockedFragment) { loading ->
                if (loading) {
                    mBinding.shimmerLoading.startShimmer()
                    mBinding.layoutNoApp.goneView()
                    mBinding.shimmerLoading.visibleView()
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(1000)
                        mBinding.shimmerLoading.stopShimmer()
                        mBinding.shimmerLoading.goneView()
                    }
                }
            }
            // An empty result clears listApp and shows the empty layout; otherwise listApp takes
            // the new rows and rvApp is made visible again.
            listAppDBObserver.observe(this@AppLockedFragment) {
                if (it.isEmpty()) {
                    listApp.clear()
                    appLockAdapter?.submitData(listApp)
                    mBinding.layoutNoApp.visibleView()
                } else {
                    listApp.clear()
                    listApp.addAll(it)
                    appLockAdapter?.submitData(listApp)
                    mBinding.rvApp.visibleView()
                    mBinding.layoutNoApp.goneView()
                }
            }
        }
    }

    fun updateListApp() {
        // rvApp stays hidden until the list observer receives a non-empty result and shows it
        // again.
        mBinding.rvApp.goneView()
        mViewModel.getListAppLockDB()
        HomeActivity.isChangeUnlock = false
    }

    fun reLoad() {
    }
}
