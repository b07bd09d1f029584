package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * A stand-in for Firebase Remote Config: nothing is fetched (no network). It answers from the
 * defaults it is given, and fetchAndActivate completes at once.
 */
class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Completes at once with false: no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getBoolean(key: String): Boolean = defaults[key] as? Boolean ?: false

    fun getLong(key: String): Long = (defaults[key] as? Number)?.toLong() ?: 0L

    fun getString(key: String): String = defaults[key]?.toString() ?: ""

    companion object {
        internal val instance = FirebaseRemoteConfig()
    }
}
