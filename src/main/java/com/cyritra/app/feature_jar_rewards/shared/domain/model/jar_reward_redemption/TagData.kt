/*
 * Styles a tag label with fill colour, stroke colour and text, each optional.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption

data class TagData(
    val backGroundColor: String?,
    val strokeColor: String?,
    val text: String?
)
