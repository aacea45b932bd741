package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A card's call to action. Every field is optional, so absent keys decode to null (see
 * AutoPaySavingsCtaSerializer, which writes the same four elements in this order).
 */
@Serializable
@SerialName("AutoPaySavingsResponse.Cta")
data class Cta(
    val text: String? = null,
    val iconUrl: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null
)
