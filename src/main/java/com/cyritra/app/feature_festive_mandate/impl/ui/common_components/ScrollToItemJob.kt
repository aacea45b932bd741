/*
 * Scrolls the list so the given position sits at the leading edge, and then reports the item.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.common_components

import androidx.compose.foundation.lazy.LazyListState
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollToItemJob(
    index: Int,
    listState: LazyListState,
    selectedItem: FestiveMandateCtaInfo?,
    onItemClick: (FestiveMandateCtaInfo?) -> Unit
) {
    // This suspends until the animation ends. If it is cancelled midway, onItemClick is not
    // called.
    listState.animateScrollToItem(
        index = index,
        scrollOffset = 0
    )
    onItemClick(selectedItem)
}
