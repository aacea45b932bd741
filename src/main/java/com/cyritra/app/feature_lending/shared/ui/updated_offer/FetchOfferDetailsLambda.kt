/*
 * Submits an UpdateLoanDetailsBodyV2 under the fixed request id "UPDATED_OFFER_DETAILS" and hands
 * every emission of the result flow to a SwitchingFlowCollector built from the view model and the
 * value 7.
 */
package com.cyritra.app.feature_lending.shared.ui.updated_offer

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.SwitchingFlowCollector
import kotlinx.coroutines.CoroutineScope

// Sends the updated loan details and collects the result with the shared collector.
internal class FetchOfferDetailsLambda(
    private val viewModel: UpdatedOfferViewModel,
    private val request: UpdateLoanDetailsBodyV2,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The call suspends while the use case flow is collected, and the collector decides how
     * results reach the view model.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Unit =
        viewModel.updateLoanDetailsV2UseCase.execute(
            request = request,
            requestId = "UPDATED_OFFER_DETAILS",
        ).collect(
            SwitchingFlowCollector(viewModel, 7)
        )
}
