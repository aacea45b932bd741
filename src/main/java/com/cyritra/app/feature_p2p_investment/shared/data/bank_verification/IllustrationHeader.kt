/*
 * Serializable header with an optional icon and an optional InfoText list, both null by default.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import kotlinx.serialization.Serializable

@Serializable
data class IllustrationHeader (
    val icon: String? = null,
    val text: List<InfoText>? = null
)
