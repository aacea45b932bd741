/*
 * Turns each face state from the preview into view-model flags. NotDetected starts a timer that
 * marks detection timed out. Detected cancels that timer, counts as a pass only if the timeout has
 * not fired, and requests a capture until a selfie exists.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hypersnapsdk.components.camera.HVFacePreview
import co.belrabex.hypersnapsdk.components.camera.model.FaceStateUIFlow
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

//region Observe UI State
internal suspend fun CoroutineScope.observeUiState(facePreview: HVFacePreview, viewModel: VideoStatementVM) {
    // Throws if the scope is already cancelled, before collection starts.
    ensureActive()
    facePreview.uiStateFlow.collect {
        when (it) {
            is FaceStateUIFlow.Detected -> {
                if (viewModel.shouldListenForFaceDetection) {
                    // Cancelling stops the pending timeout so the face is not later marked as
                    // timed out.
                    viewModel.faceDetectionTimer?.cancel()
                    if (!viewModel.isFaceDetectionTimedOut) {
                        viewModel.isFaceDetectionPass = true
                    }
                    if (!viewModel.isSelfieCaptured) {
                        facePreview.clickPicture()
                    }
                }
            }

            is FaceStateUIFlow.NotDetected -> {
                if (viewModel.isFaceDetectionEnabled() && viewModel.shouldListenForFaceDetection) {
                    viewModel.faceDetectionTimer = Timer().apply {
                        schedule(
                            // marks the face detection as timed out
                            timerTask { viewModel.isFaceDetectionTimedOut = true },
                            viewModel.faceDetectionTimeout
                        )
                    }
                }
            }

            is FaceStateUIFlow.FaceCapture -> {
                viewModel.isSelfieCaptured = true
                if (viewModel.isFirstStatement) {
                    // The first statement's capture becomes the reference image; a null URI is
                    // stored as an empty string.
                    viewModel.refImageUri = it.fullImageUri ?: ""
                }
                it.fullImageUri?.let { imageUri ->
                    viewModel.addImage(imageUri)
                }
                // Liveness runs to completion before face match starts, both off the collector's
                // dispatcher.
                withContext(Dispatchers.Default) {
                    viewModel.makeLivenessAPICall(it.fullImageUri ?: "")
                    viewModel.makeFaceMatchAPICall(it.fullImageUri ?: "")
                }
                // Ends handling of this emission only; collection continues with the next state.
                return@collect
            }

            FaceStateUIFlow.CameraClosed -> {

            }
        }
    }
}
//endregion
