/*
 * Models a backend lite details payload; each field defaults to null, and the JSON key "account"
 * is read into bankAccount as a PspBankAccount.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TpapUpiLiteDetailsBeResponse(
    val id: String? = null,
    val lrn: String? = null,
    val status: String? = null,
    @SerialName(value = "account")
    val bankAccount: PspBankAccount? = null,
    val vpa: String? = null,
    val ifsc: String? = null
)
