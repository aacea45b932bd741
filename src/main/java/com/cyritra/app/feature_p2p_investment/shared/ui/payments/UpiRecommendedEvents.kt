package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase

/**
 * The sheet was opened with a recommended UPI app shown.
 */
object UpiRecommendedShown : LendingEventBase("Investment_UpiRecommendedShown")

/**
 * The sheet was opened without a recommendation, from a click.
 */
object UpiRecommendedClicked : LendingEventBase("Investment_UpiRecommendedClicked")
