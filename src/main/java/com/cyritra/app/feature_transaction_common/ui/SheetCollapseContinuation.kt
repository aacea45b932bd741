/*
 * Expands the given bottom sheet to its shown state, suspending until that animation completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.SheetState

class SheetCollapseContinuation(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
