/*
 * Carries nullable display values for a transaction status, decoded by the plugin-generated
 * serializer; every field defaults to null, so input may omit any key.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
public data class EmiTxnStatusContent(
  public val statusImageUrl: kotlin.String? = null,
  public val ctaEnabled: kotlin.Boolean? = null,
  public val transactionTitle: kotlin.String? = null,
  public val transactionDescription: kotlin.String? = null,
  public val transactionStatus: kotlin.String? = null,
  public val ctaText: kotlin.String? = null
) {
  
}
