package com.cyritra.app.feature_lending.shared.domain.model.repayment

import kotlinx.serialization.Serializable

/**
 * One payment of the loan in its transaction history (RepaymentTxnAdapter): title, amount, date,
 * the status shown and the status it is coloured by (a RepaymentTxnStatus name).
 */
@Serializable
data class RepaymentTxn(
    val transactionId: String? = null,
    val title: String? = null,
    val amount: String? = null,
    val date: String? = null,
    val statusText: String? = null,
    val txnStatus: String? = null
)

/** The statuses a repayment transaction is coloured by (RepaymentTxnAdapter). */
enum class RepaymentTxnStatus { SUCCESS, FAILURE, PENDING, PROCESSING, UNKNOWN }
