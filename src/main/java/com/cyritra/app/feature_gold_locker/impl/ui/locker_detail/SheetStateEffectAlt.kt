package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

/**
 * Alternative sheet state effect
 */
internal class SheetStateEffectAlt(
    private val sheetState: jb
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same body as SheetStateEffect; the scope argument goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
