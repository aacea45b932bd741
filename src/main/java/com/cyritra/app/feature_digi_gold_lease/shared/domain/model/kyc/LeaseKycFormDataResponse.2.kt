package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes; callers
 * must handle null for each, including the form field list and maxKycLimit.
 */
@Serializable
data class LeaseKycFormDataResponse(
    @SerialName("title")
    val title: String? = null,

    @SerialName("description")
    val description: String? = null,

    @SerialName("iconUrl")
    val iconUrl: String? = null,

    @SerialName("formTextFieldList")
    val formTextFieldList: List<LeaseKYCFormTextField>? = null,

    @SerialName("ctaDetails")
    val ctaDetails: AudioStateCoroutine? = null,

    @SerialName("maxKycLimit")
    val maxKycLimit: Int? = null
) {
    /**
     * Each entry describes one text input; required is nullable, so absent means neither true nor
     * false and callers must choose how to treat null.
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
