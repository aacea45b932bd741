/*
 * Builds a bitmap list from the cancellation items, one attempt per item, and publishes it into
 * the shared state in a single assignment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import com.google.android.play.core.splitinstall.r
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationItem

internal suspend fun LoadImageBitmapsEffect(
    imageUrls: List<CancellationItem>?,
    context: Context,
    bitmaps: MutableState<List<Bitmap>?>,
    currentPage: r2
) {
    // A null list sets the bitmaps to null, not to an empty list.
    if (imageUrls == null) {
        bitmaps.value = null
        currentPage.m(0)
        return
    }
    val loaded = mutableListOf<Bitmap>()
    for (item in imageUrls) {
        try {
            // A missing image URL is passed on as an empty string, not skipped.
            val url = item.imageUrl ?: ""
            context.r(url)?.let { loaded.add(it) }
        } catch (e: Exception) {
            // A failed image is logged and skipped
            val logger = timber.log.a.a
            logger.h("AP_PROGRESS_INDICATOR_TAG_V4")
            logger.d(e)
        }
    }
    // Assigned only after the loop, so observers never see a partial list; with three items where
    // one fails, it holds two bitmaps.
    bitmaps.value = loaded
    currentPage.m(0)
}
