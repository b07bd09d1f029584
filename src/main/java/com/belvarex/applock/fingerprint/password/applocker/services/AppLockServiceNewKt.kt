/*
 * Declares three public action names, plus a log tag, timer name and extras key that are private
 * to this file and equal in value to those in AppLockServiceKt except the tag.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

private const val TAG = "AppLockServiceNew"
private const val NAME_TIMER = "app_lock_service"
const val ACTION_UNLOCK_SUCCESS = "ACTION_UNLOCK_SUCCESS"
const val ACTION_ADD_OR_REMOVE_APP_LOCK = "ACTION_ADD_OR_REMOVE_APP_LOCK"
const val ACTION_COUNTDOWN_WRONG = "ACTION_COUNTDOWN_WRONG"
private const val KEY_EXTRAS_LOCK = "KEY_EXTRAS_LOCK"
