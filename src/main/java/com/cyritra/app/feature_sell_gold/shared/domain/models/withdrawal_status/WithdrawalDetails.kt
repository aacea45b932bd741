package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.Serializable

/**
 * The withdrawn amount row shown after a successful sell.
 */
@Serializable
data class WithdrawalDetails(
    val amountRow: RowData? = null,
)
