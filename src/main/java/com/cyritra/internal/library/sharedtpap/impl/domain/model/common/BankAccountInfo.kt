package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

/**
 * The selected bank account as the link call sends it to the backend: only the account number,
 * its reference, the IFSC and the app attestation token.
 */
@Serializable
data class BankAccountInfo(
    val accountNumber: String? = null,
    val accRefNumber: String? = null,
    val ifsc: String? = null,
    val appAttestationToken: String? = null
)
