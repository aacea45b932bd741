package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that waits for the sheet state's suspend call to finish,
 * then passes [message] to [onShown].
 */
class SheetAnimationEffect(
    private val sheetState: jb,
    private val onShown: (String) -> Unit,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke runs inside a coroutine, so onShown is called only after e() returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled while e() is suspended, onShown is never called.
        sheetState.e()
        onShown(message)
    }
}
