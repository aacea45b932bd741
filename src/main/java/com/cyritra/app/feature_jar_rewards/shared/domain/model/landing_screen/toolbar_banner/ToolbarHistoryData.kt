/*
 * Holds an icon, a deeplink and a coin total, all as nullable strings.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner

data class ToolbarHistoryData(
    val icon: String?,
    val deeplink: String?,
    val totalCoins: String?
)
