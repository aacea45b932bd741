package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

/**
 * The payee found when a phone number is looked up for its VPA. Read and written by
 * SearchVpaResponseSerializer; every field may be missing.
 */
@Serializable(with = SearchVpaResponseSerializer::class)
data class SearchVpaResponse(
    val code: String? = null,
    val name: String? = null,
    val type: String? = null,
    val vpa: String? = null,
    val mid: String? = null,
    val sid: String? = null,
    val tid: String? = null
) {
    /** The found payee as a validated VPA, as the amount screen takes it. */
    val upiValidationResponse: PaymentStatusInfo
        get() = PaymentStatusInfo(
            code = code,
            name = name,
            type = type,
            vpa = vpa,
            receiverAddress = vpa,
            mid = mid,
            merchantCode = mid
        )

    fun paymentInfo(): PaymentStatusInfo = upiValidationResponse
}
