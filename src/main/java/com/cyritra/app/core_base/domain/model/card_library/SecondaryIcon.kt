/*
 * Serializable icon: type and url have no defaults, so decoding fails when either is absent.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SecondaryIcon(
    val type: String,
    val url: String,
    val tintColor: List<@Contextual Any>?= null,
)
