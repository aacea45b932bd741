/*
 * Top-level response model decoded by the listed serial names. Every field is nullable and
 * defaults to null, so a missing key leaves that section null instead of failing the whole decode.
 */
package unnamed

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoPaySavingsResponse(
    @SerialName("title") val title: TextList? = null,
    @SerialName("slider") val slider: List<Slider>? = null,
    @SerialName("cards") val cards: List<AutoPayCard>? = null,
    @SerialName("language") val language: String? = null,
    @SerialName("audioDropdown") val audioDropdown: AudioDropdown? = null,
    @SerialName("inactiveFeatureCard") val inactiveFeatureCard: List<InactiveFeatureCard>? = null,
    @SerialName("inactiveCard") val inactiveCard: List<InactiveCard>? = null,
    @SerialName("activeCard") val activeCard: List<ActiveCard>? = null
)
