/*
 * Text, colours and a deeplink, all nullable but without defaults, so each must be passed.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption

data class CtaData(
    val backgroundColor: String?,
    val deeplink: String?,
    val strokeColor: String?,
    val text: String?,
    val textColor: String?
)
