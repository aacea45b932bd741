@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState

internal class DelayedAmountEmitter(
    private val block: (String) -> Unit,
    private val amount: Double,
    private val sheetState: SheetState,
) {
    /**
     * The amount is passed as Double.toString text, so 150.0 becomes "150.0". The block runs
     * before sheetState.hide() is awaited.
     */
    suspend fun emit() {
        val s = amount.toString()
        block(s)
        sheetState.hide()
    }
}
