package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.load.resource.gif.b
import com.bumptech.glide.request.target.c
import com.zenmevan.nudgecorev2.utility.Logger2

/**
 * The GIF is shown as the host's background rather than in an image view.
 */
class GifDrawableTarget(private val hostView: CarouselContainer2) :
    c(0) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Log.e("NUDGE DrawableSize", "GIF failed to load")
    }

    override fun onResourceReady(
        resource: Any,
        transition: com.bumptech.glide.request.transition.c?
    ) {
        // The resource is cast without a check, so a non-GIF resource throws here.
        val gif = resource as b
        hostView.background = gif
        // Set to -1 before start() so the loop count is applied when playback begins.
        gif.g = -1
        gif.start()
        Logger2.log("DrawableSize", "GIF loaded")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
