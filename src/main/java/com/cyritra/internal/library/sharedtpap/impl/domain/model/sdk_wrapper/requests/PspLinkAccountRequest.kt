/*
 * Holds the inputs for linking a bank account through a PSP provider, including an optional
 * Aadhaar-linked account and the user's entered digits.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider

/**
 * Among the strings, only aadhaarOtpTxnId is required; the other entries may be null whatever
 * isAadhaarCard holds.
 */
internal data class PspLinkAccountRequest(
    val selectedProvider: PspBankProvider,
    val selectedBankAccount: PspBankAccount,
    val accountWithAadhaar: PspBankAccount?,
    val aadhaarOtpTxnId: String,
    val appAttestationToken: String?,
    val enteredAadhaarDigits: String?,
    val enteredCardDigits: String?,
    val enteredExpiryDate: String?,
    val isAadhaarCard: Boolean,
    val isDefaultAccount: Boolean,
)
