/*
 * Request body carrying an optional game id that stays null when not set.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable public data class GameModelRequest(
     public val gameId: String? = null,
) {
  public companion object
}
