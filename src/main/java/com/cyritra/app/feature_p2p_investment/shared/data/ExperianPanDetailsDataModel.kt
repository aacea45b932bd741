/*
 * Serializable model with an optional KYCPANDetails, a Boolean flag and origin screen; every field
 * has a default.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.domain.KYCPANDetails
import kotlinx.serialization.Serializable

@Serializable
data class ExperianPanDetailsDataModel(
    val creditReportPAN: KYCPANDetails? = null,
    val jarVerifiedPAN: Boolean = false,
    val fromScreen: String? = null,
)
