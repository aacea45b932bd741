package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash

import kotlinx.serialization.KSerializer

/**
 * Serializer object for FreeGoldDetailsDtoResponse, backed by the plugin-generated serializer.
 */
object FreeGoldDetailsDtoResponseSerializer : KSerializer<FreeGoldDetailsDtoResponse> by FreeGoldDetailsDtoResponse.serializer()
