/*
 * Reports the selected section's amount and the expanded flag to the callback.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSection
import kotlinx.collections.immutable.ImmutableList

/**
 * Example: a first text "₹1,500" keeps 1500 and reports 1500f. "10.5" becomes 105f because the
 * point is dropped. A bad index, missing text or no digits reports 0f.
 */
suspend fun ParseAmountCoroutine(
    sections: ImmutableList<BuyGoldSection>?,
    onByAmountState: (Boolean, Float) -> Unit,
    selectedIndex: MutableIntState,
    isExpanded: MutableState<Boolean>
) {
    // Digits of the first text of the selected section, read as the amount
    val selectedAmount: Float = sections?.getOrNull(selectedIndex.intValue)
        ?.details
        ?.textList
        ?.getOrNull(0)
        ?.text
        ?.filter { it.isDigit() }
        ?.toFloatOrNull()
        ?: 0f
    onByAmountState.invoke(isExpanded.value, selectedAmount)
}
