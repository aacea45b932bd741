/*
 * Text and icon fields for one coin-earning option, each nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details

data class CoinsEarningOptionsDetailsData(
    val icon: String?,
    val text: String?,
    val subText: String?,
    val desc: String?
)
