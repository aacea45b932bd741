/*
 * A Glide request listener that turns the outcome of an image load into an ImageLoadResultEvent
 * naming the variant to show: Thumbnail1 on success, Fallback on failure.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ImageLoadResultEvent

class GlideImageListener(
    val callback: (Any) -> Unit,
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean,
    ): Boolean {
        callback.invoke(
            ImageLoadResultEvent(thumbnailVariant = "Fallback"),
        )
        // Returning false lets Glide go on with its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable?>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        callback.invoke(
            ImageLoadResultEvent(thumbnailVariant = "Thumbnail1"),
        )
        // Returning false lets Glide still set the resource on the target, so the image is shown
        // as well as reported.
        return false
    }
}
