package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.bonus_rewards

import kotlinx.serialization.KSerializer

/**
 * Serializer object for BonusRewardsDtoResponse, backed by the plugin-generated serializer.
 */
internal object BonusRewardsDtoResponseSerializer : KSerializer<BonusRewardsDtoResponse> by BonusRewardsDtoResponse.serializer()
