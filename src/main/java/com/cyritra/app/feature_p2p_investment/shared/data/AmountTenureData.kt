/*
 * Serializable payload with one version string, read from the JSON key version.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AmountTenureData(@SerialName("version") val version: String) {
    companion object
}
