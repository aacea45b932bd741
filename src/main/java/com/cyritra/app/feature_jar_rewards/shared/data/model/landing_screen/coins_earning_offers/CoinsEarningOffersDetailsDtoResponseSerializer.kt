package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers

import kotlinx.serialization.KSerializer

/**
 * Serializer object for CoinsEarningOffersDetailsDtoResponse, backed by the plugin-generated serializer.
 */
internal object CoinsEarningOffersDetailsDtoResponseSerializer : KSerializer<CoinsEarningOffersDetailsDtoResponse> by CoinsEarningOffersDetailsDtoResponse.serializer()
