/*
 * Stores a landing response in the view model's state and clears the loading flag. update applies
 * the copy atomically against concurrent writers and keeps errorMessage.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.landing_page

import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import kotlinx.coroutines.flow.update

class LandingDataUpdater(private val viewModel: LandingPageViewModel) : suspend (LandingPageResponse1) -> Unit {
    override suspend fun invoke(landingData: LandingPageResponse1) {
        viewModel.stateFlow.update {
            it.copy(landingPageData = landingData, isLoading = false)
        }
    }
}
