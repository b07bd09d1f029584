/*
 * Three media kinds used to tell photo, video and audio files apart.
 */
package com.belvarex.applock.fingerprint.password.applocker.models.enums

enum class TypeFile {
    TYPE_PHOTO, TYPE_VIDEO, TYPE_AUDIO
}
