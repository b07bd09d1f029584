/*
 * Holds an in-memory catalogue of language groups, each with regional variants, plus per-item
 * selected and expanded flags. The list is filled when the object is first accessed. Calling
 * initLanguageData again rebuilds it with new item instances, so flags set on the old items no
 * longer appear. selectSubLanguage and toggleExpandLanguage mutate those flags in place, and
 * languages exposes the same backing list.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.language

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.model.LanguageItem
import com.belvarex.applock.fingerprint.password.applocker.views.activities.language.model.SubLanguageItem

object LanguageData {
    /**
     * Mutated in place and handed out directly by languages, so callers holding it see later
     * rebuilds and flag changes.
     */
    private val _languages = mutableListOf<LanguageItem>()

    init {
        // Runs on first access to the object, so languages is already populated before any caller
        // reads it.
        initLanguageData()
    }

    fun initLanguageData() {
        _languages.apply {
            // Clearing first stops repeated calls from appending a second copy of every group.
            clear()
            // Variant ids are unique across all groups, not just within one, because
            // selectSubLanguage matches on id alone. Several variants share one locale code; for
            // example, all four English variants use en.
            add(
                LanguageItem(R.drawable.ic_language_english, "English", "English", listOf(
                    SubLanguageItem(1, R.drawable.ic_language_english, "English (UK)", "en"),
                    SubLanguageItem(2, R.drawable.ic_usa, "English (US)", "en"),
                    SubLanguageItem(3, R.drawable.ic_canada, "English (Canada)", "en"),
                    SubLanguageItem(22, R.drawable.ic_afica, "English (South African)", "en")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_spanish, "Spanish", "Español", listOf(
                    SubLanguageItem(4, R.drawable.ic_language_spanish, "Castilian", "es"),
                    SubLanguageItem(5, R.drawable.ic_mexico_flag, "Mexican", "es"),
                    SubLanguageItem(6, R.drawable.ic_language_spanish, "Rioplatense", "es")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_portugal, "Portuguese", "Português", listOf(
                    SubLanguageItem(7, R.drawable.ic_brazil, "Brazilian", "pt"),
                    SubLanguageItem(8, R.drawable.ic_european, "European", "pt"),
                    SubLanguageItem(9, R.drawable.ic_language_portugal, "African", "pt")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_arabic, "Arabic", "العربية", listOf(
                    SubLanguageItem(10, R.drawable.ic_arabic, "الفصحى", "ar"),
                    SubLanguageItem(11, R.drawable.ic_arabic, "المصرية", "ar"),
                    SubLanguageItem(12, R.drawable.ic_arabic, "الشامية", "ar")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_russian, "Russian", "Русский", listOf(
                    SubLanguageItem(13, R.drawable.ic_language_russian, "Standar", "ru"),
                    SubLanguageItem(14, R.drawable.ic_language_russian, "Northern Dialects", "ru"),
                    SubLanguageItem(15, R.drawable.ic_language_russian, "Southern Dialects", "ru")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_hindi, "Hindi", "हिन्दी", listOf(
                    SubLanguageItem(16, R.drawable.ic_language_hindi, "Hindi", "hi")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_france, "French", "Français", listOf(
                    SubLanguageItem(17, R.drawable.ic_language_france, "French", "fr")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_korean, "Korean", "한국어", listOf(
                    SubLanguageItem(18, R.drawable.ic_language_korean, "Korean", "ko")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_german, "German", "Deutsch", listOf(
                    SubLanguageItem(19, R.drawable.ic_language_german, "German", "de")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_italian, "Italian", "Italiano", listOf(
                    SubLanguageItem(20, R.drawable.ic_language_italian, "Italian", "it")
                ))
            )
            add(
                LanguageItem(R.drawable.ic_language_vietnamese, "Vietnamese", "Vietnamese", listOf(
                    SubLanguageItem(21, R.drawable.ic_language_vietnamese, "Vietnamese", "vi")
                ))
            )
        }
    }

    /**
     * Enforces a single selection across every group: each variant's selected flag becomes whether
     * its id equals item.id, so the previous choice is cleared in the same pass. Passing id 5
     * leaves only Mexican selected, and an id that is not in the list clears every selection.
     */
    fun selectSubLanguage(item: SubLanguageItem) {
        _languages.forEach {
            it.subLanguages.forEach { subItem ->
                subItem.selected = subItem.id == item.id
            }
        }
    }

    /**
     * Matches by name rather than identity, so an item held from before a rebuild still toggles
     * its current counterpart. An unknown name changes nothing.
     */
    fun toggleExpandLanguage(languageItem: LanguageItem) {
        _languages.forEach {
            if (it.name == languageItem.name) {
                it.expanded = !it.expanded
            }
        }
    }

    /**
     * Typed as a read-only List, but it returns the mutable backing list itself rather than a
     * copy.
     */
    val languages: List<LanguageItem>
        get() = _languages
}
