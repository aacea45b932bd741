package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

/**
 * The validated payee of a payment (the answer to a VPA validation), handed between the UPI
 * screens as JSON. Every field is optional, as the validation may answer with only a few of them.
 */
@Serializable
data class PaymentStatusInfo(
    val code: String? = null,
    val name: String? = null,
    val type: String? = null,
    val vpa: String? = null,
    val receiverAddress: String? = null,
    val note: String = "",
    val mid: String? = null,
    val merchantCode: String? = null,
    val recurringPaymentId: String? = null,
    val isVerified: Boolean? = null,
    val isSebiValid: Boolean? = null,
    val merchantName: String? = null
) {
    /** The validation answered with the success code. */
    fun isSuccess(): Boolean = code == "00"

    /** A merchant payee is an entity, or carries a merchant code. */
    fun isMerchant(): Boolean = type.equals("ENTITY", ignoreCase = true) || !merchantCode.isNullOrEmpty()

    /** A payee with a recurring payment id is paid through autopay. */
    fun isAutopay(): Boolean = !recurringPaymentId.isNullOrEmpty()
}
