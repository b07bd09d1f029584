/*
 * Parcelable tutorial page with an image resource id, title and body text.
 */
package com.belvarex.applock.fingerprint.password.applocker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialModel(var image: Int = 0, var title: String = "", var content: String = "") : Parcelable
