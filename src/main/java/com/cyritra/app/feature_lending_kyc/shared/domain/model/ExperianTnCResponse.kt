/*
 * Carries the same ExperianTermsAndCondition type as ExperianConsent, but under the "experianTnC"
 * key.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExperianTnCResponse(
    @SerialName("experianTnC")
    val experianTermsAndCondition: ExperianTermsAndCondition
)
