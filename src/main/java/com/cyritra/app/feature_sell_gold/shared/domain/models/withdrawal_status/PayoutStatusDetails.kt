package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

/**
 * Payout details of a withdrawal, as carried by the withdrawal status check.
 */
@Serializable
data class PayoutStatusDetails(
    val payoutStatus: WithdrawalStatusCheckResponsePayoutStatus? = null,
    val retryable: Boolean? = null,
    val accountNumber: String? = null,
    val nameOnPassbook: String? = null,
    val payoutType: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val transactionInfo: TransactionInfo? = null,
)
