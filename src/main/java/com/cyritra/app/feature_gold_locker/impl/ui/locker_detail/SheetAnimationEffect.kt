@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending effect that runs the suspending `e` call on [sheetState].
 */
class SheetAnimationEffect(
    val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs once per launch; completion or cancellation follows the call on sheetState.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
