/*
 * Tag model with three required strings; decoding fails if any of the three keys is missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AutoPaySavingsResponse.Tag")
data class Tag(
    @SerialName("text") val text: String,
    @SerialName("textColor") val textColor: String,
    @SerialName("bgColor") val bgColor: String
)
