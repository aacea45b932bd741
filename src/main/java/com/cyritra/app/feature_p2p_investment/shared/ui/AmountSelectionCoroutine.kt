/*
 * Loads an amount-selection model into SelectAmountViewModel's state, ending loading, tracking the
 * default amount and selecting its matching option.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SelectAmountDataModel
import kotlinx.coroutines.flow.update

private suspend fun AmountSelectionCoroutine(selection: SelectAmountDataModel?, owner: SelectAmountViewModel) {
    owner.uiState.update { current ->
        val amount = e_2.T(selection?.textField?.defaultAmount)
        // Index of the option matching the default amount, or -1 when none matches
        val selectedIndex = selection?.textField?.amountOptions?.indexOfFirst { it.amount == amount }
        owner.trackSelectAmountEvent(
            SelectAmountEvent.SelectAmount(data = amount, true)
        )
        // If the amount computed from the default is 500 among options 100, 500, 1000, index 1 is
        // stored; a result of -1 or a null model stores null.
        current.copy(
            isLoading = false,
            selectAmountDataModel = selection,
            selectedAmountIndex = if (selectedIndex == -1) null else selectedIndex
        )
    }
}
