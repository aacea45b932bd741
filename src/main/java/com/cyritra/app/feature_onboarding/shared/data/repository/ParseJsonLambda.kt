package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ParseJsonLambda(
    private val repository: OnboardingRepository,
) {
    /**
     * Uses the shared network Json config to decode an ApiResponse wrapping
     * OnboardingStringsResp; malformed JSON throws.
     */
    suspend fun invoke(json: String) = NetworkFlowUtils.json.decodeFromString(
        deserializer = ApiResponse.serializer(OnboardingStringsResp.serializer()),
        string = json
    )
}
