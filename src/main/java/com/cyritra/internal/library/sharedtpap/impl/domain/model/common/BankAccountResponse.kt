/*
 * Serializable holder for a nullable list of PSP bank accounts and a seqNumber string, both
 * defaulting to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.Serializable

@Serializable
data class BankAccountResponse(
    val items: List<PspBankAccount>? = null,
    val seqNumber: String? = null
)
