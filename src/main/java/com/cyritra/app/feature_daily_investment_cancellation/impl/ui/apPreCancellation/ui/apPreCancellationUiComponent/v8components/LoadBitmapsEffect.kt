/*
 * Builds the bitmap list from items through t.r, skipping any item whose call throws, and sets
 * pagerState to 0 each time the list is set or cleared.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationItem
import timber.log.Timber

@Composable
fun LoadBitmapsEffect(
    items: List<CancellationItem>?,
    context: Context,
    bitmaps: MutableState<List<Bitmap>?>,
    pagerState: MutableIntState
) {
    // Reruns when items changes, and a null list clears bitmaps.
    LaunchedEffect(items) {
        if (items == null) {
            bitmaps.value = null
            pagerState.intValue = 0
            return@LaunchedEffect
        }
        // Skipped items make the list shorter than items; for example, 4 items with one failure
        // give 3 bitmaps.
        val reduced = items.mapNotNull {
            try { t.r(context, it.imageUrl ?: "") } catch (e: Exception) { Timber.tag("AP_PROGRESS_INDICATOR_TAG"); Timber.d(e); null }
        }
        bitmaps.value = reduced
        pagerState.intValue = 0
    }
}
