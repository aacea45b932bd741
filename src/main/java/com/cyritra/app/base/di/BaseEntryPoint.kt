package com.cyritra.app.base.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no accessors yet; any accessor added here is resolved from singleton-scoped bindings.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BaseEntryPoint {
}
