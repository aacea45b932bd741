/*
 * Closes a bottom sheet by clearing the visibility flag and then suspending while the sheet state
 * hides.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SheetDismissAction(
    private val sheetState: SheetState,
    private val isVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is cleared before hide suspends, so observers see it at once, even if hiding is
        // cancelled.
        isVisible.value = false
        sheetState.hide()
    }
}
