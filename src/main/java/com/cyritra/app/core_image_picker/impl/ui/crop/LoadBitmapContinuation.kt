/*
 * Decodes the image file at imagePath into a Bitmap on the IO dispatcher. The result is null when
 * BitmapFactory cannot decode the file.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadBitmapContinuation(
    private val viewModel: CropViewModel,
    private val imagePath: String
) {

    suspend operator fun invoke(): Bitmap? = withContext(Dispatchers.IO) {
        BitmapFactory.decodeFile(imagePath)
    }

}
