package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ContinueEvent
import com.cyritra.app.base.util.orZero

suspend fun SelectedIndexEmitter(
    viewModel: AmountSelectionV3ViewModel
) {
    val amountItems = viewModel.state.value.amountScreenData?.items
    // Finds the chip whose amount matches the locked selection; when none matches, indexOfFirst
    // gives minus one.
    val selectedIndex = (amountItems?.indexOfFirst { item ->
        item.amount.orZero() == viewModel.state.value.lockedTenureInfo?.selectedAmount
    }).orZero()
    viewModel.onEvent(
        ContinueEvent(
            isAmountChipClicked = false,
            isContinueButtonClicked = false,
            index = selectedIndex,
            proceedButtonColorV2 = true,
        )
    )
}
