/*
 * Describes adding or deleting a beneficiary, using kotlinx.serialization.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so this can be built with no arguments. Both flags start false.
 * ifscCode and beneficiaryNickName map to the keys ifsc and nickName.
 */
@Serializable
data class PspManageBeneficiaryRequest(
    val id: String? = null,
    val accountNumber: String? = null,
    val isAdd: Boolean? = false,
    val isDelete: Boolean? = false,
    @SerialName("ifsc")
    val ifscCode: String? = null,
    val beneficiaryName: String? = null,
    @SerialName("nickName")
    val beneficiaryNickName: String? = null,
    val beneficiaryVPA: String? = null,
    val sequenceNumber: String? = null
)
