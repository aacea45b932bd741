/*
 * Serializable account record; every field is optional and defaults to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class PaymentAccountDetail(
    val vpa: String? = null,
    val accountNumber:String? = null,
    val ifsc:String? = null,
    val name: String? = null,
    val paymentMethodId:String? = null
) {
}
