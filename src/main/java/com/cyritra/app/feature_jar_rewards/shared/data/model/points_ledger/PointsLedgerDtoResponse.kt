/*
 * Models the points ledger screen payload decoded from JSON, nesting the balance, call-to-action,
 * snackbar, earning-offer and FAQ response types. Every field is nullable with a null default, so
 * a missing key decodes as null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger

import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers.CoinsEarningOffersDetailsDtoResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire key "snackbar" maps onto snackBar, so renaming the property leaves the JSON name
 * unchanged.
 */
@Serializable
internal data class PointsLedgerDtoResponse(
    val backgroundImage: String? = null,
    val coinsBalanceDetails: CoinsBalanceDetailsResponse? = null,
    val primaryCta: CtaResponse? = null,
    val secondaryCta: CtaResponse? = null,
    val header: String? = null,
    val historyTitle: String? = null,
    @SerialName("snackbar") val snackBar: SnackBarResponse? = null,
    val coinsEarningOffersDetails: CoinsEarningOffersDetailsDtoResponse? = null,
    val faqDetails: FaqDetailsDataResponse? = null,
    val faqsDeeplink: String? = null,
)
