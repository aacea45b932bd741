/*
 * Starts a coroutine in the presenter's scope that gets the acknowledgement use case's result flow
 * and hands every emission to PrePreWaitingDiscardCollector.
 */
package com.cyritra.app.feature_lending.shared.ui.loan_waiting.pre_pre_waiting

import kotlinx.coroutines.launch

class PrePreWaitingCollectLambda(private val presenter: PrePreWaitingPresenter) {
    operator fun invoke() {
        presenter.scope.launch {
            val restClientResultFlow = presenter.acknowledgeLoanDummyOfferUseCase()
            restClientResultFlow.collect(PrePreWaitingDiscardCollector)
        }
    }
}
