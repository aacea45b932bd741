/*
 * Holds the optional display fields of one option pill: icons, estimated savings lines, an amount
 * string, recommendation and pre-apply flags, and a coupon.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingsSetupScreenV2OptionPills(
    val estimatedSavingsIcon: String? = null,
    val estimatedSavingsInfo: List<String>? = null,
    val pillIcon: String? = null,
    val isRecommended: Boolean? = null,
    val amount: String? = null,
    val preApply: Boolean? = null,
    val dsSetupFlowPreApplyCoupon: DsSetupFlowPreApplyCoupon? = null
)
