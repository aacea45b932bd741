package com.cyritra.app.core_ui.util

import com.cyritra.app.core_remote_config.RemoteConfigApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets non-injected core UI code (view extensions) reach singletons.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreUiEntryPoint {

    val remoteConfig: RemoteConfigApi
}
