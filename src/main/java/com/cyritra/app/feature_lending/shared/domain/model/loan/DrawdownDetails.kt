/*
 * Holds a drawdown's EMI amount and dates, rate, tenure and totals; every field defaults to null,
 * so a payload may carry any subset of them.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class DrawdownDetails(val emiAmount: Float? = null,
                           val firstEMIDate: String? = null,
                           val lastEMIDate: String? = null,
                           val roi: Float? = null,
                           val tenure: Int? = null,
                           val totalAmount: Float? = null,
                           val totalRepaymentAmount: Float? = null)
