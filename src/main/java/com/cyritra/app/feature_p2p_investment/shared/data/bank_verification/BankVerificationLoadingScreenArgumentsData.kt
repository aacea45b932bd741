/*
 * Bundles the serializable arguments handed to the bank verification loading screen.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.bank_verification

import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import kotlinx.serialization.Serializable

/**
 * verificationType, isRetryFlow and fromScreen have no defaults, so decoding fails when their keys
 * are absent, though fromScreen may be null.
 */
@Serializable
data class BankVerificationLoadingScreenArgumentsData(
    val verificationType: BankVerificationType,
    val verificationId: String? = null,
    val ifscCode: String? = null,
    val accountNumber: String? = null,
    val isRetryFlow: Boolean,
    val fromScreen: String?
)
