package com.cyritra.app.receiver

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point through which the app's broadcast receivers reach the singleton component, which implements it; it declares no accessors.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BroadcastReceiverComponent
