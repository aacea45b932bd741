/*
 * Loads landing page data and writes it into the landing view model's state. LandingPageViewModel
 * launches it on the secondary event, and it hands a loading updater, a data updater and an error
 * handler to collect.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.landing_page

import com.cyritra.app.feature_health_insurance.shared.ui.HandleBenefitsErrorCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

internal class FetchLandingPage(private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchLandingScreenDetailsUseCase.repository
            .fetchLandingScreenData()
            .collect(LandingLoadingUpdater(viewModel), LandingDataUpdater(viewModel), HandleBenefitsErrorCoroutine(viewModel, null, 4))
    }
}
