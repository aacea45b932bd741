/*
 * Serializable option pairing display text and optional box styling with an action type and an
 * optional deeplink.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * textData and actionType are non-null with no default, so every payload must supply them.
 */
@Serializable
internal data class Option(
    val textData: TextData,
    val boxProperties: BoxProperties?,
    val actionType: String,
    val deeplink: String?,
)
