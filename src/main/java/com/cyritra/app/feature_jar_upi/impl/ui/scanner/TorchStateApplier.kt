package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.runtime.c1

private class TorchStateApplier(
    private val fragment: UPIScannerFragment,
    private val torchState: c1<Boolean>,
) {
    suspend fun apply() {
        // The value is read when this runs, so the controller gets the torch state current at that
        // moment.
        fragment.cameraController.f(torchState.value)
    }
}
