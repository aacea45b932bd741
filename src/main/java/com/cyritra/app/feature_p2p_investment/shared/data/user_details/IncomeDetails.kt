/*
 * Optional income header and ranges; the list is read from the key basicDetailsIncRanges, and
 * missing keys give null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IncomeDetails(
    val incomeHeader: String? = null,
    @SerialName("basicDetailsIncRanges")
    val incomeRangesList: List<BasicDetailsIncomeRanged>? = null
)
