package com.cyritra.internal.library.jar_core_remote_config.impl

import com.cyritra.app.core_remote_config.RemoteConfigHolder
import com.cyritra.internal.library.jar_core_remote_config.api.JarRemoteConfigApi

/**
 * Raw remote-config values by key, read from the shared Firebase Remote Config instance that
 * RemoteConfigHolder holds. A key with no fetched or default value gives Firebase's static
 * defaults ("", false, 0, 0.0).
 */
class JarRemoteConfigApiImpl(private val holder: RemoteConfigHolder) : JarRemoteConfigApi {
    override fun getString(key: String): String = holder.remoteConfig.getString(key)

    override fun getBoolean(key: String): Boolean = holder.remoteConfig.getBoolean(key)

    override fun getLong(key: String): Long = holder.remoteConfig.getLong(key)

    override fun getDouble(key: String): Double = holder.remoteConfig.getDouble(key)
}
