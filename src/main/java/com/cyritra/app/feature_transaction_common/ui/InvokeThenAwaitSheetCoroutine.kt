@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the callback first, then awaits the sheet state's suspending call.
 */
class InvokeThenAwaitSheetCoroutine(
    private val sheetState: SheetState,
    private val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The action runs before the sheet call, so it has already taken effect even if e() is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        action()
        sheetState.hide()
    }
}
