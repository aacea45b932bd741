/*
 * Groups an Int param, a content type and a QuickActionWithdraw, all required when deserialized.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawHelpData(
    val param: Int,
    val contentType: String,
    val quickActionWithdraw: QuickActionWithdraw
)
