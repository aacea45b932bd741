/*
 * Serializable consent item with optional texts; isSelected defaults to false when missing from
 * input.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class LenDenLegalConsents(
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val isSelected: Boolean = false
)
