/*
 * Serializable footer payload whose fields both default to null when missing from the input.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class FooterData(
    val header: String? = null,
    val headerList: List<String>? = null,
)
