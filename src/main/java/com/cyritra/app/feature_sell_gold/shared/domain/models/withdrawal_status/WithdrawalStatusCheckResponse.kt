package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

/**
 * The payout status of a sell order (v1/api/sellGold/withdrawalStatus and failureWithdrawalStatus).
 * No caller in the compiled set reads a field yet, so none is declared; unknown keys are skipped
 * when decoding.
 */
@Serializable
class WithdrawalStatusCheckResponse
