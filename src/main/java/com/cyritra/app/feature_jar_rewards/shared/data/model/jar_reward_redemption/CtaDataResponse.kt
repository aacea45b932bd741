/*
 * Describes a call-to-action's label, colors and deeplink as optional strings. A missing JSON key
 * decodes to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.Serializable

@Serializable
data class CtaDataResponse(
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    val strokeColor: String? = null,
    val text: String? = null,
    val textColor: String? = null
)
