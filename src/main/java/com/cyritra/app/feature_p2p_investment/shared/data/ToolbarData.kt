/*
 * Serializable holder for one required toolbar text string.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class ToolbarData (
    val text: String
)
