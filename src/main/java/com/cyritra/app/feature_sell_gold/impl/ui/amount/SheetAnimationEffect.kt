@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that waits for the sheet state's suspend call to finish,
 * then passes [message] to [onShown].
 */
class SheetAnimationEffect(
    private val sheetState: SheetState,
    private val onShown: (String) -> Unit,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke runs inside a coroutine, so onShown is called only after e() returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled while e() is suspended, onShown is never called.
        sheetState.hide()
        onShown(message)
    }
}
