/*
 * Loads the bitmap through LoadBitmapContinuation and posts it, or null when decoding fails, to
 * the view model's bitmap LiveData.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class LoadBitmapLiveDataContinuation(
    private val coroutineScope: CoroutineScope,
    private val viewModel: CropViewModel,
    private val imagePath: String
) {

    suspend operator fun invoke() {
        viewModel._bitmapLiveData.postValue(
            coroutineScope.async(Dispatchers.Default) {
                LoadBitmapContinuation(viewModel, imagePath)()
            }.await()
        )
    }

}
