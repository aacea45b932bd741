/*
 * Fetches mandate status content for the given key and type through the use case of
 * FestiveMandateViewModelBase and routes the loading, data and empty outcomes to handlers. It
 * passes no final step.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchSipMandateUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class StatusContentCollector(
    private val viewModel: FestiveMandateViewModelBase,
    private val contentKey: String,
    private val contentType: String,
) {
    suspend fun execute() {
        val useCase = viewModel.fetchMandatePaymentStatusContentUseCase
        // The use case must be FetchSipMandateUseCaseImpl, or the cast throws.
        val flow = (useCase as FetchSipMandateUseCaseImpl).fetchMandateFlow(contentKey, contentType)
        flow.collectWithHandlers(
            loading = AlphaToOneEffect(viewModel),
            data = AddressLookupCoroutine(viewModel),
            empty = StateUpdateContinuation(viewModel, 11),
        )
    }
}
