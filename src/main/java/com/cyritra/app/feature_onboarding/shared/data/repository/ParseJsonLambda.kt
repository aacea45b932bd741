package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ParseJsonLambda(
    private val repository: OnboardingRepository,
) {
    /**
     * Uses the shared network Json config to decode an ApiResponse wrapping
     * OnboardingStringResponse; malformed JSON throws.
     */
    suspend fun invoke(json: String) = NetworkFlowUtils.json.decodeFromString(
        deserializer = ApiResponse.serializer(OnboardingStringResponse.serializer()),
        string = json
    )
}
