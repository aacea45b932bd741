/*
 * Turns each emitted selection index into an item and passes it to onItemClick. The index is
 * wrapped by the column count, not by the list size.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.common_components

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class FestiveItemCollector(
    private val columns: Int,
    private val onItemClick: (FestiveMandateCtaInfo?) -> Unit,
    private val items: ImmutableList<FestiveMandateCtaInfo>
) :
    FlowCollector<Int> {
    override suspend fun emit(index: Int) {
        // For example, with columns 3, index 7 maps to 1. A columns value of 0 throws
        // ArithmeticException, and a negative index gives a negative result.
        val normalizedIndex: Int =
            index % columns
        // Returns null when the wrapped index is at or beyond the end of the list, and onItemClick
        // still receives that null.
        val item: FestiveMandateCtaInfo? =
            items.getOrNull(normalizedIndex)
        onItemClick(item)
    }
}
