package com.belvarex.applock.fingerprint.password.applocker.ads

/**
 * Constants are grouped by screen. Inserting or reordering them shifts their ordinal values and
 * the order returned by values().
 */
enum class LogEvents {
    // 1. Home (Trang chủ)
    HOME_APP_LOCK,
    HOME_VAULT,
    HOME_THEME,
    HOME_SETTINGS,
    HOME_INTRUDER_SELFIE,
    HOME_ENABLE_FINGERPRINT,
    HOME_CLOSE_FINGERPRINT,

    // 2. Vault (Kho lưu trữ)
    VAULT_CREATE_FOLDER,
    VAULT_IMAGE,
    VAULT_VIDEO,
    VAULT_UNHIDDEN,
    VAULT_DELETE,
    VAULT_MORE,

    // 3. Album
    ALBUM_IMAGE,
    ALBUM_VIDEO,
    ALBUM_UNHIDDEN,
    ALBUM_DELETE,
    ALBUM_MORE,

    // 4. Theme (Chủ đề)
    THEME_APPLY,

    // 5. Intruder Selfie (Selfie kẻ xâm nhập)
    INTRUDER_DELETE,

    // 6. Settings (Cài đặt)
    SETTINGS_FIX_ISSUE,
    SETTINGS_PASSWORD_TYPE,
    SETTINGS_FINGERPRINT,
    SETTINGS_CHANGE_PASSWORD,
    SETTINGS_APP_LOCK,
    SETTINGS_VIBRATION,
    SETTINGS_ICON_CAMOUFLAGE,
    SETTINGS_LOCK_NEW_APP,
    SETTINGS_LANGUAGE,
    SETTINGS_SHARE,
    SETTINGS_RATE,
    SETTINGS_PRIVACY_POLICY,

    // 7. App Lock
    APP_LOCK_THEME,
    APP_LOCK_FINGERPRINT,

    // 8. Manager
    MANAGER_CLEAR_CACHE,
    MANAGER_CLEAR_DATA,

    // 9. Service
    SERVICE_CREATE,
    SERVICE_DESTROY,
}
