package com.cyritra.app.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty entry point for the singleton component, which implements it; it declares no accessors.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingletonCoreEntryPoint
