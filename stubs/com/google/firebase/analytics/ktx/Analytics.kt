package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * A stand-in for Firebase Analytics' Kotlin accessor: the one logging-only FirebaseAnalytics.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
