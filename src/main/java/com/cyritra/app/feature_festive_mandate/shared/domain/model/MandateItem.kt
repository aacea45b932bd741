/*
 * Serializable item with optional text, box properties, action type and deeplink; the action type
 * string maps to an enum by name.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class MandateItem(
    val textData: TextData? = null,
    val boxProperties: BoxProperties? = null,
    val actionType: String? = null,
    val deeplink: String? = null
) {
    /**
     * Matches the exact, case-sensitive enum name, so a null or unrecognised actionType gives
     * null.
     */
    fun getActionTypeEnum() = FestiveMandateCtaActionTypeEnum.entries.firstOrNull { it.name == actionType }
}
