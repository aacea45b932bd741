/*
 * Carries a merchandise recipient's name and phone number, both optional.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption

data class UserMerchandiseDetails(
    val name: String?,
    val phoneNumber: String?
)
