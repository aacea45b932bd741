/*
 * Serializable header for a withdrawal status card, holding an optional infographic and title; a
 * missing JSON key decodes to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
internal data class Header(
    val media: Infographic? = null,
    val title: String? = null
)
