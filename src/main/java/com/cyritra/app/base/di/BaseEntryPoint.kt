package com.cyritra.app.base.di

import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Accessors here are resolved from singleton-scoped bindings.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BaseEntryPoint {
    /** The retained preference store; BaseActivity reads the chosen language from it. */
    fun retainedPrefsApi(): RetainedPrefsApi
}
