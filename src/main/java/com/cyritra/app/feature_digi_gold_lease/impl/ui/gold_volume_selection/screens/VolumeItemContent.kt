/*
 * Renders one row of the paged gold plan list. It reads the plan at the given position, marks it
 * selected only when that position equals selectedIndex, and passes it with two callbacks to
 * GoldPlanItem. Reading items[index] also lets the paging library load further pages near that
 * position.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.n
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.component.IndexCallback
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldPlanDetails

class VolumeItemContent(
    val items: LazyPagingItems<*>,
    val selectedIndex: Int,
    val onSelect: Function1<Any?, Unit>,
    val state: MutableState<*>,
    val selectedState: MutableState<*>
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // This is null while the page holding this position has not loaded yet; the safe-call copy
        // then passes null on to GoldPlanItem.
        val item = items[index] as GoldPlanDetails?
        val goldPlanDetails = item?.copy(isSelected = index == selectedIndex)
        val onItemAction = remember(onSelect) { n(2, state, selectedState, onSelect) }
        val indexCallback = IndexCallback(onSelect, index, 13)
        GoldVolumeSelectionComponents.GoldPlanItem(
            Modifier, goldPlanDetails, onItemAction, indexCallback
        )
    }
}
