package com.cyritra.app.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Empty entry point for the activity component, which implements it; it declares no accessors.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface ActivityPreferencesEntryPoint
