/*
 * Serializable icon plus lines of text, each optional and null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import kotlinx.serialization.Serializable

@Serializable
data class InfoText(
    val icon: String? = null,
    val text: List<String>? = null
)
