/*
 * Holds the insurance id of a payment status request; toString prints it.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.payment_status

data class FetchPaymentStatusInput(
    val insuranceId: String
) {
    override fun toString(): String = "fetchPaymentStatus(insuranceId=$insuranceId)"
}
