package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.exclusive_offers

import kotlinx.serialization.KSerializer

/**
 * Serializer object for ExclusiveOffersDetailsDtoResponse, backed by the plugin-generated serializer.
 */
object ExclusiveOffersDetailsDtoResponseSerializer : KSerializer<ExclusiveOffersDetailsDtoResponse> by ExclusiveOffersDetailsDtoResponse.serializer()
