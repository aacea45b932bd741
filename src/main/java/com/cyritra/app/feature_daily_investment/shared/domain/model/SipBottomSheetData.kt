/*
 * Holds optional text for a bottom sheet: a header, exit pop-up text and a list of steps.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SipBottomSheetData(
    val header: String? = null,
    val existPopUpText: String? = null,
    val steps: List<String>? = null
)
