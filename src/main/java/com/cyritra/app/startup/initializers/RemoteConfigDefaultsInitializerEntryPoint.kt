package com.cyritra.app.startup.initializers

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point on the singleton component; it declares no accessors.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface RemoteConfigDefaultsInitializerEntryPoint
