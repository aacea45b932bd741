/*
 * Runs the journey status use case and collects its response flow, handing the loading, success
 * and error states to three handlers; only the success handler receives fromScreen and
 * flowContext.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

class FlowCollectorWithStrings(
    private val viewModel: P2PInvestmentNavigatorViewModel,
    private val fromScreen: String,
    private val flowContext: String
) {
    suspend operator fun invoke() {
        val flow = viewModel.journeyStatusUseCase.execute()
        // Loading, success and error handlers for the journey status response
        flow.collectResponse(
            ContentBox(viewModel)::invoke,
            HomeFeedCollector(viewModel, fromScreen, flowContext)::invoke,
            KycStartedWaiter(viewModel)::invoke
        )
    }
}
