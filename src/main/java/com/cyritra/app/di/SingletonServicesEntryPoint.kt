/*
 * Declares an empty Hilt entry point installed in the application-wide singleton component.
 */
package com.cyritra.app.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonServicesEntryPoint
