/*
 * One optional string, null by default, so input may omit it.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateOfferStaticContent(
  public val updatedOfferText: kotlin.String? = null
) {
  
}
