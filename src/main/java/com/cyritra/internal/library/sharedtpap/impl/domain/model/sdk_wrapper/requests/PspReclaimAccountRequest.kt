/*
 * Immutable request holding the selected bank account plus the Aadhaar, card and sequence details
 * entered to reclaim it.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

data class PspReclaimAccountRequest(
    val selectedBankAccount: PspBankAccount,
    val accountWithAadhaar: PspBankAccount? = null,
    val enteredAadhaarDigits: String?,
    val enteredCardDigits: String?,
    val enteredExpiryDate: String?,
    val isAadhaarCard: Boolean,
    val sequenceNumber: String? = null,
    val aadhaarOtpTxnId: String? = null,
) {
    /**
     * Returns a copy with only sequenceNumber replaced; the receiver is unchanged, so callers must
     * use the result.
     */
    fun withSequenceNumber(sequenceNumber: String?) = copy(sequenceNumber = sequenceNumber)
}
