/*
 * Suspends until the given bottom sheet finishes hiding, and touches no other state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState

private suspend fun hideBottomSheetCoroutine(sheetState: SheetState)
 {
    sheetState.hide()
}
