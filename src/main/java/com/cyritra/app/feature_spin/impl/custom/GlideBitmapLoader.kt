package com.cyritra.app.feature_spin.impl.custom

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Runs a Glide load for a view's background: the image is drawn at the size of [view] (its own
 * size when the view is not laid out yet) and handed to [onBitmap] as a Bitmap, unless the
 * screen's [lifecycle] has been destroyed by then.
 */
fun loadBackgroundBitmap(
    request: RequestBuilder<Drawable>,
    onBitmap: (Bitmap) -> Any?,
    view: View,
    lifecycle: Lifecycle?
) {
    val width = view.width.takeIf { it > 0 } ?: Target.SIZE_ORIGINAL
    val height = view.height.takeIf { it > 0 } ?: Target.SIZE_ORIGINAL
    request.into(object : CustomTarget<Drawable>(width, height) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
            onBitmap(resource.toBitmap())
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}
