/*
 * Starts loading the buy price once the sell gold screen data has a first coin card, launching the
 * work in amountViewModel's coroutine scope so this effect returns without waiting for it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

private suspend fun AmountEntryFragment.LaunchOnDataEffect(
    data: MutableState<RestClientResult<*>>
) {
    // The payload is read from data rather than response and unwrapped as ApiResponse, then
    // SellGoldUiState; a null at either level skips the launch.
    with(data.value.data as ApiResponse<*>?) {
        with(this?.data as SellGoldUiState?) {
            if (this?.firstCoinCard != null) amountViewModel.coroutineScope.launch {
                // Inside launch, this is the new coroutine's scope, and that is what run receives.
                com.cyritra.app.feature_sell_gold.shared.ui.amount.BuyPriceLoader(amountViewModel).run(this)
            }
        }
    }
}
