package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.Serializable

/**
 * Button of a reward details bottom sheet; every field is optional.
 */
@Serializable(with = CtaDataSerializer::class)
data class CtaData(
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val strokeColor: String? = null,
    val text: String? = null,
    val textColor: String? = null
)
