/*
 * Serializable consent entry; every property has a default, so any key may be absent when decoded.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class LenDenLegalConsents(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val isSelected: Boolean = false
)
