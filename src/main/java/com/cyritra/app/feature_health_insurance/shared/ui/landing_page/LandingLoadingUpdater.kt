/*
 * Marks the landing state as loading and leaves the stored page data and error message unchanged.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.landing_page

import kotlinx.coroutines.flow.update

class LandingLoadingUpdater(private val viewModel: LandingPageViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.stateFlow.update {
            it.copy(isLoading = true)
        }
    }
}
