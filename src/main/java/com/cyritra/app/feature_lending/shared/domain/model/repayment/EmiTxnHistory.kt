package com.cyritra.app.feature_lending.shared.domain.model.repayment

import kotlinx.serialization.Serializable

/** One EMI of the loan's schedule (EmiScheduleAdapter): its number, due date, amount and status. */
@Serializable
data class EmiScheduleItem(
    val emiNumber: Int? = null,
    val dueDate: String? = null,
    val amount: String? = null,
    val status: String? = null
)

/** The loan's EMI schedule and its payments (FetchEmiTxnHistoryUseCase), shown by the repayment history's two tabs. */
@Serializable
data class EmiTxnHistory(
    val emiSchedule: List<EmiScheduleItem>? = null,
    val transactions: List<RepaymentTxn>? = null
)
