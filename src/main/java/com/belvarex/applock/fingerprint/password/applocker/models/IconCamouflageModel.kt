/*
 * Parcelable item model for a list of icon choices, where isHeader marks header rows.
 */
package com.belvarex.applock.fingerprint.password.applocker.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only isSelected is mutable. The defaults give an empty, non-header item with iconCamouflage 0.
 */
@Parcelize
data class IconCamouflageModel(
    val id: String  = "",
    val name: String  = "",
    val iconCamouflage: Int  = 0,
    val isHeader: Boolean  = false,
    var isSelected: Boolean = false,
) : Parcelable
