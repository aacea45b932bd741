package com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details

internal class LenderDetailsFetcher(
    private val viewModel: PersonalDetailsViewModel,
    private val companyName: String,
) {
    /**
     * Suspends until the loan-details flow completes; the collector gets tag 0 to mark where its
     * results came from.
     */
    suspend fun fetch() {
        viewModel.validatePincodeUseCase.repository.getLoanDetails(companyName).collect(
            PersonalDetailsCollector(viewModel, 0)
        )
    }
}
