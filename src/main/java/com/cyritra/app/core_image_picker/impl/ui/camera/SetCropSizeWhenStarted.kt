package com.cyritra.app.core_image_picker.impl.ui.camera

import android.content.res.Resources
import androidx.lifecycle.withStarted
import com.cyritra.app.base.util.AppUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Waits until the fragment's lifecycle is at least STARTED, then reads the crop box size.
 * Falls back to the screen width minus margins and a fixed height when no crop box is available.
 */
internal suspend fun CameraFragment.setCropSizeWhenStarted(coroutineScope: CoroutineScope) {
    // Block runs only once the lifecycle is STARTED, and suspends until then.
    lifecycle.withStarted {
        val cropBoxRect = binding.documentOverlay.getCropBoxRect()
        if(cropBoxRect != null) {
            // toInt truncates fractional pixels, so a 299.7px box gives 299.
            cropBoxWidth = cropBoxRect.width().toInt()
            cropBoxHeight = cropBoxRect.height().toInt()
        } else {
            // Screen width minus 32dp; at density 3 a 1080px screen gives 1080 - 96 = 984px.
            cropBoxWidth = Resources.getSystem().displayMetrics.widthPixels - AppUtils.dpToPx(32)
            cropBoxHeight = AppUtils.dpToPx(200)
        }
    }
}
