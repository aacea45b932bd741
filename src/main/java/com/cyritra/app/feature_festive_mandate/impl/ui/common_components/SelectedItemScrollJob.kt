/*
 * Turns changes in the selection state into onItemClick calls by collecting a snapshotFlow with
 * FestiveItemCollector. The current value is reported first, and after that only changed values
 * are reported.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.common_components

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.selectedItemScrollJob(
    selectedIndexState: State<Int>,
    items: ImmutableList<FestiveMandateCtaInfo>,
    columns: Int,
    onItemClick: (FestiveMandateCtaInfo?) -> Unit
) {
    // collect never completes by itself, so this suspends for as long as the calling coroutine
    // stays active.
    snapshotFlow {
        selectedIndexState.value
    }.collect(
        collector = FestiveItemCollector(
            columns = columns,
            onItemClick = onItemClick,
            items = items
        )
    )
}
