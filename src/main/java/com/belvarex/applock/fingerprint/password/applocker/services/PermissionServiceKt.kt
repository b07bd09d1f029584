@file:JvmName("PermissionServiceKt")

package com.belvarex.applock.fingerprint.password.applocker.services

/**
 * File-private log tag, so it does not clash with the other TAG constants in this package.
 */
private const val TAG = "PermissionService"
