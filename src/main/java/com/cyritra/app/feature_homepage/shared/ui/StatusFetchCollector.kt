/*
 * Sends the given value through the card subscription use case and hands each collected result to
 * OnSuccessRefresher for the view model.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.SendUserActionUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

suspend fun StatusFetchCollector(viewModel: HomeFeedViewModel, value: String) {
    val cardSubscriptionUseCase = viewModel.getCardSubscriptionUseCase()
    // The cast fails with ClassCastException if the use case is any implementation other than
    // SendUserActionUseCaseImpl.
    val response = (cardSubscriptionUseCase as SendUserActionUseCaseImpl).execute(value, false)
    response.collectResult(collector = { result ->
        OnSuccessRefresher(viewModel, result)
    })
}
