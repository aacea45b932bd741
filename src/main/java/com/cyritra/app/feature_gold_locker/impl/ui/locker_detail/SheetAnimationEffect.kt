package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending effect that runs the suspending `e` call on [sheetState].
 */
class SheetAnimationEffect(
    val sheetState: jb,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs once per launch; completion or cancellation follows the call on sheetState.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.e()
    }
}
