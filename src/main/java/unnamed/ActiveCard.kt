/*
 * Serializable card model whose only required field is text; every other property defaults to
 * null, so input lacking those keys still decodes.
 */
package unnamed

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class ActiveCard(
    val borderColor: String? = null,
    val backgroundColor: String? = null,
    val cta: Cta? = null,
    val text: String,
    val subText: TextData? = null,
    val tag: Tag? = null,
    val backgroundUrl: String? = null,
    val decorationAsset: String? = null,
    val iconUrl: String? = null,
    val nudge: Nudge? = null,
    val autopayType: String? = null,
    val sipBoostEligible: Boolean? = null,
    val activeAutopayAmount: String? = null
)
