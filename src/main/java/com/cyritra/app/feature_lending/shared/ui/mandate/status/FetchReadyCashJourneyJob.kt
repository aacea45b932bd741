/*
 * Runs the ready-cash journey fetch with no arguments and feeds each result to a
 * ReadyCashJourneyCollector built on the view model.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.status

internal class FetchReadyCashJourneyJob(
    private val viewModel: MandateStatusViewModel
) {
    suspend operator fun invoke() {
        viewModel.fetchReadyCashJourneyUseCase
            .execute()
            .collect(
                ReadyCashJourneyCollector(viewModel)
            )
    }
}
