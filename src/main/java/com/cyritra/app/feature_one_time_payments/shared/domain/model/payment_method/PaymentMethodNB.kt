/*
 * A serializable PaymentMethod made of two required strings, paymentMethod and paymentMethodType,
 * with value equality over both.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import kotlinx.serialization.Serializable

@Serializable
internal class PaymentMethodNB(
    val paymentMethod: String,
    val paymentMethodType: String,
) : PaymentMethod() {
    override fun toString(): kotlin.String {
        return "PaymentMethodNB(paymentMethod=$paymentMethod, paymentMethodType=$paymentMethodType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other PaymentMethod subtype, such as PaymentMethodCard, is unequal.
        if (other !is PaymentMethodNB) return false

        if (paymentMethod != other.paymentMethod) return false
        if (paymentMethodType != other.paymentMethodType) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two hashes as 31 times hash(paymentMethod) plus hash(paymentMethodType), so
        // hashes of 2 and 5 give 67.
        var result = paymentMethod.hashCode()
        result = 31 * result + paymentMethodType.hashCode()
        return result
    }

    companion object
}
