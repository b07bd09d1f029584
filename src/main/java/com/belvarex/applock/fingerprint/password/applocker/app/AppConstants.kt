/*
 * Holds the shared string keys, folder names and paths used across the app: keys for stored
 * preferences and settings, intent extra keys, a delay value, and the output directory built from
 * the folder names. Most entries are compile-time constants, copied into each place that uses
 * them. KEY_IS_USER_GLOBAL, KEY_CONFIRM_CONSENT and FOLDER_OUTPUT are plain vals, read from the
 * object at run time.
 */
package com.belvarex.applock.fingerprint.password.applocker.app

import android.os.Environment

object AppConstants {
    const val LINK_APP = "https://play.google.com/store/apps/details?id=com.example.vault"
    const val PRIVACY_POLICY_URL = "https://policy.example/privacy"
    const val BASE_GOOGLE_PLAY = ""
    /**
     * The string value, not the property name, is what gets stored, so editing a value such as
     * this one (note the trailing s) leaves data saved under the old key unreachable.
     */
    val KEY_IS_USER_GLOBAL = "key_is_user_globals"
    val KEY_CONFIRM_CONSENT = "CONFIRM_CONSENT"
    const val NEXT_REQUEST_PERMISSION = "NEXT_REQUEST_PERMISSION"
    const val IS_OVERLAY_UNLOCK = "IS_OVERLAY_UNLOCK"
    const val IS_OVERLAY_SHOW = "IS_OVERLAY_SHOW"
    const val IS_FIRST_OPEN_PERMISSION = "IS_FIRST_OPEN_PERMISSION"
    const val DIALOG_INTRUDER_SHOWED = "DIALOG_INTRUDER_SHOWED"
    const val INFO_DATE_INTRUDER = "INFO_DATE_INTRUDER"
    const val DELAY_SPLASH: Long = 2000
    const val KEY_HAS_PASSWORD = "KEY_HAS_PASSWORD"
    const val KEY_TYPE_PATTERN = "KEY_TYPE_PATTERN"
    const val KEY_PIN_PASSWORD = "KEY_PIN_PASSWORD"
    const val KEY_PATTERN_PASSWORD = "KEY_PATTERN_PASSWORD"
    const val FIRST_EVENT_TRACKER = "FIRST_EVENT_TRACKER"
    const val KEY_CURRENT_PACKAGE_NAME = "KEY_CURRENT_PACKAGE_NAME"
    const val KEY_START_FROM_SERVICE = "KEY_START_FROM_SERVICE"
    const val KEY_LANGUAGE_MODEL = "KEY_LANGUAGE_MODEL"
    const val KEY_ALBUM_MODEL = "KEY_ALBUM_MODEL"
    const val KEY_THEME_MODEL = "KEY_THEME_MODEL"
    const val KEY_ICON_CAMOUFLAGE_MODEL = "KEY_ICON_CAMOUFLAGE_MODEL"
    const val KEY_SETUP_PASSWORD = "KEY_SETUP_PASSWORD"
    const val KEY_CHANGE_PASSWORD = "KEY_CHANGE_PASSWORD"
    const val KEY_ADD_APP_LOCK_DEFAULT = "KEY_ADD_APP_LOCK_DEFAULT"
    const val KEY_SHOWCASE_VAULT = "KEY_SHOWCASE_VAULT"
    const val KEY_PATH_INTRUDER = "KEY_PATH_INTRUDER"
    /**
     * Both folder names start and end with a slash, so they can sit directly between a directory
     * path and a file name.
     */
    const val FOLDER_APP = "/.AppLock/"
    const val FOLDER_INTRUDER_SELFIE = "/IntruderSelfie/"
    /**
     * Built once, when the object is first used, by appending FOLDER_APP to the public DCIM
     * directory, e.g. "<DCIM path>/.AppLock/"; the leading dot marks a hidden folder by Unix
     * convention.
     */
    internal val FOLDER_OUTPUT = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}$FOLDER_APP"
    const val CHOOSE_MEDIA_IMAGE = "CHOOSE_MEDIA_IMAGE"
    const val SETTINGS_HIDE_PATTERN_DRAW_PATH = "SETTINGS_HIDE_PATTERN_DRAW_PATH"
    const val SETTINGS_LOCK_NEW_APP = "SETTINGS_LOCK_NEW_APP"
    const val SETTINGS_APP_LOCK = "SETTINGS_APP_LOCK"
    const val SETTINGS_FINGERPRINT_UNLOCK = "SETTINGS_FINGERPRINT_UNLOCK"
    const val SETTINGS_RANDOM_KEYBOARD = "SETTINGS_RANDOM_KEYBOARD"
    const val SETTINGS_INTRUDER_SELFIE = "SETTINGS_INTRUDER_SELFIE"
    const val SETTINGS_VIBRATE = "SETTINGS_VIBRATE"
    const val SETTINGS_TYPE_RELOCK = "SETTINGS_TYPE_RELOCK"
    const val COUNT_INTRUDER_SELFIE = "COUNT_INTRUDER_SELFIE"
    const val ENABLE_INTRUDER = "ENABLE_INTRUDER"
    const val OPEN_FROM_SETTINGS = "OPEN_FROM_SETTINGS"
    const val OPEN_FROM_FRAGMENT_ALBUM = "OPEN_FROM_FRAGMENT_ALBUM"
    const val KEY_TOAST = "KEY_TOAST"
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
    /**
     * GlobalApp.onResume reads this with a default of true; while it is true, the next return to
     * the foreground skips the lock overlay and sets it back to false.
     */
    const val OPEN_PERMISSION = "OPEN_PERMISSION"
    const val KEY_SELECT_LANGUAGE = "KEY_SELECT_LANGUAGE"
    /**
     * Intent extra key; GlobalApp puts false under it when it launches OverlayAppLockActivity
     * itself.
     */
    const val OPEN_OVERLAY_FROM_SERVICE = "OPEN_OVERLAY_FROM_SERVICE"
    const val IS_FIRST_OPEN_INTRUDER = "IS_FIRST_OPEN_INTRUDER"
    const val PERMISSION_PROTECTED_GRANTED = "PERMISSION_PROTECTED_GRANTED"
    const val IS_FIRST_OPEN_APP = "IS_FIRST_OPEN_APP"
    const val SHOW_DIALOG_INTRUDER = "SHOW_DIALOG_INTRUDER"
    const val LIST_APP_NEW = "LIST_APP_NEW"
    const val IS_FIRST_SUGGEST_APP = "IS_FIRST_SUGGEST_APP"
    const val KEY_RATING_APP = "KEY_RATING_APP"
    const val IS_SHOW_RATE_IN_APP = "IS_SHOW_RATE_IN_APP"
    const val OPEN_THEME_FROM_MAIN = "OPEN_THEME_FROM_MAIN"
}
