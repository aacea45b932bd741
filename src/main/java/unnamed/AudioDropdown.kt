/*
 * Serializable model registered as AutoPaySavingsResponse.AudioDropdown, whose two fields are
 * optional and default to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AutoPaySavingsResponse.AudioDropdown")
data class AudioDropdown(
    val iconUrl: String? = null,
    val options: List<Options>? = null
)
