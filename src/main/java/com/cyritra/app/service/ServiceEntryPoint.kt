package com.cyritra.app.service

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent

/**
 * Entry point of the service component (ServiceCImpl implements it); it declares no accessors.
 */
@EntryPoint
@InstallIn(ServiceComponent::class)
interface ServiceEntryPoint
