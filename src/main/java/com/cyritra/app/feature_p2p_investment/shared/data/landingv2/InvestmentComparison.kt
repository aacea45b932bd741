/*
 * Holds one JSON-decoded comparison entry: a header, an icon and two string lists.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required, and the interestText and tenureText keys fill the List-suffixed
 * properties.
 */
@Serializable
data class InvestmentComparison(
    @SerialName("header")
    val header: String,
    @SerialName("icon")
    val icon: String,
    @SerialName("interestText")
    val interestTextList: List<String>,
    @SerialName("tenureText")
    val tenureTextList: List<String>
)
