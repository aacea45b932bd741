/*
 * Collects the view model's UI event flow through a forwarding wrapper and hands each event to the
 * fragment handler for its subtype, passing the event's uiState payload unchanged. Idle is the
 * only case that does nothing. The collect call suspends until the flow ends or the calling
 * coroutine is cancelled, so it must run in a scope bound to the fragment, as collectOnStarted
 * does.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow

internal suspend fun BuyGoldV2Fragment.collectFlow() {
    // Events are handled one at a time in emission order, and a handler that suspends delays every
    // later event.
    buyGoldViewModel.uiEventFlow.toForwardingFlow().flow.collect { state ->
        when (state) {
            // Idle carries no payload, so it is matched by equality rather than by an is check.
            BuyGoldUiState.Idle -> Unit
            is BuyGoldUiState.GoldRatesFetch -> handleGoldRatesFetch(state.uiState)
            is BuyGoldUiState.Holidays -> handleHolidays(state.uiState)
            is BuyGoldUiState.AutopayRates -> handleAutopayRates(state.uiState)
            is BuyGoldUiState.GoldSavingOption -> handleGoldSavingOption(state.uiState)
            is BuyGoldUiState.AutoPaySavingOption -> handleAutoPaySavingOption(state.uiState)
            is BuyGoldUiState.Pincode -> handlePincode(state.uiState)
            is BuyGoldUiState.BottomSheet -> handleBottomSheet(state.uiState)
            is BuyGoldUiState.UpdateDeliveryAddress -> handleDeliveryAddress(state.uiState)
            is BuyGoldUiState.DeliveryAddressSelect -> handleDeliveryAddressSelect(state.uiState)
            is BuyGoldUiState.SuggestAddress -> handleSuggestAddress(state.uiState)
            is BuyGoldUiState.BuyPostOrder -> handleBuyPostOrder(state.uiState)
            is BuyGoldUiState.BuyPostOrderPartialFailure -> handleBuyPostOrderPartialFailure(state.uiState)
            is BuyGoldUiState.VerifyPostOrderPartialFailure -> handleVerifyPostOrderPartialFailure(state.uiState)
            is BuyGoldUiState.BuyPostOrderH2H -> handleBuyPostOrderH2H(state.uiState)
            is BuyGoldUiState.B2BInitOrder -> handleB2BInitOrder(state.uiState)
            is BuyGoldUiState.AbandonH2HOrder -> handleAbandonH2HOrder(state.uiState)
            is BuyGoldUiState.InitBuyGold -> handleInitBuyGold(state.uiState)
            is BuyGoldUiState.AbandonOrder -> handleAbandonOrder(state.uiState)
            is BuyGoldUiState.CelebrationData -> handleCelebrationData(state.uiState)
            is BuyGoldUiState.AmountOptions -> handleAmountOptions(state.uiState)
        }
    }
}
