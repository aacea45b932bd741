/*
 * Serializable call-to-action holding text, colors and a deeplink as nullable strings, each null
 * when absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import kotlinx.serialization.Serializable

@Serializable
internal data class CtaDataResponse(
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val strokeColor: String? = null,
    val text: String? = null,
    val textColor: String? = null
)
