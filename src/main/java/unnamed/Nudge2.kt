/*
 * Serializable nudge model; only iconUrl may be absent from decoded input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Nudge(
    val text: String,
    val startColor: String,
    val endColor: String,
    val textColor: String,
    val iconUrl: String? = null
)
