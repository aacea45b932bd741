/*
 * Declares a Hilt entry point with no members, installed in the activity component.
 */
package com.cyritra.app.feature.home.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface HomeActivityEntryPoint {
}
