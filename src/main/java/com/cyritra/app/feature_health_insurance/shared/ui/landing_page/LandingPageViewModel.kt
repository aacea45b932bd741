/*
 * Owns the landing page state and turns events into work. The secondary event launches
 * FetchLandingPage in the given scope, and its updaters then write loading and data into
 * stateFlow. The clearError event sets errorMessage back to null.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.landing_page

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchLandingScreenDetailsUseCase
import com.cyritra.app.feature_health_insurance.shared.ui.HealthInsuranceEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LandingPageViewModel(
    val fetchLandingScreenDetailsUseCase: FetchLandingScreenDetailsUseCase,
    val scope: CoroutineScope
) {

    var count: Int = 0

    val stateFlow = MutableStateFlow(LandingPageState(null, null, false))
    val uiState = stateFlow.toCommonStateFlow()


    /**
     * launch returns at once, so onEvent does not wait for the fetch to finish.
     */
    fun onEvent(eventType: HealthInsuranceEvent) {
        // Any event other than secondary or clearError throws NoWhenBranchMatchedException.
        when (eventType) {
            LandingPageEvent.secondary -> {
                scope.launch(block = FetchLandingPage(this))
            }

            LandingPageEvent.clearError -> {
                stateFlow.update {
                    it.copy(errorMessage = null)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
