/*
 * Turns scrolling of a lazy list into a progress fraction written to a float state, suspending for
 * as long as the calling coroutine keeps it running.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

suspend fun ProgressCollector(
    listState: LazyListState,
    totalSteps: Float,
    progress: MutableFloatState
) {
    // A pair is emitted whenever index or offset changes, and repeated mapped values, such as
    // staying at 1 past the first item, are dropped before writing.
    snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
        .transform<Pair<Int, Int>, Float> { progressFraction ->
            ProgressFlowMapper(this, totalSteps).emit(progressFraction)
        }
        .distinctUntilChanged()
        .collectLatest { progressFraction ->
            progress.floatValue = progressFraction
        }
}
