package com.cyritra.app.feature.home.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Entry point of the home feature in the activity graph; the activity component
 * (HiltActivityComponent) implements it. No accessors are read through it yet.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface HomeEntryPoint {
}
