/*
 * Serializable status section: its text fields default to null and its retry flag defaults to
 * false.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

@kotlinx.serialization.Serializable
data class Section(
    val date: String? = null,
    val description: String? = null,
    val label: String? = null,
    val status: String? = null,
    val isRetryButtonEnabled : Boolean = false
)
