/*
 * Header text with its text and shadow colours; all are nullable and none has a default.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption

data class HeaderData(
    val text: String?,
    val textColor: String?,
    val shadowColor: String?
)
