package com.cyritra.internal.library.jar_core_preferences.impl

import kotlin.reflect.KClass

/**
 * Base class of the preference stores: typed reads and writes of one key in the settings of
 * [preferenceApi]. Supported types are String, Boolean, Long, Int and Float; any other type throws.
 */
abstract class PreferenceHelper(val preferenceApi: SettingsPair) {

    /** Like [getOrNull], read through the suspend settings (off the main thread). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> suspendGetOrNull(key: String, type: KClass<T>): T? {
        val settings = preferenceApi.suspendSettings
        return when (type) {
            String::class -> settings.getStringOrNull(key)
            Boolean::class -> settings.getBooleanOrNull(key)
            Long::class -> settings.getLongOrNull(key)
            Int::class -> settings.getIntOrNull(key)
            Float::class -> settings.getFloatOrNull(key)
            else -> throw IllegalArgumentException("Unsupported cast")
        } as T?
    }

    companion object {
        /** The stored value of [key], or null when the key is unset. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getOrNull(helper: PreferenceHelper, key: String, type: KClass<T>): T? {
            val settings = helper.preferenceApi.settings
            return when (type) {
                String::class -> settings.getStringOrNull(key)
                Boolean::class -> settings.getBooleanOrNull(key)
                Long::class -> settings.getLongOrNull(key)
                Int::class -> settings.getIntOrNull(key)
                Float::class -> settings.getFloatOrNull(key)
                else -> throw IllegalArgumentException("Unsupported cast")
            } as T?
        }

        /** The stored value of [key], or [defaultValue] when the key is unset. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> get(helper: PreferenceHelper, key: String, defaultValue: T, type: KClass<T>): T {
            val settings = helper.preferenceApi.settings
            return when (type) {
                String::class -> settings.getString(key, defaultValue as String)
                Boolean::class -> settings.getBoolean(key, defaultValue as Boolean)
                Long::class -> settings.getLong(key, defaultValue as Long)
                Int::class -> settings.getInt(key, defaultValue as Int)
                Float::class -> settings.getFloat(key, defaultValue as Float)
                else -> throw IllegalArgumentException("Unsupported cast")
            } as T
        }

        @JvmStatic
        fun <T : Any> put(helper: PreferenceHelper, key: String, value: T, type: KClass<T>) {
            val settings = helper.preferenceApi.settings
            when (type) {
                String::class -> settings.putString(key, value as String)
                Boolean::class -> settings.putBoolean(key, value as Boolean)
                Long::class -> settings.putLong(key, value as Long)
                Int::class -> settings.putInt(key, value as Int)
                Float::class -> settings.putFloat(key, value as Float)
                else -> throw IllegalArgumentException("Unsupported cast")
            }
        }
    }
}
