/*
 * Fills a LazyColumn with one row per currently loaded paging item, and every row is drawn by one
 * VolumeItemContent built per invocation.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

class VolumeListBuilder(
    val pagingItems: LazyPagingItems<*>,
    val index: Int,
    val onSelect: Function1<Any?, Unit>,
    val state: MutableState<*>,
    val selectedState: MutableState<*>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // itemCount counts only the items loaded so far, so the row count grows as pages arrive.
        val count = pagingItems.itemCount
        val itemContent = VolumeItemContent(pagingItems, index, onSelect, state, selectedState)
        lazyListScope.items(count) { itemIndex ->
            itemContent(this, itemIndex)
        }
    }
}
