/*
 * Glide target that sets a loaded animated GIF as a CarouselContainer2's background and starts it
 * looping without end. A failed load is only written to the Android error log.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenmevan.nudgecorev2.utility.Logger2

class GifDrawableTarget(private val hostView: CarouselContainer2) :
    CustomTarget<GifDrawable>() {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Log.e("NUDGE DrawableSize", "GIF failed to load")
    }

    override fun onResourceReady(
        resource: GifDrawable,
        transition: Transition<in GifDrawable>?
    ) {
        val gif = resource
        hostView.background = gif
        // Setting LOOP_FOREVER overrides the GIF's own loop count, so playback does not stop after
        // its encoded repetitions.
        gif.setLoopCount(GifDrawable.LOOP_FOREVER)
        gif.start()
        Logger2.log("DrawableSize", "GIF loaded")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
