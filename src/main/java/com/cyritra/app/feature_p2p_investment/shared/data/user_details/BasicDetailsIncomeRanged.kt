/*
 * Holds one income range option with its display string and selection flag; each field defaults to
 * null when its key is absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.Serializable

@Serializable
data class BasicDetailsIncomeRanged(
    val incomeRange: String? = null,
    val incomeRangeString: String? = null,
    val selected: Boolean? = null
)
