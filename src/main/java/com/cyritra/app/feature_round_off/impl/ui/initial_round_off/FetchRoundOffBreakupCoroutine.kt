package com.cyritra.app.feature_round_off.impl.ui.initial_round_off

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_round_off.shared.domain.repository.SetRoundOffDetailsContinuation
import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.FetchInitialRoundOffTransactionBreakupUseCaseImpl

// Loads the round-off transaction breakup for the order and hands every result to the view model.
suspend fun fetchRoundOffBreakupCoroutine(viewModel: InitialRoundOffViewModel, orderId: String?, type: String?) {
    // The cast assumes the implementation type; any other use case throws ClassCastException here.
    val repository =
        (viewModel.fetchInitialRoundOffTransactionBreakupUseCase as FetchInitialRoundOffTransactionBreakupUseCaseImpl).repository
    // Suspends until the flow completes; every emission goes to the view model tagged with 29.
    LoadingStatusFlow(SetRoundOffDetailsContinuation(repository, orderId, type, null))
        .collect(TaggedEventCollector(viewModel, 29))
}
