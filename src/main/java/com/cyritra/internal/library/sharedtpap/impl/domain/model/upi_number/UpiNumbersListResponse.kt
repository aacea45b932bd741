/*
 * Serializable list of UPI numbers, in which every field is nullable and defaults to null, so
 * missing keys decode without error.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpiNumbersListResponse(
    @SerialName("items")
    val pspBankAccount: List<PspBankAccount>? = null,
    val isLimitReached: Boolean? = null,
    val deletedUpiNumbers: List<UpiNumberResponse>? = null
)
