package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.models.ThemeModel

/**
 * The lock screen themes, "Theme 1" to "Theme 33", one per img_theme_N. Even-numbered
 * backgrounds are light, so their content is dark.
 */
class ThemeViewModel : BaseViewModel() {

    /** A field, not a property with a getter, so that getListTheme() can exist alongside it. */
    @JvmField
    val listTheme: MutableList<ThemeModel> = intArrayOf(
        R.drawable.img_theme_1, R.drawable.img_theme_2, R.drawable.img_theme_3, R.drawable.img_theme_4,
        R.drawable.img_theme_5, R.drawable.img_theme_6, R.drawable.img_theme_7, R.drawable.img_theme_8,
        R.drawable.img_theme_9, R.drawable.img_theme_10, R.drawable.img_theme_11, R.drawable.img_theme_12,
        R.drawable.img_theme_13, R.drawable.img_theme_14, R.drawable.img_theme_15, R.drawable.img_theme_16,
        R.drawable.img_theme_17, R.drawable.img_theme_18, R.drawable.img_theme_19, R.drawable.img_theme_20,
        R.drawable.img_theme_21, R.drawable.img_theme_22, R.drawable.img_theme_23, R.drawable.img_theme_24,
        R.drawable.img_theme_25, R.drawable.img_theme_26, R.drawable.img_theme_27, R.drawable.img_theme_28,
        R.drawable.img_theme_29, R.drawable.img_theme_30, R.drawable.img_theme_31, R.drawable.img_theme_32,
        R.drawable.img_theme_33
    ).mapIndexedTo(ArrayList()) { index, res ->
        ThemeModel("Theme ${index + 1}", res, isContentDark = (index + 1) % 2 == 0)
    }

    fun getListTheme(): MutableList<ThemeModel> = listTheme
}
