/*
 * Hilt entry point that gives code outside normal injection the singleton-scoped
 * TransitionFactory.
 */
package com.cyritra.app.base.ui.navigation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun provideTransitionFactory(): TransitionFactory
}
