package com.cyritra.app.core_image_picker.impl.ui.crop

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.BitmapUtils
import com.cyritra.app.base.util.CompressionUtil
import com.cyritra.app.core_image_picker.impl.util.FilePathUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the photo to crop and saves the cropped result. Each result is posted to its live data
 * from the background; the continuations in this package do the work.
 */
@HiltViewModel
class CropViewModel @Inject constructor(
    internal val filePathUtils: FilePathUtils,
    internal val compressionUtil: CompressionUtil,
    internal val bitmapUtils: BitmapUtils,
) : ViewModel() {

    internal val _pathLiveData = MutableLiveData<String?>()
    val pathLiveData: LiveData<String?> get() = _pathLiveData

    internal val _bitmapLiveData = MutableLiveData<Bitmap?>()
    val bitmapLiveData: LiveData<Bitmap?> get() = _bitmapLiveData

    internal val _croppedPathLiveData = MutableLiveData<String>()
    val croppedPathLiveData: LiveData<String> get() = _croppedPathLiveData

    /** Decodes the photo at [imagePath] and posts it, or null when it cannot be decoded. */
    fun getBitmapFromPath(imagePath: String) {
        viewModelScope.launch {
            LoadBitmapLiveDataContinuation(this, this@CropViewModel, imagePath)()
        }
    }

    /**
     * Writes [bitmap] as a new file in [directoryPath], then compresses it into that directory;
     * the compressed file's path is posted.
     */
    suspend fun saveCroppedImageToFile(bitmap: Bitmap, directoryPath: String) {
        val outputFile = File(directoryPath, "${System.currentTimeMillis()}.png")
        StartSaveCroppedBitmapContinuation(this, bitmap, outputFile, directoryPath)()
    }
}
