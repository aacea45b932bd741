/*
 * Carries the transaction-details payload: only toolbarTitle must be present, and every other
 * block falls back to null when its key is missing. The payment card and the payment statuses are
 * read from the renamed JSON keys "paymentCard" and "paymentStatus".
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details

import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.NeedHelp2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceTransactionDetails(
    val toolbarTitle: String,
    @SerialName("paymentCard")
    val paymentDescriptionCard: PaymentPlanDescriptionCard? = null,
    val contactUs: NeedHelp2? = null,
    val orderDetails: InsuranceOrderDetails? = null,
    @SerialName("paymentStatus")
    val paymentStatusesData: PaymentStatusesData? = null,
)
