package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

/**
 * The paid foreclosure that the success screen shows (ForecloseSuccessFragment reads it from its txnData
 * argument, as JSON): the payment's id, date, method and details, and the total paid as shown.
 */
@Serializable
data class ForeCloseTxnData(
    val txnId: String = "",
    val paidOn: String = "",
    val paidUsing: String = "",
    val paidDetails: String = "",
    val totalAmount: String = "",
)
