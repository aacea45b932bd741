/*
 * Models one auto-pay card whose fields are all nullable and default to null, so input may omit
 * any of them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AutoPaySavingsResponse.AutoPayCard")
data class AutoPayCard(
    val iconUrl: String? = null,
    val description: String? = null,
    val indicatorColor: String? = null,
    val narratives: List<Narrative>? = null,
    val cta: Cta? = null
)
