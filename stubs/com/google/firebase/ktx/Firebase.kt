package com.google.firebase.ktx

/**
 * A stand-in for Firebase's Kotlin entry point: the receiver of Firebase.analytics and
 * Firebase.remoteConfig.
 */
object Firebase
