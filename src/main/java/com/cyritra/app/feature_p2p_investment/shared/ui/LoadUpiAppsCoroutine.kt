package com.cyritra.app.feature_p2p_investment.shared.ui

// Fetches the UPI apps for the package names of the sorted apps and collects the result
class LoadUpiAppsCoroutine(private val viewModel: LandingViewModel) {
    suspend operator fun invoke() {
        // A null list of sorted apps becomes an empty list, so the fetch still runs with no
        // package names.
        val ids = viewModel.sortedUpiApps?.map { it.packageName } ?: emptyList()
        viewModel.fetchUpiAppsUseCase(ids).collect(LandingFlowCollector(viewModel, 1))
    }
}
