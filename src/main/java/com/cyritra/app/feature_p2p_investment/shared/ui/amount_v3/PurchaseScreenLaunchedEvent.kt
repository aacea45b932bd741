/*
 * Analytics event named Investment_PurchaseScreenLaunched, recording only the screen the user came
 * from.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

internal data class PurchaseScreenLaunchedEvent(
    val fromScreen: String
) : LendingEventBase("Investment_PurchaseScreenLaunched")
