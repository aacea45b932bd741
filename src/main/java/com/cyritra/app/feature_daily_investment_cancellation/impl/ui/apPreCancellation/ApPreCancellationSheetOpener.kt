package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.material3.jb

/**
 * Wraps the sheet state so callers can open the sheet from a coroutine.
 */
internal class ApPreCancellationSheetOpener(private val sheetState: jb) {

    suspend fun open() {
        sheetState.e()
    }
}
