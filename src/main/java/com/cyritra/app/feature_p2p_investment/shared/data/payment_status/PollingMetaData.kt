/*
 * Serializable polling title, description and infographic, each null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

@kotlinx.serialization.Serializable
data class PollingMetaData(
    val description: String? = null,
    val infographic: Infographic? = null,
    val title: String? = null,
)
