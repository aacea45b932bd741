/*
 * Declares an empty Hilt entry point installed in the activity component.
 */
package com.cyritra.app.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface ActivityNavigationEntryPoint
