/*
 * Clears the visibility flag and then suspends while the sheet state hides; this class never shows
 * the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SheetShowAction(
    private val sheetState: SheetState,
    private val isVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is already false before hide starts suspending.
        isVisible.value = false
        sheetState.hide()
    }
}
