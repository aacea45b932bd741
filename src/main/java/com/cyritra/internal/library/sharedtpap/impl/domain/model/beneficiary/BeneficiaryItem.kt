/*
 * Holds one beneficiary's account details as a kotlinx serializable record; every property has a
 * default, so absent keys decode as null, or false for isSelected.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary

import kotlinx.serialization.Serializable

@Serializable
data class BeneficiaryItem(
    val id: String? = null,
    val accountNumber: String? = null,
    val ifsc: String? = null,
    val nickName: String? = null,
    val beneficiaryName: String? = null,
    val mcc: String? = null,
    val maskedAccountNumber: String? = null,
    val isSelected: Boolean = false
)
