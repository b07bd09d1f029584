/*
 * Lets the user pick a replacement launcher icon from a wrapping grid and applies it by switching
 * which components of this package are enabled. initListIcon reads the previously saved model from
 * shared preferences, preselects it in the adapter and shows it in ivApp. Each tap in the adapter
 * previews the icon, stores it in iconCamouflageModel and sets whether save is enabled. Save opens
 * a confirmation dialog whose callback saves the model, enables the chosen component, disables
 * each remaining id in listId and then shows a success dialog that finishes the activity.
 * onDestroy dismisses that dialog if it is still showing.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.settings

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.IconCamouflageAdapter
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityIconCamouflageBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.models.IconCamouflageModel
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.IconCamouflageViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.icon.IconChangeDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.icon.IconChangeSuccessDialog

class IconCamouflageActivity : BaseActivity<ActivityIconCamouflageBinding>(), OnCustomClickListener {
    /**
     * Supplies listIcon, the models shown in the grid, and listId, the class names toggled when
     * saving.
     */
    private val mViewModel: IconCamouflageViewModel by viewModels()

    private var iconCamouflageAdapter: IconCamouflageAdapter? = null

    /**
     * Last model tapped in the adapter; while it is null, save does nothing.
     */
    internal var iconCamouflageModel: IconCamouflageModel? = null

    /**
     * Kept in a field so onDestroy can dismiss it.
     */
    private var dialogChangeSuccess: IconChangeSuccessDialog? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_icon_camouflage
    }

    override fun initViews() {
        super.initViews()
        initListIcon()
    }

    private fun initListIcon() {
        // Save starts disabled; only the adapter callback can enable it.
        mBinding.tvSave.setBackgroundResource(R.drawable.bg_step)
        mBinding.tvSave.isEnabled = false
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH)

        // getObject returns Any?, so the value is checked with is before its fields are read.
        val iconCamouflageModelLocal: Any? = SharePrefUtils.getObject("KEY_ICON_CAMOUFLAGE_MODEL", IconCamouflageModel::class.java)
        // With a saved model, save is disabled only when the tapped id equals the saved id: if X
        // is saved, tapping X disables save and tapping Y enables it.
        iconCamouflageAdapter =
            IconCamouflageAdapter { t, integer ->
                if (iconCamouflageModelLocal != null) {
                    if (iconCamouflageModelLocal is IconCamouflageModel) {
                        if (iconCamouflageModelLocal.id == t.id) {
                            mBinding.tvSave.setBackgroundResource(R.drawable.bg_step)
                            mBinding.tvSave.isEnabled = false
                        } else {
                            mBinding.tvSave.setBackgroundResource(R.drawable.bg_btn_blue_16)
                            mBinding.tvSave.isEnabled = true
                        }
                    } else {
                        // A stored object of another type never matches, so any tap enables save.
                        mBinding.tvSave.setBackgroundResource(R.drawable.bg_btn_blue_16)
                        mBinding.tvSave.isEnabled = true
                    }
                } else {
                    // With nothing saved, a second callback argument of 1 disables save, and any
                    // other value enables it.
                    if (integer == 1) {
                        mBinding.tvSave.setBackgroundResource(R.drawable.bg_step)
                        mBinding.tvSave.isEnabled = false
                    } else {
                        mBinding.tvSave.setBackgroundResource(R.drawable.bg_btn_blue_16)
                        mBinding.tvSave.isEnabled = true
                    }
                }
                // The preview goes to ivAppReplace, while ivApp keeps showing the saved icon.
                Glide.with(this@IconCamouflageActivity).load(t.iconCamouflage).into(mBinding.ivAppReplace)
                iconCamouflageModel = t
            }

        iconCamouflageAdapter?.submitData(mViewModel.listIcon)

        // Restores the earlier choice by matching its id against the current list, since the
        // stored object is a separate instance.
        if (iconCamouflageModelLocal != null && iconCamouflageModelLocal is IconCamouflageModel) {
            var iconCamouflageModelNew: IconCamouflageModel? = null

            for (item in mViewModel.listIcon) {
                if (item.id == iconCamouflageModelLocal.id) {
                    iconCamouflageModelNew = item
                    break // Found the match, exit the loop
                }
            }

            // If no item matches, iconCamouflageModelNew stays null, and indexOf returns -1 unless
            // the list holds a null.
            val indexSelect: Int = mViewModel.listIcon.indexOf(iconCamouflageModelNew)

            iconCamouflageAdapter?.selectedItem(indexSelect)
            Glide.with(this@IconCamouflageActivity).load(iconCamouflageModelLocal.iconCamouflage)
                .into(mBinding.ivApp)
        }

        mBinding.rvIcon.apply {
            setHasFixedSize(true)
            layoutManager = flexboxLayoutManager
            adapter = iconCamouflageAdapter
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener(IconCamouflageRateClickListener(this, 0))
        // Touches on save are routed to onCustomClick below.
        mBinding.tvSave.setOnCustomTouchViewAlphaNotOther(this)
    }


    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_save -> {
                // If nothing has been tapped yet, no dialog opens.
                iconCamouflageModel?.let { icon ->
                    IconChangeDialog(this) {
                        AnalyticsHelper.logEvent("ChangeIconCamouflage", null)
                        // Taking the chosen id out of listId keeps the loop below from disabling
                        // it; the view model's list itself is changed.
                        mViewModel.listId.remove(icon.id)
                        SharePrefUtils.putObject("KEY_ICON_CAMOUFLAGE_MODEL", iconCamouflageModel)

                        try {
                            // The chosen component is enabled before the others are disabled, so
                            // at no step are all of them off; DONT_KILL_APP keeps this process
                            // running.
                            this.packageManager.setComponentEnabledSetting(
                                ComponentName(this.packageName, icon.id),
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP
                            )
                            var i = 0
                            // The size is read after the removal, so each remaining id is disabled
                            // once.
                            val size = mViewModel.listId.size
                            while (i < size) {
                                this.packageManager.setComponentEnabledSetting(
                                    ComponentName(
                                        this.packageName,
                                        mViewModel.listId[i]
                                    ),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                    PackageManager.DONT_KILL_APP
                                )
                                i++
                            }
                        } catch (e: Exception) {
                            // Any exception stops the remaining toggles, but the success dialog
                            // below is still shown.
                            e.printStackTrace()
                        }
                        dialogChangeSuccess = IconChangeSuccessDialog(this@IconCamouflageActivity
                        ) {
                            finish()
                        }
                        dialogChangeSuccess?.show()

                    }.show()
                }
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed first so it does not outlive its activity window.
        dialogChangeSuccess?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        super.onDestroy()
    }


    companion object {
        @JvmStatic
        fun onBackButtonClick(activity: IconCamouflageActivity, view: View) {
            // The view argument is not used; the call only finishes the given activity.
            activity.finish()
        }
    }
}
