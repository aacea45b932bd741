/*
 * Groups a toolbar's status bar color and two history entries with an ordering number, all
 * nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner

data class RewardsToolbarData(
    val itemOrder: Int?,
    val statusBarColor: String?,
    val historyData: ToolbarHistoryData?,
    val coinsHistoryData: ToolbarHistoryData?
)
