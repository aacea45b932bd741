/*
 * Carries the chosen bank account plus an optional sequence number and va for a balance query,
 * encodable with kotlinx.serialization.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.Serializable

@Serializable
data class PspGetUserBalanceRequest(
    val selectedBankAccount: PspBankAccount,
    val sequenceNumber: String?,
    val va: String?
)
