/*
 * Describes one coin-earning option with its details, icons and deeplink.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details

data class CoinsEarningOptionsData (
    val details: CoinsEarningOptionsDetailsData?,
    val deeplink: String?,
    val startIcon: String?,
    val endIcon: String?
)
