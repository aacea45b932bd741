package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

/**
 * What the withdrawal status check carries about a finished payout (PayoutStatusDetails.transactionInfo), the members
 * its readers use: the status screen's withdrawal texts (withdrawalData, WithdrawStatusTextContent) and the post-success
 * screen's content (statusCheckResponse, which WithdrawStatusV2Fragment hands to WithdrawalPostSuccessFragment, decoded
 * there as PostSellSuccessData).
 */
@Serializable
data class TransactionInfo(
    val withdrawalData: WithdrawalData? = null,
    val statusCheckResponse: PostSellSuccessData? = null,
)
