/*
 * Serializable wrapper around a single optional TextList, left null when the field is absent.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class Info(
    val text: TextList? = null,
)
