package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery

import kotlinx.serialization.KSerializer

/**
 * Serializer object for JewelleryRewardDetailsDtoResponse, backed by the plugin-generated serializer.
 */
internal object JewelleryRewardDetailsDtoResponseSerializer : KSerializer<JewelleryRewardDetailsDtoResponse> by JewelleryRewardDetailsDtoResponse.serializer()
