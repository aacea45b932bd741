/*
 * Declares a serializable inactive feature card: a required call-to-action, with an optional
 * background color and infographics.
 */
package unnamed

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name sets the identifier used when this type is encoded polymorphically.
 */
@Serializable
@SerialName("AutoPaySavingsResponse.InactiveFeatureCard")
data class InactiveFeatureCard(
    val backgroundColor: String? = null,
    val cta: Cta,
    val localizedInfographic: List<Infographic>? = null,
)
