package com.cyritra.app.base

import androidx.lifecycle.DefaultLifecycleObserver
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Application-wide repository of feature support that follows the process lifecycle: the
 * lifecycle-observer startup initializer adds it to ProcessLifecycleOwner's lifecycle.
 */
@Singleton
class FeatureSupportRepository @Inject constructor() : DefaultLifecycleObserver
