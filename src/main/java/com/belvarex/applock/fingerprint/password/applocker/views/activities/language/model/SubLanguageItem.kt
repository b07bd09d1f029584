package com.belvarex.applock.fingerprint.password.applocker.views.activities.language.model

/**
 * One variant of a language. id is unique across all groups; iso is the locale code, which
 * variants may share. selected is not part of equality.
 */
data class SubLanguageItem(
    val id: Int,
    val thumb: Int,
    val name: String,
    val iso: String
) {
    var selected: Boolean = false
}
