package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

/**
 * The payout status of a sell order (v1/api/sellGold/withdrawalStatus and failureWithdrawalStatus).
 * Only the fields its callers read are declared; unknown keys are skipped when decoding.
 */
@Serializable
class WithdrawalStatusCheckResponse(
    val payoutStatus: WithdrawalStatusCheckResponsePayoutStatus? = null,
    val payoutStatusDetails: PayoutStatusDetails? = null,
)
