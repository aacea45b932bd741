/*
 * Builds a flow from the buy-gold repository and hands each value it emits to SuccessStateEmitter,
 * in order.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepositoryCall
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldRepositoryUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.createFlow

private suspend fun OrderStatusLoader(viewModel: BuyGoldViewModel) {
    // The cast throws ClassCastException unless repositoryUseCase is a
    // BuyGoldRepositoryUseCaseImpl, and collect suspends until the created flow completes.
    val flow = createFlow(BuyGoldRepositoryCall((viewModel.repositoryUseCase as BuyGoldRepositoryUseCaseImpl).repository))
    flow.collect { success ->
        SuccessStateEmitter(viewModel, success)
    }
}
