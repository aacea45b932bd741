/*
 * Finds the item whose amount matches the selected amount in lockedTenureInfo, then sends a
 * ContinueEvent for that index, marked as neither a chip click nor a continue click.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ContinueEvent

suspend fun SelectedIndexEmitter(
    viewModel: AmountSelectionV3ViewModel
) {
    val amountItems = viewModel.state.value.amountScreenData?.items
    // indexOfFirst returns -1 when no item matches.
    val selectedIndex = e_2.S(amountItems?.indexOfFirst { item ->
        e_2.S(item.amount) == viewModel.state.value.lockedTenureInfo?.selectedAmount
    })
    viewModel.onEvent(
        ContinueEvent(
            isAmountChipClicked = false,
            isContinueButtonClicked = false,
            index = selectedIndex,
            proceedButtonColorV2 = true,
        )
    )
}
