/*
 * Aggregates the content of a points ledger screen: the header and background images, coin balance
 * details, a warning, primary and secondary calls to action, a history title, a snack bar, earning
 * offers and FAQs. Every field is nullable, so consumers must handle any section being absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.CoinsEarningOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData

data class PointsLedgerData(
    val header: String?,
    val spiralBgImage: String?,
    val rewardsBgImage: String?,
    val coinsBalanceDetailsData: CoinsBalanceDetailsData?,
    val warningData: WarningData?,
    val primaryCta: CtaData?,
    val historyTitle: String?,
    val snackBar: ErrorStateSnackBarData?,
    val coinsEarningOffersDetailsData: CoinsEarningOffersData?,
    val faqDetails: FaqDetails?,
    val faqsDeeplink: String?,
    val secondaryCta: CtaData?,
)
