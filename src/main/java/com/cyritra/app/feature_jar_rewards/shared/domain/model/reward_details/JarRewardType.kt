package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.Serializable

/**
 * Kind of a Jar reward as sent by the server; decoded by constant name.
 */
@Serializable
enum class JarRewardType {
    GOLD,
    EXTRA_GOLD,
    GOLD_JAR,
    JEWELLERY,
    JEWELLERY_CRAFTED,
    MERCHANDISE,
    VOUCHER,
    CASHBACK,
    IN_APP_CREDITS,
    COINS,
    WINNINGS,
    REFER_AND_EARN,
    SPIN,
    QUIZ
}
