@file:JvmName("PermissionServiceKt")

package com.belvarex.applock.fingerprint.password.applocker.services

/**
 * Shared log tag, visible across the module.
 */
internal const val TAG = "PermissionService"
