/*
 * Serializable pairing of a bank account with an optional icon link and a required primary colour
 * string.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.Serializable

@Serializable
internal data class PspBankAccountWithBitmap(
    val bankAccount: PspBankAccount,
    val bankIconLink: String?,
    val primaryBankColor: String
)
