/*
 * Serializable holder of a single required Aadhaar screen type string.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AadhaarStateData(
    val aadhaarScreenType: String
)
