package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.models.IconCamouflageModel

/**
 * Holds a grouped list of camouflage icons and a flat list of their name strings.
 */
class IconCamouflageViewModel : BaseViewModel() {

    /**
     * This declaration must stay above the init block. Property initializers and init blocks run
     * in source order, so if it came after init, this empty ArrayList would replace the list
     * setDataListId just built.
     */
    var listId: ArrayList<String> = ArrayList()

    init {
        setDataListId()
    }

    /**
     * Rows come in groups: one title row, then its icons. A title row has isTitle true, res 0 and
     * only appNameString set. An icon row has only nameString and a real resource id. A new icon
     * belongs after its group's title row.
     */
    val listIcon: List<IconCamouflageModel> = listOf(
        IconCamouflageModel(
            nameString = null,
            appNameString = GlobalApp.context.getString(R.string.app_name),
            res = 0,
            isTitle = true
        ),
        IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_default),
            appNameString = null,
            res = R.mipmap.ic_launcher,
            isTitle = false
        ),
        IconCamouflageModel(
            nameString = null,
            appNameString = GlobalApp.context.getString(R.string.app_name_calculator),
            res = 0,
            isTitle = true
        ),
        IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_calculator_1),
            appNameString = null,
            res = R.drawable.img_icon_cal_1,
            isTitle = false
        ), IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_calculator_2),
            appNameString = null,
            res = R.drawable.img_icon_cal_2,
            isTitle = false
        ), IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_calculator_3),
            appNameString = null,
            res = R.drawable.img_icon_cal_3,
            isTitle = false
        ), IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_calculator_4),
            appNameString = null,
            res = R.drawable.img_icon_cal_4,
            isTitle = false
        ),
        IconCamouflageModel(
            nameString = null,
            appNameString = GlobalApp.context.getString(R.string.app_name_browser),
            res = 0,
            isTitle = true
        ),
        IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_browser_1),
            appNameString = null,
            res = R.drawable.img_icon_browser_1,
            isTitle = false
        ), IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_browser_2),
            appNameString = null,
            res = R.drawable.img_icon_browser_2,
            isTitle = false
        ), IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_browser_3),
            appNameString = null,
            res = R.drawable.img_icon_browser_3,
            isTitle = false
        ), IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_browser_4),
            appNameString = null,
            res = R.drawable.img_icon_browser_4,
            isTitle = false
        ),
        IconCamouflageModel(
            nameString = null,
            appNameString = GlobalApp.context.getString(R.string.app_name_weather),
            res = 0,
            isTitle = true
        ),
        IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_weather_1),
            appNameString = null,
            res = R.drawable.img_icon_weather_1,
            isTitle = false
        ), IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_weather_2),
            appNameString = null,
            res = R.drawable.img_icon_weather_2,
            isTitle = false
        ), IconCamouflageModel(
            nameString = GlobalApp.context.getString(R.string.icon_name_weather_3),
            appNameString = null,
            res = R.drawable.img_icon_weather_3,
            isTitle = false
        )
    )

    /**
     * Builds twelve strings, the same count as the non-title rows in listIcon, starting with the
     * default icon name.
     */
    private fun setDataListId() {
        // Starts from a fresh list so that a repeated call does not append a second copy.
        listId = arrayListOf()
        listId.add(GlobalApp.context.getString(R.string.icon_name_default))
        listId.add(GlobalApp.context.getString(R.string.icon_name_calculator_1))
        listId.add(GlobalApp.context.getString(R.string.icon_name_calculator_2))
        listId.add(GlobalApp.context.getString(R.string.icon_name_calculator_3))
        listId.add(GlobalApp.context.getString(R.string.icon_name_calculator_4))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_1))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_2))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_3))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_4))
        listId.add(GlobalApp.context.getString(R.string.icon_name_weather_1))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_2))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_3))
    }
}
