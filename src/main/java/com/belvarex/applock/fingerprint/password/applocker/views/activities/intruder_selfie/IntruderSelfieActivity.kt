/*
 * Lets the user set up intruder selfies: a count stepper that never goes below 1, an on/off
 * switch, and a grid of captured selfies that can be viewed or deleted. The count and switch state
 * are stored in SharePrefUtils when the user changes them, and again in onPause and onDestroy, so
 * the stored values follow the screen. Selfies live in an IntruderSelfie folder under the app's
 * file directory; IntruderSelfieViewModel loads them, and listSelfieObserver sends them to the
 * adapter and switches between the grid and the empty view. Turning the switch on needs camera
 * permission, which EasyPermissions requests and reports back through the permission callbacks. A
 * native ad fills frAds either at once in initAdmob or later from the preload callback, and
 * populateNativeAdView stops the callback from filling it again.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.intruder_selfie

import android.Manifest
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.IntruderSelfieAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.replaceFragment
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityIntruderSelfieBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.belvarex.applock.fingerprint.password.applocker.models.enums.TypeFile
import com.belvarex.applock.fingerprint.password.applocker.models.hide.HiddenFileModel
import com.belvarex.applock.fingerprint.password.applocker.models.media.PhotoModel
import com.belvarex.applock.fingerprint.password.applocker.utils.MediaInDeviceDataSource
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.IntruderSelfieViewModel
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.ShowCaseIntruderDialog
import com.belvarex.applock.fingerprint.password.applocker.views.dialogs.media.DeleteMediaDialog
import com.belvarex.applock.fingerprint.password.applocker.views.fragments.ViewMediaFragment
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import java.io.File

class IntruderSelfieActivity : BaseActivity<ActivityIntruderSelfieBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Follows the switch: read from SETTINGS_INTRUDER_SELFIE in initViews, updated by the switch
     * listener and written back in onDestroy.
     */
    private var isChecked: Boolean = false
    /**
     * The value shown in tvCount and formatted into tvContent, stored under COUNT_INTRUDER_SELFIE;
     * 3 is the default here and in the preference read in initViews.
     */
    private var count: Int = 3
    private var intruderSelfieAdapter: IntruderSelfieAdapter? = null
    private val mViewModel by viewModels<IntruderSelfieViewModel>()
    private var shimmer: ShimmerFrameLayout? = null
    override fun getLayoutActivity(): Int = R.layout.activity_intruder_selfie

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivPlus.setOnClickListener {
            // No upper bound, and each tap stores the new value at once, so 3 becomes 4 on screen
            // and in preferences together.
            count += 1
            mBinding.tvContent.text =
                String.format(resources.getString(R.string.text_intruder_selfie_format), count.toString())
            mBinding.tvCount.text = count.toString()
            SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", count)
        }
        mBinding.ivMinus.setOnClickListener {
            // Keeps the minimum at 1: pressing minus goes 2 to 1, then stays at 1 and only
            // rewrites the stored value.
            if (count == 1) {
                SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", count)
            } else {
                count -= 1
                mBinding.tvContent.text =
                    String.format(resources.getString(R.string.text_intruder_selfie_format), count.toString())
                mBinding.tvCount.text = count.toString()
                SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", count)
            }

        }
        mBinding.tvDelete.setOnCustomTouchViewAlphaNotOther(object : OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                // Confirming removes the whole IntruderSelfie folder and then asks the view model
                // to reload, so the grid updates through listSelfieObserver.
                DeleteMediaDialog(this@IntruderSelfieActivity) {
                    MediaInDeviceDataSource.deleteFolder(File("${MediaInDeviceDataSource.getPathFileDir(this@IntruderSelfieActivity)}/IntruderSelfie/"))
                    mViewModel.getListSelfie()
                }.show()
            }

        })
    }

    override fun observerData() {
        super.observerData()
        mViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                mBinding.layoutLoading.visibleView()
            } else {
                mBinding.layoutLoading.goneView()
            }
        }
        mViewModel.listSelfieObserver.observe(this) {
            // An empty list clears the adapter, shows llEmpty and hides tvDelete, so the delete
            // action is only offered while there are selfies.
            val isNotEmpty = it.isNotEmpty()
            if (isNotEmpty) {
                intruderSelfieAdapter?.submitData(it)
                mBinding.llEmpty.goneView()
                mBinding.tvDelete.visibleView()
            } else {
                intruderSelfieAdapter?.submitData(emptyList())
                mBinding.llEmpty.visibleView()
                mBinding.tvDelete.goneView()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        AnalyticsHelper.addScreenTrack("IntruderSelfie")
        // The adapter is nullable and the observer calls it with ?., so any list delivered before
        // this runs is not shown.
        initList()
        // Looked up before initAdmob so the shimmer placeholder can be passed to
        // populateNativeAdView.
        shimmer = findViewById(R.id.shimmer_small)
        // Covers an ad that finishes loading after initAdmob has run; it fills frAds only if
        // nothing was filled yet, remote config allows it, an ad object exists and the user has
        // not purchased.
        AdsConfig.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                if (!populateNativeAdView && RemoteConfigUtils.onNativeIntruder) {
                    if (AdsConfig.nativeAdIntruder != null && !AppPurchase.getInstance()
                            .isPurchased
                    ) {
                        mBinding.frAds.visibleView()
                        populateNativeAdView = true
                        MiaAd.getInstance().populateNativeAdView(
                            this@IntruderSelfieActivity,
                            AdsConfig.nativeAdIntruder,
                            mBinding.frAds,
                            shimmer
                        )
                    }
                }

            }

            // On failure, frAds stays visible only while an earlier ad object is still held.
            override fun onLoadNativeFail() {
                if (AdsConfig.nativeAdIntruder != null) {
                    mBinding.frAds.visibleView()
                } else {
                    mBinding.frAds.goneView()
                }
            }
        })
        initAdmob()
        // Restores the saved count (default 3) and switch state (default false).
        count = SharePrefUtils.getInt("COUNT_INTRUDER_SELFIE", 3)
        isChecked = SharePrefUtils.getBoolean("SETTINGS_INTRUDER_SELFIE", false)
        mBinding.tvCount.text = count.toString()
        mBinding.tvContent.text =
            String.format(resources.getString(R.string.text_intruder_selfie_format), count.toString())
        // The switch is set before its listener is attached, so restoring the saved state does not
        // call checkPermission or start a permission request.
        mBinding.switchIntruderSelfie.isChecked = isChecked
        mBinding.switchIntruderSelfie.setOnCheckedChangeListener { _, isCheck ->
            isChecked = isCheck
            checkPermission(isCheck)
        }
        // The folder is created and the list loaded only when camera permission is already held;
        // otherwise this path loads no selfies.
        if (hasCameraPermission()) {
            MediaInDeviceDataSource.createFolder("${MediaInDeviceDataSource.getPathFileDir(this@IntruderSelfieActivity)}/IntruderSelfie/")
            mViewModel.getListSelfie()
        }
        // The showcase dialog appears once, because the flag is cleared right after it is shown.
        if (SharePrefUtils.getBoolean("IS_FIRST_OPEN_INTRUDER", true)) {
            ShowCaseIntruderDialog(this).show()
            SharePrefUtils.putBoolean("IS_FIRST_OPEN_INTRUDER", false)
        }
    }

    /**
     * Set to true whenever an ad is filled into frAds, by initAdmob or by the preload callback.
     */
    private var populateNativeAdView = false
    private fun initAdmob() {
        if (isNetwork(this)) {
            if (isNetwork(this) && RemoteConfigUtils.onNativeIntruder) {
                // Shows the ad only when one has loaded and the user has not purchased; otherwise
                // frAds is hidden. When offline, nothing here changes frAds.
                if (AdsConfig.nativeAdIntruder != null && !AppPurchase.getInstance().isPurchased) {
                    Log.e("TAG", "initAdmob: ${AdsConfig.nativeAdIntruder}", )
                    mBinding.frAds.visibleView()
                    populateNativeAdView = true
                    MiaAd.getInstance().populateNativeAdView(
                        this,
                        AdsConfig.nativeAdIntruder,
                        mBinding.frAds,
                        shimmer
                    )
                } else {
                    Log.d(
                        "NativeAdLog",
                        "MainActivity initAds nativeAdViewHome = ${AdsConfig.nativeAdIntruder} - nativeAdViewHomeHigh = ${AdsConfig.nativeAdIntruder}"
                    )
                    mBinding.frAds.goneView()
                }
            } else {
                Log.d(
                    "NativeAdLog",
                    "MainActivity initAds nativeAdViewHome = ${AdsConfig.nativeAdIntruder} - nativeAdViewHomeHigh = ${AdsConfig.nativeAdIntruder}"
                )
                mBinding.frAds.goneView()
            }
        }
    }

    private fun initList() {
        // Wraps the tapped photo in a HiddenFileModel that uses the same path as both original and
        // hide path, so ViewMediaFragment shows the file where it is, inside
        // fl_view_image_intruder.
        intruderSelfieAdapter =
            IntruderSelfieAdapter { photoModel: PhotoModel, position: Int ->

                val modelFile = HiddenFileModel(
                    id = photoModel.id,
                    originalPath = photoModel.pathPhoto,
                    hidePath = photoModel.pathPhoto,
                    typeFile = TypeFile.TYPE_PHOTO,
                )
                replaceFragment(
                    ViewMediaFragment.newInstance(
                        modelFile
                    ), this@IntruderSelfieActivity, R.id.fl_view_image_intruder
                )
            }
        mBinding.rvSelfie.setHasFixedSize(true)
        // Items are laid out in rows that wrap to new lines, each stretched to its line's height.
        mBinding.rvSelfie.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        mBinding.rvSelfie.adapter = intruderSelfieAdapter
    }

    /**
     * When on with permission, it stores the settings, broadcasts SETTING_INTRUDER_SELFIE and logs
     * the event; without permission it only starts the request. When off, it stores false and
     * sends no broadcast here; onPause sends one later.
     */
    private fun checkPermission(isChecked: Boolean) {
        if (isChecked) {
            if (hasCameraPermission()) {
                SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", count)
                SharePrefUtils.putBoolean("SETTINGS_INTRUDER_SELFIE", true)
                sendBroadcast(Intent("SETTING_INTRUDER_SELFIE"))
                AnalyticsHelper.logEvent("CaptureIntruderOn", null)
            } else {
                requestPermissionCamera()
            }
        } else {
            SharePrefUtils.putBoolean("SETTINGS_INTRUDER_SELFIE", false)
        }
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.CAMERA
        )
    }

    /**
     * Because of the annotation, EasyPermissions calls this method again once request code 1 is
     * granted, and the first branch then turns the switch on and stores the settings.
     */
    @AfterPermissionGranted(REQUEST_CODE_CAMERA_PERMISSION)
    private fun requestPermissionCamera() {
        if (hasCameraPermission()) {
            mBinding.switchIntruderSelfie.isChecked = true
            SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", count)
            SharePrefUtils.putBoolean("SETTINGS_INTRUDER_SELFIE", true)
        } else {
            SharePrefUtils.putBoolean("OPEN_PERMISSION", true)
            val rationale = resources.getString(R.string.text_permission_camera)
            // The rationale text and request code go to EasyPermissions, whose result comes back
            // through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(
                this,
                rationale,
                REQUEST_CODE_CAMERA_PERMISSION,
                Manifest.permission.CAMERA
            )
        }
    }

    override fun onDestroy() {
        // Stores the isChecked field, while onPause stores the switch's own state; both are
        // written on the way out.
        Log.e("IntruderSelfieActivity", "onDestroy: $count - $isChecked")
        SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", count)
        SharePrefUtils.putBoolean("SETTINGS_INTRUDER_SELFIE", isChecked)
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        // Runs every time the screen is left and broadcasts SETTING_INTRUDER_SELFIE, so listeners
        // hear of the latest count and switch state even when they were not changed through
        // checkPermission.
        SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", count)
        SharePrefUtils.putBoolean(
            "SETTINGS_INTRUDER_SELFIE",
            mBinding.switchIntruderSelfie.isChecked
        )
        sendBroadcast(Intent("SETTING_INTRUDER_SELFIE"))
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Turning the switch off fires its listener, so isChecked becomes false and
        // checkPermission stores false.
        mBinding.switchIntruderSelfie.isChecked = false
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Shown only when the user chose not to be asked again, since a normal request can no
            // longer show the system prompt.
            SettingsDialog.Builder(this).build().show()
        }
        AnalyticsHelper.logEvent(
            "PermissionCamera",
            bundleOf(
                "Action" to "Denied",
                "ScreenName" to "IntruderSelfie",
            )
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // isChecked is already true here, because the request started from the switch being turned
        // on, so the switch stays on.
        mBinding.switchIntruderSelfie.isChecked = isChecked
        SharePrefUtils.putInt("COUNT_INTRUDER_SELFIE", count)
        SharePrefUtils.putBoolean("SETTINGS_INTRUDER_SELFIE", true)
        AnalyticsHelper.logEvent(
            "PermissionCamera",
            bundleOf(
                "Action" to "Grant",
                "ScreenName" to "IntruderSelfie",
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Passing the result on lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and run the method marked with AfterPermissionGranted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //Pass the result to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}

/**
 * This code links requestPermissions in requestPermissionCamera to the AfterPermissionGranted
 * annotation on that method.
 */
private const val REQUEST_CODE_CAMERA_PERMISSION = 1
private const val TAG = "IntruderSelfieActivity"
