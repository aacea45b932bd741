package com.cyritra.internal.library.jar_core_remote_config.api

/**
 * Raw remote-config values by key; RemoteConfigApiImpl turns each RemoteConfigParam into a typed
 * value through these getters.
 */
interface JarRemoteConfigApi {
    fun getString(key: String): String

    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    fun getDouble(key: String): Double
}
