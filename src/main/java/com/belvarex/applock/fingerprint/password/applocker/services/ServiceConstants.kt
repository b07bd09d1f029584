/*
 * Holds the shared string keys used by the services package: intent actions, extra names, timer
 * thread names and setting keys. It also holds two integer type codes.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

object ServiceConstants  {
    const val ACTIVITY_EMPTY_SHOW_LOCK = "ACTIVITY_EMPTY_SHOW_LOCK"
    const val NAME_TIMER_APP_FOREGROUND = "timer_app_foreground"
    /**
     * PermissionService uses this as the name of its Timer thread.
     */
    const val NAME_TIMER_PERMISSION = "timer_permission"
    /**
     * PermissionService filters broadcasts on this action and on PERMISSION_USAGE_ACCESS. Each
     * broadcast carries the matching IS_SETTING_ boolean extra, which sets or clears the pending
     * flag.
     */
    const val PERMISSION_OVERLAY = "PERMISSION_OVERLAY"
    const val PERMISSION_USAGE_ACCESS = "PERMISSION_USAGE_ACCESS"
    const val IS_SETTING_OVERLAY = "IS_SETTING_OVERLAY"
    const val IS_SETTING_USAGE_ACCESS = "IS_SETTING_USAGE_ACCESS"
    const val SETTING_LOCK_APP = "SETTING_LOCK_APP"
    const val SETTING_LOCK_APP_NEW = "SETTING_LOCK_APP_NEW"
    const val SETTING_VIBRATE = "SETTING_VIBRATE"
    const val SETTING_FINGERPRINT = "SETTING_FINGERPRINT"
    const val SETTING_HIDE_DRAW_PATTERN = "SETTING_HIDE_DRAW_PATTERN"
    const val SETTING_RANDOM_KEY_BOARD = "SETTING_RANDOM_KEY_BOARD"
    const val SETTING_INTRUDER_SELFIE = "SETTING_INTRUDER_SELFIE"
    const val SETTING_CHANGE_TYPE_PASSWORD = "SETTING_CHANGE_TYPE_PASSWORD"
    const val NAME_TIMER_LOAD = "timer_load"
    const val ACTIVITY_EMPTY_STOP = "ACTIVITY_EMPTY_STOP"
    const val ACTION_LOCK_APP = "ACTION_LOCK_APP"
    const val ACTION_COUNTDOWN_WRONG = "ACTION_COUNTDOWN_WRONG"
    const val ACTION_FINGERPRINT_UNLOCK = "ACTION_FINGERPRINT_UNLOCK"
    const val ACTION_CHANGE_DB_APP_LOCK = "ACTION_CHANGE_DB_APP_LOCK"
    const val ACTION_CHANGE_THEME = "ACTION_CHANGE_THEME"
    const val ACTION_BACK_CHANGE_THEME = "ACTION_BACK_CHANGE_THEME"
    const val ACTIVITY_EMPTY_TOAST = "ACTIVITY_EMPTY_TOAST"
    const val KEY_LOCK_APP = "KEY_LOCK_APP"
    const val TYPE_OPEN = 2
    const val TYPE_CLOSE = 3

}
