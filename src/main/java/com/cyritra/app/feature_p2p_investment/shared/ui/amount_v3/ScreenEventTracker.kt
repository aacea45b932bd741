/*
 * Stores a returns response's non-null amount items as the screen's items, then logs an analytics
 * event chosen by the flow type. The selected tenure is kept only if an item with the same amount
 * is still in the new list; otherwise it becomes null. The confirm-preference, amount-entered and
 * tenure-changed flows each send one event; any other type, including null, sends none.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AnalyticsEventAction
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.LendingBSClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.PurchaseScreenClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountItem
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

suspend fun ScreenEventTracker(
    viewModel: AmountSelectionV3ViewModel,
    getReturnsFlowType: GetReturnsFlowType?,
    it: ApiResponse<List<AmountItem?>>,
) {
    // Null entries are dropped here, but vpnManagerPlatform below receives the unfiltered list,
    // nulls included.
    val amountItems =
        it.data.filterNotNull()
    viewModel.mutableState.update { uiState ->
        val selectedItem = amountItems.firstOrNull { item ->
            item.amount == viewModel.state.value.selectedTenure?.amount
        }
        uiState.copy(
            amountScreenData = uiState.amountScreenData?.copy(items = amountItems),
            selectedTenure = selectedItem,
            vpnManagerPlatform = it.data,
        )
    }
    when (getReturnsFlowType) {
        GetReturnsFlowType.CONFIRM_PREFERENCE -> {
            viewModel.onEvent(
                AnalyticsEventAction(
                    LendingBSClickedEvent(
                        tappedElement = "confirm",
                    )
                )
            )
        }

        GetReturnsFlowType.AMOUNT_ENTERED -> {
            viewModel.onEvent(
                AnalyticsEventAction(
                    PurchaseScreenClickedEvent(
                        amount = viewModel.searchText,
                        callPlaceFrom = "Amount_Entered"
                    )
                )
            )
        }

        GetReturnsFlowType.TENURE_CHANGED -> {
            viewModel.onEvent(
                AnalyticsEventAction(
                    PurchaseScreenClickedEvent(
                        amount = viewModel.searchText,
                        callPlaceFrom = "tenure_click"
                    )
                )
            )
        }

        else -> {
        }
    }
}
