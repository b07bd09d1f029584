package com.belvarex.applock.fingerprint.password.applocker.models

/**
 * A language the app can be shown in. Saved as JSON under KEY_LANGUAGE_MODEL; the defaults give
 * Gson a no-argument constructor.
 */
data class LanguageModel(
    val languageName: String = "",
    val isoLanguage: String = "",
    var check: Boolean = false,
    val image: Int = 0
)
