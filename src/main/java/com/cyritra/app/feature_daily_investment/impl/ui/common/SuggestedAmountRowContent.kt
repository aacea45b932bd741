/*
 * Fills a lazy list scope with one entry per element of items, choosing by variant between the
 * amount-chip content (0) and the UPI-app content (any other value). The same items, narrative and
 * onSelect go down to a RowItemContent, and any non-zero variant here maps to variant 1 there.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.common

import androidx.compose.foundation.lazy.l
import androidx.compose.runtime.internal.d_2
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState

/**
 * Content of a LazyRow; [variant] selects between the suggested amount row (0) and the UPI app row (else).
 */
class SuggestedAmountRowContent(
    val items: List<*>,
    val narrative: DailySavingState,
    val onSelect: (Any?) -> Any?,
    val variant: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as l
        when (variant) {
            0 -> {
                val size = items.size
                // Besides the RowItemContent variant, the only difference between the branches is
                // the second ListIndexAccessor argument, 7 here and 8 below.
                val contentType = ListIndexAccessor(items, 7)
                val itemContent = RowItemContent(items, narrative, onSelect, 0)
                // The entry count equals items.size, so an empty list adds no entries; both
                // branches pass the same true and 2039820996 to d_2.
                scope.r(size, null, contentType, d_2(itemContent, true, 2039820996))
                return Unit
            }
            else -> {
                val size = items.size
                val contentType = ListIndexAccessor(items, 8)
                val itemContent = RowItemContent(items, narrative, onSelect, 1)
                scope.r(size, null, contentType, d_2(itemContent, true, 2039820996))
                return Unit
            }
        }
    }
}
