package com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data

import kotlinx.serialization.KSerializer

/**
 * The serializer of [CoinsEarningEligibleDetailsResponse] under the name the hand-written model
 * serializers that hold one use: the plugin's own.
 */
val CoinsEarningEligibleDetailsResponseSerializer: KSerializer<CoinsEarningEligibleDetailsResponse>
    get() = CoinsEarningEligibleDetailsResponse.serializer()
