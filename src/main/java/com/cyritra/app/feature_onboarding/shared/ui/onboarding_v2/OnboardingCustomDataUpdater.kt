/*
 * Publishes a custom onboarding response in four steps: the raw value goes to one flow, a success
 * result wrapping it goes to another, its fields are flattened into the state, and then a data
 * event is emitted. A null response still gives a success result with null data and a
 * CustomOnboardingData whose fields are all null.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp
import com.cyritra.app.feature_onboarding.shared.domain.model.CustomOnboardingData
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingDataEvent2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Setting Custom onboarding resp to the state
        private suspend fun OnboardingV2ViewModel.setCustomOnboardingToState(
            customOnboardingResp: CustomOnboardingResp?,
        ) {
            customOnboardingRespFlow.emit(customOnboardingResp)
            // The result is marked as a success even when the response is null, so collectors
            // never see an error from this path.
            customOnboardingResultFlow.emit(RestClientResult.success(ApiResponseWrapper(data = customOnboardingResp, isSuccess = true)))
            onboardingStateFlow.updateState { copy(
                customOnboardingData = customOnboardingResp.run {
                    // Inside run, this may be null, so every field is read with safe calls.
                    CustomOnboardingData(
                        deepLink = this?.deepLink,
                        version = this?.version,
                        infographicType = this?.infographic?.infographicType?.name,
                        infographicUrl = this?.infographic?.url,
                        infographicThumbnail = this?.infographic?.thumbnail,
                        cta = this?.cta
                    )
                }
            ) }

            onboardingEventFlow.emit(OnboardingDataEvent2(customOnboardingResp))
        }
