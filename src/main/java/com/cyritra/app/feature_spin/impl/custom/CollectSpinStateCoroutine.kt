/*
 * Collects each spin state: syncs the stored rotation, then restores saved rotations on
 * orientation change, publishes a settled outcome, or applies live rotation, vibration and a click
 * sound.
 */
package com.cyritra.app.feature_spin.impl.custom

internal suspend fun SpinWheelV2.collectSpinState() {
    spinState.collect { state ->
        updateWheelRotation()

        if (state.orientationChanged) {
            binding?.spinWheelDisk?.rotation = wheelRotation
            binding?.spinWheelSelector?.rotation = selectorRotation
            return@collect
        }

        if (state.selectedSpinOutcome != null && state.spinUiState != SpinUiState.Spinning) {
            updateSpinResult(state.selectedSpinOutcome.orThrow())
            return@collect
        }

        val vibrateAmount = velocityTracker.onVelocityChanged(state.velocity)
        spinVibrator.vibrate(vibrateAmount)

        binding?.spinWheelDisk?.rotation = state.wheelRotation
        // A selector rotation of zero or less leaves the selector untouched.
        if (state.selectorRotation > 0) binding?.spinWheelSelector?.rotation = state.selectorRotation

        if (state.indexChanged) playClickSound()
    }
}
