/*
 * Glide target that turns a loaded bitmap into a Compose ImageBitmap and writes it into the
 * supplied state, so composables reading that state recompose with the image.
 */
package com.cyritra.app.core_compose_ui.component

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageBitmapTarget(
    private val imageState: MutableState<ImageBitmap?>,
    private val loadType: Int
) : CustomTarget<Bitmap>() {
    /**
     * Both loadType cases store the converted bitmap in imageState.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        when (loadType) {
            0 -> {
                imageState.value = resource.asImageBitmap()
            }
            else -> {
                imageState.value = resource.asImageBitmap()
            }
        }
    }

    /**
     * Clearing the load leaves imageState unchanged, so the last delivered image keeps being
     * shown.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    private fun showPlaceholder(drawable: Drawable?) {}

    private fun showError(drawable: Drawable?) {}
}
