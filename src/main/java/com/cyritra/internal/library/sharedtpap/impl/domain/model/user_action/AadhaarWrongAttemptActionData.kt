/*
 * Carries the data for a wrong Aadhaar attempt as a polymorphic TpapUserActionRequestData subtype
 * under a nested-class serial name; the secondary constructor sets success to false and flow to
 * "AADHAAR".
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.AadhaarWrongAttemptActionData")
data class AadhaarWrongAttemptActionData(
    val success: Boolean = false,
    val paymentMethodId: String,
    val errorCode: String,
    val flow: String
): TpapUserActionRequestData() {
    // Aadhaar flow; "flow" is always serialized
    constructor(paymentMethodId: String, errorCode: String) : this(false, paymentMethodId, errorCode, "AADHAAR")
}
