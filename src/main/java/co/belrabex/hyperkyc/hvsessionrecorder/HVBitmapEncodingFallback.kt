/*
 * Runs the bitmap-to-video encoder when invoked as a suspend function, reporting an
 * IllegalStateException to the encoder's callback as low storage; other exceptions propagate.
 */
package co.belrabex.hyperkyc.hvsessionrecorder

import kotlinx.coroutines.CoroutineScope

internal class HVBitmapEncodingFallback(private val mEncoder: HVBitmapToVideoEncoder) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            mEncoder.encode()
        } catch (e: IllegalStateException) {
            // Encoding fails with IllegalStateException when storage runs out
            mEncoder.mCallback.onLowStorage()
        }
    }
}
