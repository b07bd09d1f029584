package com.belvarex.applock.fingerprint.password.applocker.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants

import java.util.Locale

/**
 * The app language. The chosen ISO code is saved under KEY_SELECT_LANGUAGE and applied to a
 * context's resources by setLocale.
 */
object SystemUtil {
    /**
     * Every code a language screen can offer: the LanguageData groups, the default list of
     * LanguageActivity and the device-language entries of GlobalApp. Indonesian is both "id" and
     * "in", because the platform may report either.
     */
    fun getLanguageApp(): List<String> = listOf(
        "en", "hi", "es", "fr", "pt", "ru", "tr", "vi", "ko", "de", "zh", "id", "in", "fil", "ms",
        "th", "ja", "ar", "it", "hr", "cs", "nl", "pl", "sr", "sv"
    )

    /**
     * Until a language is chosen: the device language when the app offers it, otherwise "en".
     */
    @Suppress("UNUSED_PARAMETER")
    fun getPreLanguage(context: Context): String {
        val deviceLanguage = Resources.getSystem().configuration.locales[0].language
        val defLanguage = if (getLanguageApp().contains(deviceLanguage)) deviceLanguage else "en"
        return SharePrefUtils.getString(AppConstants.KEY_SELECT_LANGUAGE, defLanguage)
    }

    @Suppress("UNUSED_PARAMETER")
    fun setPreLanguage(context: Context, iso: String) {
        SharePrefUtils.putString(AppConstants.KEY_SELECT_LANGUAGE, iso)
    }

    /**
     * Makes the saved language the default locale and updates this context's resources in place,
     * so strings loaded from it afterwards are in that language.
     */
    fun setLocale(context: Context) {
        val locale = Locale(getPreLanguage(context))
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
