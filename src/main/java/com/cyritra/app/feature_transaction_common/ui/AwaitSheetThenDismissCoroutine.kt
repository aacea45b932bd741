package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

/**
 * Awaits the sheet state's suspending call, then invokes the callback.
 */
class AwaitSheetThenDismissCoroutine(
    private val sheetState: jb,
    private val onDismiss: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * onDismiss runs only after e() finishes, so a cancellation during e() means it never runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.e()
        onDismiss()
    }
}
