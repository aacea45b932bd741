/*
 * Suspends the calling coroutine until the given bottom sheet has finished animating into view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.SheetState

class SheetAwaitContinuation(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
