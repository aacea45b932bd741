package com.cyritra.app.core_ui.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetches a Bitmap from a given URL using Glide, allowing the operation to be cancelled.
 *
 * In the case of cancellation, the underlying Glide request is also cancelled.
 *
 * @param url The URL to load the Bitmap from.
 * @return The fetched Bitmap.
 */
suspend fun Context.fetchBitmap(url: String): Bitmap = suspendCancellableCoroutine { continuation ->
    // Initiate the request with Glide and capture the returned FutureTarget.
    val futureTarget = Glide.with(this)
        .asBitmap()
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .listener(BitmapResumeListener<Bitmap>(continuation, type = 0))
        .submit()

    // Handle continuation cancellation, which also cancels the Glide request.
    continuation.invokeOnCancellation {
        // false does not interrupt a load already running. If the listener fires after
        // cancellation, resuming the cancelled continuation is ignored.
        futureTarget.cancel(false)
    }
}
