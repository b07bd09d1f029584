package com.belvarex.applock.fingerprint.password.applocker.views.activities.language.model

/**
 * A language group: its name, its name in that language (description) and its variants. expanded
 * is not part of equality.
 */
data class LanguageItem(
    val thumb: Int,
    val name: String,
    val description: String,
    var subLanguages: List<SubLanguageItem>
) {
    var expanded: Boolean = false

    /** True when one of its variants is selected. */
    val isLanguageSelected: Boolean
        get() = subLanguages.any { it.selected }

    /** A group with several variants opens a sub list; a single variant is picked directly. */
    fun needExpand(): Boolean = subLanguages.size > 1
}
