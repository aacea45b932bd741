package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import kotlinx.serialization.Serializable

/** Result of starting a loan foreclosure payment, with the lender it is paid to. */
@Serializable
data class ForeClosureResult(
    val lenderName: String? = null,
    val totalForeclosureDues: Float = 0f
)
