package com.cysazo.extentions

object UserDefaultsPrefs {

    /**
     * Each KEY equals its constant's name, so renaming a constant without its string keeps stored
     * values readable; changing the string loses them.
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
}
