/*
 * Two unlock input styles: a drawn pattern or a PIN.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.enums

enum class TypePassword {
    PATTERN, PIN
}
