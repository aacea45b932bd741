package com.cyritra.app.core_image_picker.impl.ui.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyritra.app.base.util.CompressionUtil
import com.cyritra.app.core_image_picker.impl.util.FilePathUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
}
