/*
 * Serializable KYC form response holding a header, a list of text field definitions, one CTA and a
 * maximum KYC limit, with each field nullable and null by default.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaseKycFormDataResponse(
    val title: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val formTextFieldList: List<LeaseKYCFormTextField>? = null,
    val ctaDetails: CtaDetails? = null,
    val maxKycLimit: Int? = null,
) {
    /**
     * The explicit serial names equal the property names, pinning the JSON keys so renaming a
     * Kotlin property does not change which keys are read.
     */
    @Serializable
    data class LeaseKYCFormTextField(
        @SerialName("title")
        val title: String? = null,

        @SerialName("placeholderText")
        val placeholderText: String? = null,

        @SerialName("footerText")
        val footerText: String? = null,

        @SerialName("required")
        val required: Boolean? = null,

        @SerialName("errorMessage")
        val errorMessage: String? = null,
    )
}
