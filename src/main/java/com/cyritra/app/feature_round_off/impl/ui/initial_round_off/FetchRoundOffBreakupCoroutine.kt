package com.cyritra.app.feature_round_off.impl.ui.initial_round_off


// Loads the round-off transaction breakup for the order and hands every result to the view model.
suspend fun fetchRoundOffBreakupCoroutine(viewModel: InitialRoundOffViewModel, orderId: String?, type: String?) {
    // Suspends until the flow completes; every emission goes to the view model's breakup data.
    viewModel.fetchInitialRoundOffTransactionBreakupUseCase.invoke(orderId, type)
        .collect { viewModel._paymentTransactionBreakupLiveData.value = it }
}
