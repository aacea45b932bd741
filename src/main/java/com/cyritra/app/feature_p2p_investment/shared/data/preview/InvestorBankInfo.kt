/*
 * Holds an investor's bank account lines, an icon and info text lines for a preview.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key missing from the JSON decodes as null.
 */
@Serializable
data class InvestorBankInfo(
    @SerialName("accountNumber") val accountNumber: List<String>? = null,
    @SerialName("icon") val icon: String? = null,
    @SerialName("infoText") val infoText: List<String>? = null
)
