package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.KSerializer

/**
 * Serializer object for RequiredCoinsDetailsData, backed by the plugin-generated serializer.
 */
object RequiredCoinsDetailsDataSerializer : KSerializer<RequiredCoinsDetailsData> by RequiredCoinsDetailsData.serializer() {
    @JvmField
    val instance: KSerializer<RequiredCoinsDetailsData> = this
}
