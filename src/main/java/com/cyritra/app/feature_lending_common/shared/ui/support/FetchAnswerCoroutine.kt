/*
 * Records the originating screen on the view model, then fetches the FAQ for faqId through the use
 * case's repository, cast to FaqUseCaseImpl. Successes go to ShownItemsUpdater.update; errors go
 * to SecurityDispatchLambda(3, 1, null).
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityDispatchLambda
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FaqUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

class FetchAnswerCoroutine(
    private val viewModel: LendingSupportViewModel,
    private val fromScreen: String,
    private val faqId: String
) {
    suspend fun fetchAnswer() {
        viewModel.fromScreen = fromScreen
        val useCase = viewModel.getUseCase() as FaqUseCaseImpl
        useCase.getRepository()
            .fetchFaqAnswer(faqId)
            .collectResponse(
                onSuccess = ShownItemsUpdater(viewModel)::update,
                onError = SecurityDispatchLambda(3, 1, null)
            )
    }
}
