/*
 * Holds one lending offer as decoded by kotlinx.serialization; every field has a default, so
 * absent JSON keys give null text fields and a false flag.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The foreclosure flag is read from the JSON key loanForeclosed, not isLoanForeclosed.
 */
@Serializable
data class WebFlowOffersItemModel(
    val headingTag: String? = null,
    val headingDescription: String? = null,
    val amount: String? = null,
    val status: String? = null,
    val lenders: String? = null,
    val lenderName: String? = null,
    val lenderLogoUrl: String? = null,
    val disbursalDate: String? = null,
    @SerialName("loanForeclosed")
    val isLoanForeclosed: Boolean = false,
)
