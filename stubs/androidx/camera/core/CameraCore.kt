// Stand-in for androidx.camera:camera-core (CameraX), which the registry here does not serve. There is no
// camera device here: use cases can be built, configured and bound, but no frame or photo is ever produced
// (an analyzer is never called; a capture reports an error). Only the members the project calls.
package androidx.camera.core

import android.media.Image
import androidx.lifecycle.LiveData
import java.io.File
import java.util.concurrent.Executor

/** Which camera to use, front or back; with no device here the choice changes nothing. */
class CameraSelector private constructor() {
    companion object {
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector()
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

/** Metadata of a frame. */
interface ImageInfo {
    val rotationDegrees: Int
}

/** A camera frame; it must be closed so the camera delivers the next one. */
interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
    override fun close()
}

/** The camera's zoom range and current zoom. */
interface ZoomState {
    val zoomRatio: Float
    val maxZoomRatio: Float
}

/** A use case bound to a camera together with others. */
abstract class UseCase

/** A bound camera. */
interface Camera

/** Shows the camera's frames on a surface; with no device here nothing is drawn. */
class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

/** Hands camera frames to an analyzer; with no device here no frame is ever delivered. */
class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    var analyzer: Analyzer? = null
        private set
    var executor: Executor? = null
        private set

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        executor = null
        analyzer = null
    }

    class Builder {
        fun build() = ImageAnalysis()
    }
}

/** The reason a capture failed. */
class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

/** Takes photos; with no device here every capture ends in onError. */
class ImageCapture private constructor(var flashMode: Int) : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: android.net.Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val exception = ImageCaptureException(ERROR_CAPTURE_FAILED, "No camera device to capture from.", null)
        executor.execute { callback.onError(exception) }
    }

    class Builder {
        private var flashMode = FLASH_MODE_OFF
        fun setFlashMode(flashMode: Int) = apply { this.flashMode = flashMode }
        fun build() = ImageCapture(flashMode)
    }

    companion object {
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_CAPTURE_FAILED = 2
    }
}
