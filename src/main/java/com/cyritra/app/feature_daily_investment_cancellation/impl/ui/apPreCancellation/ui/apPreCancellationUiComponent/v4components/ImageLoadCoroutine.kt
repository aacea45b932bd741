/*
 * Starts an image request for imageUrl built from context and hands the result to an
 * ImageBitmapTarget bound to imageLoadedState, so composables watching that flag react when the
 * target updates it.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.ImageBitmapTarget

/**
 * Loads the image with Glide into an [ImageBitmapTarget] that updates
 * [imageLoadedState].
 */
internal suspend fun imageLoadCoroutine(
    context: Context,
    imageUrl: String,
    imageLoadedState: MutableState<Boolean>
) {
    val loader = com.bumptech.glide.c.e(context).b().N(imageUrl)
    // This function only passes imageLoadedState to the target and never writes it itself.
    loader.K(ImageBitmapTarget(imageLoadedState, 1), null, loader, com.bumptech.glide.util.g_2.a)
}
