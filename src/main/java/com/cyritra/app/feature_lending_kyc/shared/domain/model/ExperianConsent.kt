/*
 * Wraps one ExperianTermsAndCondition under the "experianTermsAndCondition" key.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * That key has no default, so decoding fails without it.
 */
@Serializable
data class ExperianConsent(
    @SerialName("experianTermsAndCondition")
    val experianTermsAndCondition: ExperianTermsAndCondition
)
