package com.google.firebase.remoteconfig

/**
 * A stand-in for Firebase Remote Config's settings: only stored, as nothing is fetched.
 */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 0

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
