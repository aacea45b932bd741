/*
 * Suspend function object that calls show on the held SheetState, expanding the bottom sheet. It
 * ignores the scope argument and returns once show completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Alternative sheet state effect
 */
internal class SheetStateEffectAlt(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
