/*
 * Sets the zoom ratio on the fragment's camera controller, then writes the supplied timestamp into
 * a LongRef that other code holding the same reference can read.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import kotlin.jvm.internal.Ref

private class ZoomApplier(
    private val fragment: UPIScannerFragment,
    private val zoomRatio: Float,
    private val timestampHolder: Ref.LongRef,
    private val timestamp: Long,
) {
    suspend fun apply() {
        fragment.cameraController.setZoomRatio(zoomRatio)
        // Record when the zoom was applied
        timestampHolder.element = timestamp
    }
}
