package com.cyritra.app.core_image_picker.impl.ui.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.CompressionUtil
import com.cyritra.app.core_image_picker.impl.util.FilePathUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Compresses the captured photo or the picked gallery image and posts the compressed file's path;
 * while one of them runs, galleryOrCameraActionInProgress is true. The functions in this package do
 * the work.
 */
@HiltViewModel
class CameraViewModel @Inject constructor(
    internal val filePathUtils: FilePathUtils,
    internal val compressionUtil: CompressionUtil,
) : ViewModel() {

    internal val _captureLiveData = MutableLiveData<String>()
    val captureLiveData: LiveData<String> get() = _captureLiveData

    internal val _gallerySelectedPathLiveData = MutableLiveData<String?>()
    val gallerySelectedPathLiveData: LiveData<String?> get() = _gallerySelectedPathLiveData

    internal val _galleryOrCameraActionInProgress = MutableStateFlow(false)
    val galleryOrCameraActionInProgress: StateFlow<Boolean> get() = _galleryOrCameraActionInProgress

    /** Ends the running camera or gallery action. */
    suspend fun setCameraOrGalleryActionCompleted() {
        setActionInProgressFalse()
    }

    /**
     * Takes the photo into a new file in the destination folder and compresses it there; a failed
     * capture ends the action without a path.
     */
    fun capturePhoto(imageCapture: ImageCapture, destinationImageFile: String, executor: Executor) {
        viewModelScope.launch {
            setGalleryOrCameraActionInProgress()
            val photoFile = File.createTempFile("IMG_", ".jpg", File(destinationImageFile))
            imageCapture.takePicture(
                ImageCapture.OutputFileOptions.Builder(photoFile).build(), executor,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        viewModelScope.launch { compressCaptureInBackground(photoFile, destinationImageFile) }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        exception.printStackTrace()
                        viewModelScope.launch { setCameraOrGalleryActionCompleted() }
                    }
                },
            )
        }
    }

    /** Compresses the picked gallery image into the destination folder. */
    fun getPathFromUri(uri: Uri, destinationImageFile: String) {
        viewModelScope.launch {
            setGalleryOrCameraActionInProgress()
            compressGalleryImageInBackground(uri, destinationImageFile)
        }
    }
}
