package com.cyritra.app.core_base.util.belrabex

import kotlinx.serialization.Serializable

/**
 * What the KYC SDK's flow ends with (JarHyperContractProviderImpl maps the SDK result to it): its
 * status, transaction id, error code and message, and the Digilocker details it fetched.
 */
@Serializable
data class BelrabexResult(
    val status: String? = null,
    val transactionId: String? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val digilockerDetails: DigilockerSdkDetails? = null
) {
    /** The message shown for the result: the SDK's error message. */
    val message: String? get() = errorMessage
}
