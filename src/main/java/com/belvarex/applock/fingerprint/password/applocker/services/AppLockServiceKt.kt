/*
 * Declares string constants: a file-private log tag and timer name, public action names and a
 * file-private extras key. Each action and the key hold their own name as value.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

private const val TAG = "AppLockService"
/**
 * Same value as NAME_TIMER in AppLockServiceNewKt.
 */
private const val NAME_TIMER = "app_lock_service"

const val ACTION_LOCKED_APP = "ACTION_LOCKED_APP"
const val ACTION_PACKAGE_NAME = "ACTION_PACKAGE_NAME"
const val ACTION_FINGER = "ACTION_FINGER"
const val ACTION_VIBRATE = "ACTION_VIBRATE"
const val ACTION_DRAW_PATTERN = "ACTION_DRAW_PATTERN"
const val ACTION_RANDOM_KEYBOARD_PIN = "ACTION_RANDOM_KEYBOARD_PIN"
const val ACTION_TYPE_CHANGE = "ACTION_TYPE_CHANGE"
const val ACTION_FINGER_UNLOCK = "ACTION_FINGER_UNLOCK"
private const val KEY_EXTRAS_LOCK = "KEY_EXTRAS_LOCK"
