/*
 * Serializable model of a profile-screen card, the one BottomSectionItemClick carries. Every field
 * is nullable and defaults to null, so JSON that lacks any key still decodes, with that field left
 * null.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class NewProfileCardData(
    val cardDeepLink: String? = null,
    val cardMediaType: String? = null,
    val cardMediaUrl: String? = null,
    val cardState: TextData? = null,
    val cardText: TextData? = null,
    val promotionalTag: PromotionalTag?=null,
    val cardType: String? = null,
    val linkType: String? = null
)
