package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.jb

class SheetAwaitContinuation(
    private val sheetState: jb,
) {
    suspend operator fun invoke() {
        // Suspends the caller until the sheet call completes or is cancelled.
        sheetState.b()
    }
}
