/*
 * Downloads an image with Glide as a bitmap, wraps it in an ImageSpan and hands it to
 * InsertImageSpanSuspend on the main thread with the builder, start index and view reference. It
 * must run off the main thread, since it blocks while waiting for the bitmap.
 */
package com.cyritra.app.core_ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ImageSpanLoader(
    startIndex: Int,
    builder: SpannableStringBuilder,
    imageUrl: String,
    contextRef: WeakReference<Context?>,
    viewRef: WeakReference<View?>
) {
    // Returns without loading if the context was collected.
    val context = contextRef.get() ?: return
    try {
        val futureTarget = com.bumptech.glide.Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .submit()

        // get() blocks this thread until Glide delivers the bitmap or throws, and the catch below
        // logs any such exception.
        val bitmap = futureTarget.get() as Bitmap
        val drawable = BitmapDrawable(context.resources, bitmap).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)

        withContext(Dispatchers.Main) {
            InsertImageSpanSuspend(startIndex, builder, imageSpan, viewRef as WeakReference<TextView>).insertImageSpan()
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to load image")
    }
}
