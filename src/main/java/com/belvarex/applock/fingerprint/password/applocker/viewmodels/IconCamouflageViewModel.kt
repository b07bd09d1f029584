/*
 * Builds, at construction, a fixed catalogue of disguise icons for the picker and a flat list of
 * the ids those icons carry. Property initialisers and the init block run top to bottom, so listId
 * is created, then filled by setDataListId, then listIcon is built. Both lists read their text
 * from GlobalApp.context, so that context must be ready before this view model is made. listId
 * repeats the twelve icon-row ids of listIcon in the same order, with the four title rows left
 * out, and the two must be kept in step by hand.
 */
package com.belvarex.applock.fingerprint.password.applocker.viewmodels

import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseViewModel
import com.belvarex.applock.fingerprint.password.applocker.models.IconCamouflageModel

class IconCamouflageViewModel : BaseViewModel() {

    /**
     * Flat list of icon ids, one per icon row of listIcon; it is public and mutable, and
     * setDataListId swaps in a new list rather than editing this one.
     */
    var listId: ArrayList<String> = ArrayList()

    /**
     * This block must stay below the listId declaration: placed above it, setDataListId would fill
     * the list and then listId's own initialiser would reset it to empty.
     */
    init {
        setDataListId()
    }

    /**
     * Rows come in groups: one title row, then its icons. A title row has isHeader true,
     * iconCamouflage 0 and only name set. An icon row has only id (the launcher alias it enables)
     * and a real resource id. A new icon belongs after its group's title row.
     */
    val listIcon: List<IconCamouflageModel> = listOf(
        IconCamouflageModel(
            id = "",
            name = GlobalApp.context.getString(R.string.app_name),
            iconCamouflage = 0,
            isHeader = true
        ),
        IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_default),
            name = "",
            iconCamouflage = R.mipmap.ic_launcher,
            isHeader = false
        ),
        IconCamouflageModel(
            id = "",
            name = GlobalApp.context.getString(R.string.app_name_calculator),
            iconCamouflage = 0,
            isHeader = true
        ),
        IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_calculator_1),
            name = "",
            iconCamouflage = R.drawable.img_icon_cal_1,
            isHeader = false
        ), IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_calculator_2),
            name = "",
            iconCamouflage = R.drawable.img_icon_cal_2,
            isHeader = false
        ), IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_calculator_3),
            name = "",
            iconCamouflage = R.drawable.img_icon_cal_3,
            isHeader = false
        ), IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_calculator_4),
            name = "",
            iconCamouflage = R.drawable.img_icon_cal_4,
            isHeader = false
        ),
        IconCamouflageModel(
            id = "",
            name = GlobalApp.context.getString(R.string.app_name_browser),
            iconCamouflage = 0,
            isHeader = true
        ),
        IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_browser_1),
            name = "",
            iconCamouflage = R.drawable.img_icon_browser_1,
            isHeader = false
        ), IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_browser_2),
            name = "",
            iconCamouflage = R.drawable.img_icon_browser_2,
            isHeader = false
        ), IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_browser_3),
            name = "",
            iconCamouflage = R.drawable.img_icon_browser_3,
            isHeader = false
        ), IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_browser_4),
            name = "",
            iconCamouflage = R.drawable.img_icon_browser_4,
            isHeader = false
        ),
        IconCamouflageModel(
            id = "",
            name = GlobalApp.context.getString(R.string.app_name_weather),
            iconCamouflage = 0,
            isHeader = true
        ),
        IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_weather_1),
            name = "",
            iconCamouflage = R.drawable.img_icon_weather_1,
            isHeader = false
        ), IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_weather_2),
            name = "",
            iconCamouflage = R.drawable.img_icon_weather_2,
            isHeader = false
        ), IconCamouflageModel(
            id = GlobalApp.context.getString(R.string.icon_name_weather_3),
            name = "",
            iconCamouflage = R.drawable.img_icon_weather_3,
            isHeader = false
        )
    )

    /**
     * Replaces listId with twelve ids: the default one, then four calculator, four browser and
     * three weather ids, matching the order of icon rows in listIcon. Calling it again drops
     * anything added to listId since.
     */
    private fun setDataListId() {
        // A new list is assigned instead of clearing the old one, so a reference to the previous
        // list held elsewhere keeps its contents.
        listId = arrayListOf()
        listId.add(GlobalApp.context.getString(R.string.icon_name_default))
        listId.add(GlobalApp.context.getString(R.string.icon_name_calculator_1))
        listId.add(GlobalApp.context.getString(R.string.icon_name_calculator_2))
        listId.add(GlobalApp.context.getString(R.string.icon_name_calculator_3))
        listId.add(GlobalApp.context.getString(R.string.icon_name_calculator_4))
        // Browser ids start at index 5 here, after the default id at 0 and the calculator ids at 1
        // to 4; weather ids follow at 9 to 11.
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_1))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_2))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_3))
        listId.add(GlobalApp.context.getString(R.string.icon_name_browser_4))
        listId.add(GlobalApp.context.getString(R.string.icon_name_weather_1))
        listId.add(GlobalApp.context.getString(R.string.icon_name_weather_2))
        listId.add(GlobalApp.context.getString(R.string.icon_name_weather_3))
    }
}
