package unnamed

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Model for an inactive card in the Auto-Pay Savings response.
 *
 * @property backgroundColor Color of the card background.
 * @property text Primary message text.
 * @property cta Call-to-action of the card.
 */
@Serializable
data class InactiveCard(
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val secondaryBgColor: String? = null,
    val cta: Cta,
    val text: String,
    val subText: TextData,
    val tag: Tag? = null,
    val backgroundUrl: String? = null,
    val decorationAsset: String? = null,
    val iconUrl: String? = null,
    val ribbon: String? = null,
    val autopayType: String? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val backgroundGradientList: kotlinx.collections.immutable.ImmutableList<String>? = null,
    val iconAlignment: String? = null,
    val promotionalInfographic: Infographic? = null,
    val nudge: Nudge? = null,
    val sipBoostEligible: Boolean? = null,
    val activeAutopayAmount: String? = null
) {

    /** Resolves [iconAlignment] to its [AutoPayCardIconAlignment], falling back to CENTER. */
    fun resolveIconAlignment(): AutoPayCardIconAlignment {
        // Matches by exact, case-sensitive enum constant name. A null, empty or unrecognised value
        // matches no entry, so the card falls back to CENTER instead of failing to parse.
        return AutoPayCardIconAlignment.entries.firstOrNull {
            // Compares against the enum name, not any serial name, so the server string must spell
            // the constant exactly, for example "CENTER".
            it.name == iconAlignment
        } ?: AutoPayCardIconAlignment.CENTER
    }
}
