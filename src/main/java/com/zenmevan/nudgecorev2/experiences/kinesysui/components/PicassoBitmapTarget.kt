package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ScratchBitmapCallback
import com.squareup.picasso.Picasso.LoadedFrom
import com.squareup.picasso.Target

/**
 * Picasso Target that wraps a loaded bitmap in a [BitmapDrawable] and hands it to [callback].
 *
 * Load failures are reported to [callback] as well.
 *
 * @property hostView The [NudgeContainer] whose resources are used to create the drawable.
 * @property callback Receives the loaded drawable or the failure.
 */
class PicassoBitmapTarget(
    private val hostView: NudgeContainer,
    private val callback: ScratchBitmapCallback
) : Target {

    /**
     * Failures are forwarded without the exception, so the callback cannot tell causes apart.
     */
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        callback.onFailure()
    }

    /**
     * The drawable is built with the host's resources so it picks up that context's display
     * density.
     */
    override fun onBitmapLoaded(bitmap: Bitmap, from: LoadedFrom) {
        val drawable = BitmapDrawable(hostView.context.resources, bitmap)

        callback.onLoaded(drawable)
    }

    /**
     * No placeholder is shown while the load is pending.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
