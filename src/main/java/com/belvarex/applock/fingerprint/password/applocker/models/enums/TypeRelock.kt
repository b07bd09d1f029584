/*
 * Choices for when a lock re-engages: on exit, on screen off, or after a custom time.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.enums

enum class TypeRelock {
    AFTER_EXIT,
    AFTER_SCREEN_OFF,
    CUSTOM_TIME
}
