/*
 * Serializes a request body that groups the personal, employment, consent and additional sections
 * under the JSON keys personalDetails, employmentDetails, consentDetails and additionalDetails.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so a caller can fill only the sections it has; with kotlinx
 * Json's default encodeDefaults setting of false, null sections are left out of the output.
 */
@Serializable
internal data class WebFlowPersonalAndEmploymentDetailsRequest(
    @SerialName("personalDetails")
    val personalDetailsRequest: WebFlowPersonalDetailsRequest? = null,
    @SerialName("employmentDetails")
    val employmentDetailsRequest: EmploymentDetailsRequest? = null,
    @SerialName("consentDetails")
    val consentDetailsRequest: WebFlowConsentDetailsRequest? = null,
    @SerialName("additionalDetails")
    val additionalDetailsRequest: AdditionalDetailsRequest? = null
)
