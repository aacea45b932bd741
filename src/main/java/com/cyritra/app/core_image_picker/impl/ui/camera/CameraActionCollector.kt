/*
 * Passes values from the view model's gallery-or-camera busy flow to the fragment's
 * applyCaptureBusyState, suspending until cancelled.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import kotlinx.coroutines.flow.collectLatest

internal class CameraActionCollector(
    private val fragment: CameraFragment
) {
    suspend fun collectActions() {
        fragment.viewModel.galleryOrCameraActionInProgress.collectLatest { fragment.applyCaptureBusyState(it) }
    }
}
