/*
 * Turns Glide load results for a drawable into callbacks chosen by kind. Kind 0 reports both
 * failure and success as a ThumbnailLoadEvent through a one-argument callback; any other kind
 * ignores failures and, on success, sets the shared flag to true before calling a no-argument
 * callback. The callback must match its kind, or the cast fails.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ThumbnailLoadListener(
    private val callback: Function<*>,
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (callback as (com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ThumbnailLoadEvent) -> kotlin.Unit)
                .invoke(
                    com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ThumbnailLoadEvent(
                        failed = state.value,
                        thumbnailRef = "none",
                    ),
                )
            // Returning false leaves the failure for Glide to pass on to the target as usual.
            false
        }
        else -> false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (callback as (com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ThumbnailLoadEvent) -> kotlin.Unit)
                .invoke(
                    com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ThumbnailLoadEvent(
                        failed = state.value,
                        thumbnailRef = "Thumbnail1",
                    ),
                )
            false
        }
        else -> {
            // The flag is set before the callback runs, so the callback already sees true.
            state.value = true
            @Suppress("UNCHECKED_CAST")
            (callback as () -> kotlin.Unit).invoke()
            false
        }
    }
}
