/*
 * Serializable model for one localized infographic, registered under its own serial name; only
 * type and url are required, and the other fields decode to null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AutoPaySavingsResponse.LocalizedInfographic")
data class LocalizedInfographic(
    val type: String,
    val url: String,
    val duration: Int? = null,
    val thumbnail: String? = null,
    val lottieSpeedScale: Double? = null,
    val languageCode: String? = null,
)
