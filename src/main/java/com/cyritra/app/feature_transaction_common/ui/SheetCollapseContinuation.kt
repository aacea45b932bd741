package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.jb

class SheetCollapseContinuation(
    private val sheetState: jb,
) {
    suspend operator fun invoke() {
        // Suspends until the sheet call returns; cancellation propagates to the caller.
        sheetState.b()
    }
}
