/*
 * Holds a card's text, background, infographic, tag, CTA and pending flag for
 * kotlinx.serialization; every property is nullable with a null default, so missing keys decode
 * without error.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_user_api.data.dto.CardCta
import com.cyritra.app.feature_user_api.data.dto.CardTag
import kotlinx.serialization.Serializable

@Serializable
data class CardData(
    val text: String? = null,
    val subText: String? = null,
    val background: CardBackground? = null,
    val primaryInfographic: Infographic? = null,
    val tag: CardTag? = null,
    val cta: CardCta? = null,
    val pendingState: Boolean? = null,
)
