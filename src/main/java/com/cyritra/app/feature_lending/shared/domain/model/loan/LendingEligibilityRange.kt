/*
 * Three required string fields; with no defaults, decoding fails when any key is missing.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
public data class LendingEligibilityRange(
  public val loanAmount: kotlin.String,
  public val interestRate: kotlin.String,
  public val tenure: kotlin.String
) {
  
}
