/*
 * Runs the sheet's hide() to completion and only then calls onDismiss; if the coroutine is
 * cancelled while hiding, onDismiss does not run at all.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Awaits the sheet state's suspending call, then invokes the callback.
 */
class AwaitSheetThenInvokeCoroutine(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismiss()
    }
}
