/*
 * Plain holder, not serializable, for the preformatted gold, GST, total and quantity strings of a
 * breakdown screen, plus its label data and the optionally chosen UPI app.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

data class BuyGoldBreakDownV3ScreenData(
    val goldValue: String,
    val gstValue: String,
    val totalValue: String,
    val goldQuantity: String,
    val freeGoldText: String?,
    val ctaText: String,
    val youGetText: String?,
    val breakDownLabelsData: InstantSaveOptionsResponse,
    val selectedUpiApp: UpiApp?,
)
