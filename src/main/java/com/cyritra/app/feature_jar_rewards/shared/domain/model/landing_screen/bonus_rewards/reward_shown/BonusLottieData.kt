/*
 * Holds one bonus animation's source URL and box type, both nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown

data class BonusLottieData (
    val url: String?,
    val boxType: String?
)
