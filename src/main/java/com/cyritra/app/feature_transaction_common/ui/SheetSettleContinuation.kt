package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.jb

class SheetSettleContinuation(
    private val sheetState: jb,
) {
    suspend operator fun invoke() {
        // The caller resumes only after this sheet call has returned.
        sheetState.b()
    }
}
