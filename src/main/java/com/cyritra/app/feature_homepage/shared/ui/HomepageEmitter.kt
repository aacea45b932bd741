/*
 * Pushes a network result holding a VerifyInvestmentBottomsheet list into the view model's
 * dialogEventFlow, suspending until the flow accepts it.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class HomepageEmitter(
    private val viewModel: HomeFeedViewModel
) {

    suspend fun emit(value: RestClientResult<List<VerifyInvestmentBottomsheet>>) {
        viewModel.dialogEventFlow.emit(value)
    }
}
