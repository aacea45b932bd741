package com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details

internal class LenderDetailsFetcher(
    private val viewModel: PersonalDetailsViewModel,
    private val companyName: String,
) {
    /**
     * Suspends until the pincode lookup completes; the collector's default tag (2) feeds the
     * pincode state.
     */
    suspend fun fetch() {
        viewModel.validatePincodeUseCase.FetchCityStateInfo(companyName).collect(
            PersonalDetailsFlowCollector(viewModel, 2)
        )
    }
}
