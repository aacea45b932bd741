/*
 * A PreCancellationEffect subtype whose single field is a type string.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class LottiePlayed(
    val type: String
) : PreCancellationEffect()
