/*
 * Serializable model registered as AutoPaySavingsResponse.Options; all six fields are required,
 * having no defaults.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AutoPaySavingsResponse.Options")
data class Options(
    val code: String,
    val name: String,
    val iconUrl: String,
    val highlightedIconUrl: String,
    val selected: Boolean,
    val symbol: String
)
