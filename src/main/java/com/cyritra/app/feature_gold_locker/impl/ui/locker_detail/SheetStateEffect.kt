/*
 * Suspend function object that, when invoked, expands the held Material 3 bottom sheet by calling
 * SheetState.show and suspends while it opens. The passed scope is ignored.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that handles sheet state changes
 */
internal class SheetStateEffect(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
