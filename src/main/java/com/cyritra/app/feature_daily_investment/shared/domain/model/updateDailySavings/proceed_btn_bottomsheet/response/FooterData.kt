/*
 * Decodes footer content with kotlinx.serialization; every field defaults to null, so absent keys
 * decode as null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.Serializable

@Serializable
data class FooterData(
    val startIcon: String? = null,
    val endText: String? = null,
    val startText: String? = null,
    val amount: Int? = null,
    val backgroundColor: String? = null,
)
