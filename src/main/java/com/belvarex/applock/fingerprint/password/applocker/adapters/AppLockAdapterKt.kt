/*
 * Defines a private log tag constant for this file.
 */
@file:JvmName("AppLockAdapterKt")

package com.belvarex.applock.fingerprint.password.applocker.adapters

private const val TAG = "AppLockAdapter"
