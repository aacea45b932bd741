/*
 * Builds the sell-order details shown on screen by copying the order from the loaded response,
 * appending two rows for the selected VPA, and writing the result into a Compose state.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_sell_gold.shared.domain.models.BreakdownItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun loadVpaListSuspend(
    responseState: State<RestClientResult<ApiResponse<SellOrderDetails>>>,
    selectedVpaState: State<VpaDetails?>,
    vpaListState: MutableState<SellOrderDetails?>
) {
    // A null response or null data sets the state to null, while a missing selected VPA still adds
    // both rows with null values. For example, three breakdown rows become five, with the UPI
    // address and the banking name last.
    vpaListState.value = responseState.value.response?.data?.let { sellOrderDetails ->
        val vpaItems = listOf(
            BreakdownItem("Transfer to UPI", selectedVpaState.value?.vpa),
            BreakdownItem("Banking Name", selectedVpaState.value?.bankingName)
        )
        // The selected VPA details are appended after the existing breakdown
        sellOrderDetails.copy(
            breakdownItems = (responseState.value.response?.data?.breakdownItems ?: emptyList()) + vpaItems
        )
    }
}
