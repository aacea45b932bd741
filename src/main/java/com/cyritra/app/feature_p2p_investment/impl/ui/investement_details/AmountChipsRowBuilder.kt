/*
 * Turns the suggested amounts in the captured selection options into lazy list items when invoked
 * with a LazyListScope, handing each item's content and content type to helper lambdas that share
 * the same amount list.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.c1
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountChipContentTypeLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountChipItemLambda
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SelectionOptions
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState

/** Fills the lazy row with one chip per suggested amount. */
class AmountChipsRowBuilder(
    @JvmField val selectionOptions: SelectionOptions,
    @JvmField val focusManager: androidx.compose.ui.focus.i,
    @JvmField val fragment: InvestmentAmountSelectionFragment,
    @JvmField val selectedState: c1<SelectAmountScreenUiState>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        val suggestedAmounts = selectionOptions.suggestedAmounts
        // A null suggestedAmounts is treated as an empty list, so size is 0 and items registers
        // nothing instead of failing.
        val chips = suggestedAmounts ?: emptyList()
        val size = chips.size
        val contentType = AmountChipContentTypeLambda(chips, 4)
        // Gets the same chips list as the content-type lambda, so both index identical positions,
        // plus the focus manager, fragment and state holder captured by this builder.
        val itemContent = AmountChipItemLambda(chips, focusManager, fragment, selectedState, 1)
        lazyListScope.items(
            size,
            null,
            contentType,
            androidx.compose.runtime.internal.d_2(itemContent, true, 2039820996)
        )
    }
}
