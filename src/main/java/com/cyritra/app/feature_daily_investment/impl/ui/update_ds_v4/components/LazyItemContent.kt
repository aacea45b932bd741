/*
 * Renders the amount pill for one lazy list position. Its highlight and selection flags come from
 * the shared scroll and highlight states held by the class. Its click is wired to a
 * SliderChangeHandler remembered per item. The caller creates one instance with the list and
 * shared states, then invokes it for each item index.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.r2
import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.feature_daily_investment.shared.domain.model.RecommendedPills

class LazyItemContent(
    private val items: List<RecommendedPills>,
    private val tabId: String,
    private val initialPosition: Int?,
    private val context: Context,
    private val onItemClick: (Int) -> Unit,
    private val onScrollChanged: (Int) -> Unit,
    private val scrollState: r2,
    private val highlightState: MutableState<Boolean>,
    private val selectedState: MutableState<Int?>,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, itemIndex: Int) {
        // Indexing throws if itemIndex is outside the items list.
        val item = items[itemIndex]

        val isV2 = tabId == "SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_2"
        // The highlight applies only on the tab whose id equals the variant 2 string, when
        // scrollState.i() returns -1 and highlightState is true.
        val isHighlighted =  isV2 && scrollState.i() == -1 && highlightState.value

        val isSelected = itemIndex == scrollState.i()


        // The flags are passed crosswise: the pill's isHighlighted receives the selection check,
        // and its isSelected receives the highlight check.
        AmountPill(
            amount = e_2.S(item.amount?.toInt()),

            isSelectable = t.N(item.isRecommended),
            isHighlighted = isSelected,
            isSelected = isHighlighted,
            onClick = remember(initialPosition, context, onItemClick, onScrollChanged, itemIndex){
                // The handler is rebuilt only when a listed key changes. selectedState,
                // scrollState and highlightState are not keys, so a handler keeps the instances it
                // was first built with.
                SliderChangeHandler(
                    initialPosition = initialPosition,
                    context = context,
                    onItemClick = onItemClick,
                    onScrollChanged = onScrollChanged,
                    itemIndex = itemIndex,
                    selectedState = selectedState,
                    scrollState = scrollState,
                    highlightState = highlightState
                )
            }
        )
    }


}
