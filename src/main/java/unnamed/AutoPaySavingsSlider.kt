/*
 * Model for one slider entry whose seven fields are all nullable and default to null; a missing
 * isActive key decodes as null, not false.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Slider(
    @SerialName("autopayType") val autopayType: AutoPayType? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("iconUrl") val iconUrl: String? = null,
    @SerialName("tag") val tag: String? = null,
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("borderColor") val borderColor: String? = null,
    @SerialName("isActive") val isActive: Boolean? = null
)
