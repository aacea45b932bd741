/*
 * Declares a Hilt entry point on the singleton component, with no accessors.
 */
package com.cyritra.app.base.exoplayer.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ExoPlayerEntryPoint
