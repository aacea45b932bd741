/*
 * Holds one spin result as a required integer outcome plus optional texts, icon link, outcome box
 * and spin model, each null when its key is absent.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable public data class FlatOutcome(
     public val outcome: Int,
     public val outcomeType: String? = null,
     public val preText: String? = null,
     public val postText: String? = null,
     public val winningsIconLink: String? = null,
     public val spinsOutcomeBox: SpinsOutcomeBox? = null,
     public val spinsOutcomeResponse: SpinModel? = null,
) {
  public companion object
}
