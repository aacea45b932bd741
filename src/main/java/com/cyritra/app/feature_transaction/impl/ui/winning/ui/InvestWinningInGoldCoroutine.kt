/*
 * Starts a gold purchase from winnings in viewModelScope and relays each state from
 * investWinningInGoldUseCase into _investWinningInGoldFlow as a WinningState. The use case is only
 * called once a buy price has been fetched into fetchCurrentBuyPriceResponse.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_transaction.shared.domain.model.InvestWinningInGoldRequest
import kotlinx.coroutines.launch

fun WithdrawWinningFragmentViewModel.investWinningInGold(amount: Double) {
    viewModelScope.launch {
        // If no buy price is cached yet, the coroutine ends at once and nothing is emitted, not
        // even Loading.
        val fetchCurrentGoldPriceResponse = fetchCurrentBuyPriceResponse ?: return@launch
        investWinningInGoldUseCase.invoke(
            request = InvestWinningInGoldRequest(
                amount = amount,
                currentGoldPriceResponse = fetchCurrentGoldPriceResponse,
            )
        ).collect {
            // ProcessedState passes on only its value, while ErrorState is wrapped whole, so
            // observers get the complete error object.
            when(it){
                is LoadingState -> {
                    _investWinningInGoldFlow.emit(WinningState.Loading)
                }
                is ProcessedState -> {
                    _investWinningInGoldFlow.emit(WinningState.ProcessedState(it.value))
                }
                is ErrorState -> {
                    _investWinningInGoldFlow.emit(WinningState.ErrorState(it))
                }
            }
        }
    }
}
