/*
 * A serializable data class with six string fields that have no defaults, so decoding needs all
 * six, and an empty companion object.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AllRewardsViewItems(
  val bgCoin1: String,
  val bgCoin2: String,
  val bgCoin3: String,
  val bgCoin4: String,
  val bgCoin5: String,
  val bgCoin6: String
) {
  companion object
}
