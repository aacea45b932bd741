/*
 * Persists SDK state in one private SharedPreferences file, with each value keyed by a Prefs
 * constant. Every read opens the file through SDKApplication.appContext, so any call made before
 * onCreate sets it throws UninitializedPropertyAccessException. String getters return "" and the
 * bound flag returns false when nothing is stored. Writes use apply(), which updates memory at
 * once and saves to disk asynchronously.
 */
package com.cysazo.extentions

import android.content.Context
import android.content.SharedPreferences
import com.cysazo.app.SDKApplication

object UserDefaultsPrefs {

    /**
     * KEY is the stored key string, so changing one orphans values already saved under the old
     * key.
     */
    enum class Prefs(val KEY: String) {
        PREFS_ALLOW_BIND_ON_WIFI("PREFS_ALLOW_BIND_ON_WIFI"),
        PREFS_SDK_TYPE("PREFS_SDK_TYPE"),
        PREFS_TOKEN_KEY("PREFS_TOKEN_KEY"),
        PREFS_DEVICE_BIND_KEY("PREFS_DEVICE_BIND_KEY"),
        PREFS_TIMESTAMP_KEY("PREFS_TIMESTAMP_KEY"),
        PREFS_LIST_KEY_XML_PAYLOAD("PREFS_LIST_KEY_XML_PAYLOAD"),
        PREFS_ACTIVATED_SIM("PREFS_ACTIVATED_SIM"),
        PREFS_SUB_TYPE_KEY("PREFS_SUB_TYPE_KEY"),
        PREFS_CHALLENGE_KEY("PREFS_CHALLENGE_KEY"),
        PREFS_MOBILE_KEY("PREFS_MOBILE_KEY"),
        PREFS_PROFILE_ID("PREFS_PROFILE_ID"),
        PREFS_INIT_SUCCESS("PREFS_INIT_SUCCESS"),
        PREFS_DEVICE_ID("PREFS_DEVICE_ID")
    }

    private const val PREFS_FILE = "UserDefaultsPrefs"

    /** The SDK's private preferences; SDKApplication.appContext must be set first. */
    fun getPrefs(): SharedPreferences =
        SDKApplication.appContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)

    /**
     * A missing key yields the default "", and the elvis turns a null stored value into "" as
     * well.
     */
    private fun getString(pref: Prefs): String = getPrefs().getString(pref.KEY, "") ?: ""

    private fun putString(pref: Prefs, value: String) {
        getPrefs().edit().putString(pref.KEY, value).apply()
    }

    /**
     * Stays false until setDeviceBound is called; nothing in this object resets it.
     */
    fun isDeviceBound(): Boolean = getPrefs().getBoolean(Prefs.PREFS_DEVICE_BIND_KEY.KEY, false)

    fun setDeviceBound() {
        getPrefs().edit().putBoolean(Prefs.PREFS_DEVICE_BIND_KEY.KEY, true).apply()
    }

    fun getDeviceId(): String = getString(Prefs.PREFS_DEVICE_ID)

    fun getMobile(): String = getString(Prefs.PREFS_MOBILE_KEY)

    fun saveMobile(mobile: String) = putString(Prefs.PREFS_MOBILE_KEY, mobile)

    fun getToken(): String = getString(Prefs.PREFS_TOKEN_KEY)

    /** Stores the registered token with the time it was stored (read back by fetchChallenge). */
    fun saveToken(token: String) {
        // A single editor applies the token and its timestamp together, so readers never see one
        // without the other.
        getPrefs().edit()
            .putString(Prefs.PREFS_TOKEN_KEY.KEY, token)
            .putLong(Prefs.PREFS_TIMESTAMP_KEY.KEY, System.currentTimeMillis())
            .apply()
    }

    /**
     * Writes "" instead of removing the key, so getToken looks the same as never set, while the
     * timestamp is left in place.
     */
    fun clearToken() = putString(Prefs.PREFS_TOKEN_KEY, "")

    fun getKeysXmlPayload(): String = getString(Prefs.PREFS_LIST_KEY_XML_PAYLOAD)

    fun saveKeysXmlPayload(xml: String) = putString(Prefs.PREFS_LIST_KEY_XML_PAYLOAD, xml)

    fun getChallenge(): String = getString(Prefs.PREFS_CHALLENGE_KEY)

    fun saveChallenge(challenge: String) = putString(Prefs.PREFS_CHALLENGE_KEY, challenge)

    fun clearChallenge() = putString(Prefs.PREFS_CHALLENGE_KEY, "")

    fun saveSubType(subType: String) = putString(Prefs.PREFS_SUB_TYPE_KEY, subType)
}
