/*
 * Serializable payload that carries one required screen string.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class BAVMetaData(
    val screen: String
)
