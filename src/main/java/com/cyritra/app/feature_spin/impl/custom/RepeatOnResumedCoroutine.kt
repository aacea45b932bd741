/*
 * Collects spin state while the wheel's lifecycle is at least resumed, restarting collection on
 * each resume.
 */
package com.cyritra.app.feature_spin.impl.custom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SpinWheelV2.repeatOnResumed() =
    repeatOnLifecycle(Lifecycle.State.RESUMED) { this@repeatOnResumed.collectSpinState() }
