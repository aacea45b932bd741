/*
 * Hides the sheet through the Material 3 sheet state, suspending until the hide finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.gold_redemption.impl.ui.voucher_status

import androidx.compose.material3.SheetState

suspend fun ShowSheetCoroutine(
    sheetState: SheetState,
) {
    sheetState.hide()
}
