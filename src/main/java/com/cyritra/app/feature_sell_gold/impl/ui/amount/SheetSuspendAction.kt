/*
 * Suspends until the given sheet state's hide call returns, for use inside coroutines.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState

suspend fun sheetSuspendAction(sheetState: SheetState) {
    sheetState.hide()
}
