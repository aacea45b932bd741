/*
 * Serializable media card with an optional title, description and Infographic2 media.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

@Serializable
data class Video(
  val title: String? = null,
  val description: String? = null,
  val media: Infographic2? = null,
)
