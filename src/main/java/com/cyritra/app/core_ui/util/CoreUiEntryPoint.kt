package com.cyritra.app.core_ui.util

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no accessors, so it exposes nothing from the singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreUiEntryPoint {

}
