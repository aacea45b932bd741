/*
 * Resets the custom onboarding data. The state field is set to null, a success result with null
 * data is emitted, and a data event carrying null follows.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingDataEvent2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Clears the custom onboarding data from the state and the result flow.
 */
private suspend fun OnboardingV2ViewModel.clearCustomOnboardingData() {
    // This sets the field itself to null, not to an object of null fields.
    // customOnboardingRespFlow is not touched here.
    onboardingStateFlow.updateState { copy(customOnboardingData = null) }
    customOnboardingResultFlow.emit(
        RestClientResult.success(
            ApiResponseWrapper<CustomOnboardingResp?>(
                data = null,
                isSuccess = true,
            )
        )
    )
    onboardingEventFlow.emit(OnboardingDataEvent2(null))
}
