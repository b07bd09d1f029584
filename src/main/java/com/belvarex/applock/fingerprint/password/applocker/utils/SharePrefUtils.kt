package com.belvarex.applock.fingerprint.password.applocker.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The app's one preference file. GlobalApp.onCreate calls init before anything reads it. Objects
 * are stored as Gson JSON strings under their key.
 */
object SharePrefUtils {
    private const val PREF_NAME = "app_lock_prefs"
    private lateinit var prefs: SharedPreferences
    private val gson = Gson()

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /**
     * Null when nothing is stored under the key or the stored JSON does not parse as clazz.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = prefs.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: JsonParseException) {
            null
        }
    }

    fun putObject(key: String, value: Any?) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }
}
