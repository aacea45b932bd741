package com.cyritra.app.feature_health_insurance.shared.ui.payment_status

import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.PaymentStatusResponse

internal data class PaymentStatusState(
    val paymentStatus: PaymentStatusResponse?,
    val isLoading: Boolean
) {
    // Hash and text keep the shape of a state that has an always-null errorMessage between the two fields.
    override fun hashCode(): Int = (paymentStatus?.hashCode() ?: 0) * 961 + isLoading.hashCode()

    /**
     * Reports errorMessage as null although the class has no such field.
     */
    override fun toString(): String =
        "PaymentStatusState(paymentStatus=$paymentStatus, errorMessage=null, isLoading=$isLoading)"
}
