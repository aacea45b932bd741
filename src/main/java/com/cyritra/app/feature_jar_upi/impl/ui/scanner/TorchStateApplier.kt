/*
 * Turns the camera controller's torch on or off to match the Boolean state's value at the moment
 * apply runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.runtime.MutableState

private class TorchStateApplier(
    private val fragment: UPIScannerFragment,
    private val torchState: MutableState<Boolean>,
) {
    suspend fun apply() {
        fragment.cameraController.enableTorch(torchState.value)
    }
}
