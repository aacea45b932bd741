/*
 * Gives code outside Hilt injection, such as the Glide module, access to the singleton
 * RemoteConfigApi.
 */
package com.cyritra.app

import com.cyritra.app.core_remote_config.RemoteConfigApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface AppEntryPoint {
    fun remoteConfigApi(): RemoteConfigApi
}
