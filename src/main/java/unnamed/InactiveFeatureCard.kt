/*
 * Serializable card data whose cta must be present when decoding; both other fields default to
 * null.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class InactiveFeatureCard(
    val backgroundColor: String? = null,
    val cta: AutoPayCta2,
    val localizedInfographic: List<@Contextual Any?>? = null
)
