package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_details

import kotlinx.serialization.KSerializer

/**
 * Serializer object for CoinsEarningDetailsDtoResponse, backed by the plugin-generated serializer.
 */
object CoinsEarningDetailsDtoResponseSerializer : KSerializer<CoinsEarningDetailsDtoResponse> by CoinsEarningDetailsDtoResponse.serializer()
