/*
 * Serializable media description with a required Lottie speed scale, type and URL, and an optional
 * thumbnail.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import kotlinx.serialization.Serializable

@Serializable
data class Infographic(
    val lottieSpeedScale : Double,
    val thumbnail : String? = null,
    val type : String,
    val url : String
) {
    companion object
}
