/*
 * Same hide as hideSheetCoroutine, awaited by the proceed callback before dismissing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import androidx.compose.material3.SheetState

internal suspend fun hideSheetCoroutineTwo(sheetState: SheetState) {
    sheetState.hide()
}
