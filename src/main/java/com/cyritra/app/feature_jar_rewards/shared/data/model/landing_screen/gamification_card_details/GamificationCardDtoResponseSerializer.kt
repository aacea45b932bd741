package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details

import kotlinx.serialization.KSerializer

/**
 * Serializer object for GamificationCardDtoResponse, backed by the plugin-generated serializer.
 */
object GamificationCardDtoResponseSerializer : KSerializer<GamificationCardDtoResponse> by GamificationCardDtoResponse.serializer()
