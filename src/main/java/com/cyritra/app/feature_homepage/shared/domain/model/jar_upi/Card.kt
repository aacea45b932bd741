/*
 * Serializable card payload in which every field is optional and defaults to null, so any key may
 * be absent from the input.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class Card(
  val cardDeepLink: String? = null,
  val cardMediaType: String? = null,
  val cardMediaUrl: String? = null,
  val cardState: TextData? = null,
  val cardText: TextData? = null,
  val promotionalTag: PromotionalTag? = null,
  val cardType: String? = null,
)
