/*
 * Runs ImageSpanLoader on Dispatchers.IO, because it blocks on a Glide future; the caller suspends
 * until ImageSpanLoader returns.
 */
package com.cyritra.app.core_ui.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ImageSpanLauncher(
    startIndex: Int,
    builder: SpannableStringBuilder,
    imageUrl: String,
    contextRef: WeakReference<Context?>,
    viewRef: WeakReference<View?>
) {
    withContext(Dispatchers.IO) {
        ImageSpanLoader(startIndex, builder, imageUrl, contextRef, viewRef)
    }
}
