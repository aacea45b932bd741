/*
 * Runs one photo capture: tints the selfie overlay with the primary text colour, waits half a
 * second, and passes the capture to the view model with the temp file path and executor.
 * Afterwards it clears the highlight and repaints the overlay with the background colour.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.cyritra.app.core_ui.CoreUiColors
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.delay

internal class PhotoCaptureTask(
    private val fragment: CameraFragment,
    private val imageCapture: ImageCapture
) {
    suspend fun capturePhoto() {
        val binding = fragment.binding
        val overlay = binding.selfieOverlay
        overlay.setHighlighted(true)
        val c = ContextCompat.getColor(overlay.getContext(), CoreUiColors.color_text_primary)
        overlay.getFillPaint().setColor(c)
        overlay.invalidate()
        // The highlight stays visible for 500 ms before the capture starts; if the coroutine is
        // cancelled here, the overlay stays highlighted.
        delay(500L)

        val viewModel = fragment.viewModel
        val file: File? = fragment.tempFile.value
        // If there is no temp file, the path passed on is an empty string.
        val absolute = file?.getAbsolutePath() ?: ""
        val executor: Executor = fragment.executorFlow.value
        viewModel.capturePhoto(imageCapture, absolute, executor)

        val overlayAfterCapture = fragment.binding.selfieOverlay
        overlayAfterCapture.setHighlighted(false)
        val c2 = ContextCompat.getColor(overlayAfterCapture.getContext(), CoreUiColors.color_bg)
        overlayAfterCapture.getFillPaint().setColor(c2)
        overlayAfterCapture.invalidate()
    }
}
