/*
 * Marks the sheet content as unmounted, then suspends while the bottom sheet hides.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun maintainFirstFrameDimension(mounted: MutableState<Boolean>, sheetState: SheetState) {
        // The flag is cleared first, so it stays false even if hide is cancelled mid-animation.
        mounted.value = false
        sheetState.hide()
}
