/*
 * Declares a serializable holder of three optional values, interactionType, infographic and
 * transitionTexts, with hand-written equality, hashing and text output over all three.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
class Transition2(
    val interactionType: String? = null,
    val infographic: Infographic? = null,
    val transitionTexts: TransitionTexts? = null,
) {

    override fun equals(another: Any?): Boolean {
        if (this === another) {
            return true
        } else if (another !is Transition2) {
            return false
        } else {
            val otherTransition = another
            // Compares the fields in order and returns false at the first mismatch. Two instances
            // are equal only when all three fields are equal, including when both are null.
            return if (interactionType != otherTransition.interactionType) {
                false
            } else if (infographic != otherTransition.infographic) {
                false
            } else if (transitionTexts != otherTransition.transitionTexts) {
                false
            } else {
                true
            }
        }
    }

    override fun hashCode(): Int {
        var interactionTypeHash = interactionType?.hashCode() ?: 0
        var infographicHash = infographic?.hashCode() ?: 0
        var transitionTextsHash = transitionTexts?.hashCode() ?: 0
        // Null fields count as 0. For example, all three null gives (0 * 31 + 0) * 31 + 0 = 0, and
        // only interactionType hashing to 1 gives 961.
        return (((interactionTypeHash * 31) + infographicHash) * 31) + transitionTextsHash
    }

    override fun toString(): String {
        return "Transition(interactionType=$interactionType, infographic=$infographic, transitionTexts=$transitionTexts)"
    }
}
