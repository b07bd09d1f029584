/*
 * Shows a list of app languages, saves the one the user picks, applies it as the app locale, then
 * leaves for onboarding or home after a delay. initViews fills the adapter from LanguageData and
 * sets up native ads. The adapter's selection callbacks update selectedLanguage and swap in a
 * different native ad. The Done click saves the choice and sets timeNeedNext. A main-thread
 * runnable, posted in onResume and cleared in onPause, checks timeNeedNext every 200 ms and calls
 * gotoActivity once that time has passed. The handler is null until initViews assigns it, and
 * timeNeedNext stays 0 until Done is pressed, so no navigation happens before then.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.click
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.invisibleView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityLanguageBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.belvarex.applock.fingerprint.password.applocker.models.LanguageModel
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.SystemUtil
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.LanguageData
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.adapter.LanguageAdapter
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.model.SubLanguageItem
import java.util.Locale

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }

    /**
     * Set from the OPEN_FROM_SETTINGS intent extra; when true the screen skips onboarding ad
     * preloads and every native ad, and finishes into the from-settings home route.
     */
    private var isOpenFromSetting = false
    /**
     * Overwritten by the Done click with the chosen language and check = true before being saved
     * under KEY_LANGUAGE_MODEL.
     */
    private var model: LanguageModel = LanguageModel()
    private var isClickLanguage = false
    /**
     * Default choice, so pressing Done before any tap saves English with iso "en".
     */
    private var selectedLanguage: SubLanguageItem = SubLanguageItem(
        id = 2,
        thumb = R.drawable.ic_usa,
        name = "English (US)",
        iso = "en"
    )

    private var selectedId = 1
    /**
     * Created in initViews; both the polling runnable and onPause's clearing go through this
     * handler.
     */
    private var handler: Handler? = null

    private var shimmerSmall: ShimmerFrameLayout? = null
    /**
     * Becomes true once the language native is placed, so the preload callback does not fill the
     * container a second time.
     */
    private var populateNativeAdView = false
    private var populateNativeAdViewClick = false
    private var isChooseLanguage = false

    /**
     * Builds 16 fixed entries, then adjusts them with the app's stored language and the saved
     * prefix code.
     */
    private fun getLanguageDefault(): MutableList<LanguageModel> {
        val data = mutableListOf<LanguageModel>()
        val preCode = SystemUtil.getPreLanguage(this)
        data.add(LanguageModel("English", "en", false, R.drawable.ic_language_english))
        data.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_language_hindi))
        data.add(LanguageModel("Spanish", "es", false, R.drawable.ic_language_spanish))
        data.add(LanguageModel("French", "fr", false, R.drawable.ic_language_france))
        data.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_language_portugal))
        data.add(LanguageModel("Russian", "ru", false, R.drawable.ic_language_russian))
        data.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_language_turkish))
        data.add(LanguageModel("VietNam", "vi", false, R.drawable.ic_language_vietnamese))
        data.add(LanguageModel("Korean", "ko", false, R.drawable.ic_language_korean))
        data.add(LanguageModel("German", "de", false, R.drawable.ic_language_german))
        data.add(LanguageModel("Chinese", "zh", false, R.drawable.ic_language_china))
        data.add(LanguageModel("Indonesian", "id", false, R.drawable.ic_language_indonesian))
        data.add(LanguageModel("Filipino", "fil", false, R.drawable.ic_language_filipino))
        data.add(LanguageModel("Malay", "ms", false, R.drawable.ic_language_malay))
        data.add(LanguageModel("Thai", "th", false, R.drawable.ic_language_thai))
        data.add(LanguageModel("Japanese", "ja", false, R.drawable.ic_language_japanese))


        val language = GlobalApp.instance.getLanguage()
        if (language != null) {
            // If the stored language is not in the list, the last entry is dropped and it is
            // inserted at size - 1. With 16 entries, removing Japanese leaves 15, and the insert
            // at index 14 places it just before Thai.
            if (!data.any {
                    it.isoLanguage == language.isoLanguage
                }) {
                data.removeAt(data.size - 1)
                data.add(data.size - 1, language)
            }
        }
        // Moves the entry matching the saved code to index 0 and keeps it in model; the break
        // matters because the list has just been changed under the loop's indices.
        for (i in data.indices) {
            if (preCode == data[i].isoLanguage) {
                data[i].apply {
                    this.check = false
                    model = this
                    data.removeAt(i)
                    data.add(0, this)
                }
                break
            }
        }
        return data
    }

    override fun initViews() {
        super.initViews()
        handler = Handler(Looper.getMainLooper())
        AnalyticsHelper.addScreenTrack("Language")
        // The flag keeps its false default when the extra is absent.
        intent?.let {
            if (it.hasExtra("OPEN_FROM_SETTINGS")) {
                this.isOpenFromSetting = it.getBooleanExtra("OPEN_FROM_SETTINGS", false)
            }
        }
        // Only on first launch and not from settings, the two onboarding natives start loading so
        // they can be ready on later screens.
        if (!isOpenFromSetting) {
            if (SharePrefUtils.getBoolean("IS_FIRST_OPEN_APP", true)){
                AdsConfig.loadNativeOnBoarding(this)
                AdsConfig.loadNativeOnBoardingPage4(this)
            }
        }
        shimmerSmall = findViewById(R.id.shimmer_large)
        // Handles a native ad that finishes loading after this screen has opened.
        AdsConfig.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                // Fills the container only if no ad was placed yet, the remote flag is on, an ad
                // is held and the user has not purchased.
                if (!populateNativeAdView && RemoteConfigUtils.onNativeLanguage &&
                    AdsConfig.nativeAdViewLanguage != null && !AppPurchase.getInstance().isPurchased
                ) {
                    mBinding.containerAds.visibleView()
                    populateNativeAdView = true
                    AdsConfig.nativeAdViewLanguage?.let {
                        MiaAd.getInstance()
                            .populateNativeAdView(
                                this@LanguageActivity,
                                it,
                                mBinding.containerAds,
                                shimmerSmall
                            )
                    }
                }
            }

            // On failure the container stays visible only if a language native is still held.
            override fun onLoadNativeFail() {
                if (AdsConfig.nativeAdViewLanguage != null) {
                    mBinding.containerAds.visibleView()
                } else {
                    mBinding.containerAds.goneView()
                }
            }

        })
        // From settings no ad is shown at all; otherwise initAdmob tries the already loaded
        // native.
        if (isOpenFromSetting){
            mBinding.containerAds.goneView()
        }else{
            initAdmob()
        }

        languageAdapter = LanguageAdapter()
        mBinding.rvLanguage.apply {
            setHasFixedSize(true)
            adapter = languageAdapter
        }

        LanguageData.apply {
            initLanguageData()
            languageAdapter.submitList(languages)
        }

        // Tapping a group toggles its expansion. A group with exactly one sub-language selects it
        // directly, while larger groups wait for a sub-item tap. The list is resubmitted and the
        // click-variant ad replaces the current one.
        languageAdapter.onLanguageSelected = { item ->
            LanguageData.apply {
                toggleExpandLanguage(item)
                if (item.subLanguages.size == 1) {
                    selectedLanguage = item.subLanguages.first()
                }
            }
            languageAdapter.submitList(LanguageData.languages)
            initAdmobClick()
        }

        // A sub-language tap marks it in LanguageData, refreshes the list, records it as the
        // choice and swaps in the click-variant ad.
        languageAdapter.onSubLanguageSelected = { item ->
            LanguageData.selectSubLanguage(item)
            languageAdapter.submitList(LanguageData.languages)
            selectedLanguage = item
            selectedId = item.id
            isClickLanguage = true
            initAdmobClick()
            isChooseLanguage = true
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // Saves the choice and applies the locale first, then schedules when to leave this screen.
        mBinding.ivDone.click {
            model = LanguageModel(
                selectedLanguage.name,
                selectedLanguage.iso,
                true,
                selectedLanguage.thumb
            )
            SharePrefUtils.putObject("KEY_LANGUAGE_MODEL", model)
            SystemUtil.setPreLanguage(this, selectedLanguage.iso)
            SystemUtil.setLocale(this)

            // From settings the deadline is now, so the next poll (within about 200 ms) navigates.
            // Otherwise an applying overlay is shown, and with the 2000 ms delay the screen leaves
            // about 2000 to 2200 ms after the click.
            if (isOpenFromSetting) {
                timeNeedNext = System.currentTimeMillis()
            } else {
                mBinding.apply {
                    layoutApplying.visibleView()
                    ivDone.invisibleView()
                    layoutContent.invisibleView()
                }

                // Update UI elements based on the selected language
                selectedLanguage.apply {
                    mBinding.tvLanguageSelected.text = name
                    mBinding.imgLanguageSelected.setImageResource(thumb)
                }
                mBinding.checkLanguage.isSelected = true

                val localizedStrings = getLocalizedStrings()

                updateUIWithLocalizedText(localizedStrings)
                timeNeedNext = System.currentTimeMillis() + TIME_TO_NEXT_SCREEN
            }
        }
    }

    /**
     * Reads strings in the chosen language without waiting for a restart. It builds a context from
     * a copy of the current configuration, so the activity's own resources keep their locale.
     */
    private fun getLocalizedStrings(): Map<String, String> {
        val locale = Locale(selectedLanguage.iso)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        val context = createConfigurationContext(configuration)

        return mapOf(
            "applying" to context.getString(R.string.applying),
        )
    }

    /**
     * A value of 0 means no exit is scheduled; otherwise it holds the epoch milliseconds after
     * which the poll navigates.
     */
    private var timeNeedNext = 0L

    // Polls until the scheduled time to leave this screen has passed
    private val runnable = object : Runnable {
        // Reposts itself every 200 ms until the deadline passes; after calling gotoActivity it
        // does not repost.
        override fun run() {
            if (timeNeedNext > 0 && System.currentTimeMillis() > timeNeedNext) {
                gotoActivity()
            } else handler?.postDelayed(this, DISTANCE_CHECK_NEXT)
        }
    }

    /**
     * Removes every pending post on this handler, which stops polling while the screen is in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Restarts polling; timeNeedNext is kept, so a deadline that passed while paused triggers
     * navigation on the first check.
     */
    override fun onResume() {
        super.onResume()
        handler?.postDelayed(runnable, DISTANCE_CHECK_NEXT)

    }



    /**
     * On first launch (the pref defaults to true) and not from settings, goes to onboarding, using
     * the new variant only with a network and no purchase. Otherwise goes home, using the
     * from-settings route when applicable. Each branch finishes this activity.
     */
    private fun gotoActivity() {
        if (!isOpenFromSetting && SharePrefUtils.getBoolean("IS_FIRST_OPEN_APP", true)) {
            if (isNetwork() && !AppPurchase.getInstance().isPurchased) {
                Routes.startOnBoardingActivityNew(this)
                finish()
            } else {
                Routes.startOnBoardingActivity(this)
                finish()
            }
        } else {
            if (isOpenFromSetting) {
                Routes.startHomeActivityFromSetting(this)
            } else Routes.startHomeActivity(this)
            finish()
        }
    }

    companion object {
        /**
         * Delay after Done before leaving, in ms.
         */
        private const val TIME_TO_NEXT_SCREEN = 2000L
        /**
         * Polling interval of the runnable, in ms.
         */
        private const val DISTANCE_CHECK_NEXT = 200L
    }

    override val isNeedCheckShowNav: Boolean = true

    /**
     * Places the preloaded language native if the remote flag is on, an ad is held and the user
     * has not purchased; otherwise hides the container.
     */
    private fun initAdmob() {
        if (RemoteConfigUtils.onNativeLanguage && AdsConfig.nativeAdViewLanguage != null && !AppPurchase.getInstance().isPurchased
        ) {
            Log.e("TAG", "initAdmob: ${AdsConfig.nativeAdViewLanguage}", )
            populateNativeAdView = true
            AdsConfig.nativeAdViewLanguage?.let {
                MiaAd.getInstance()
                    .populateNativeAdView(
                        this,
                        it,
                        mBinding.containerAds,
                        shimmerSmall
                    )
            }
        } else {
            mBinding.containerAds.goneView()

            Log.d("AdsDebug", "LanguageActivity initAds nativeAdViewLanguage = $${AdsConfig.nativeAdViewLanguage} - nativeAdViewLanguageHigh = $${AdsConfig.nativeAdViewLanguage}")
        }
    }

    /**
     * Runs on every language or sub-language tap and fills the container again each time with the
     * click-variant native, under the same flag, ad and purchase checks. It does nothing when
     * opened from settings.
     */
    private fun initAdmobClick() {
        if (isOpenFromSetting) return
        if (RemoteConfigUtils.onNativeLanguageClick && AdsConfig.nativeAdViewLanguagClick != null && !AppPurchase.getInstance().isPurchased
        ) {
            Log.e("TAG", "initAdmob: ${AdsConfig.nativeAdViewLanguagClick}", )
            populateNativeAdViewClick = true
            mBinding.containerAds.visibleView()
            AdsConfig.nativeAdViewLanguagClick?.let {
                MiaAd.getInstance()
                    .populateNativeAdView(
                        this,
                        it,
                        mBinding.containerAds,
                        shimmerSmall
                    )
            }
        } else {
            mBinding.containerAds.goneView()

            Log.d("AdsDebug", "LanguageActivity initAds nativeAdViewLanguage = $${AdsConfig.nativeAdViewLanguage} - nativeAdViewLanguageHigh = $${AdsConfig.nativeAdViewLanguage}")
        }
    }

    private lateinit var languageAdapter: LanguageAdapter

    /**
     * Shows the Done button after 1800 ms. It posts on a new Handler, so onPause's clearing of the
     * handler field does not cancel it.
     */
    private fun startVisibleDone() {
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.ivDone.visibleView()
        }, 1800)
    }

    /**
     * A missing "applying" key leaves the text null.
     */
    private fun updateUIWithLocalizedText(localizedStrings: Map<String, String>) {
        mBinding.tvApply.text = localizedStrings["applying"]
    }


}

/**
 * File-level private constant, visible only inside this file.
 */
private const val TAG = "LanguageActivity"
