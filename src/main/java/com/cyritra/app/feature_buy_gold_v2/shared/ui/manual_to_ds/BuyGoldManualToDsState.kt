/*
 * Immutable screen state. Only isLoading and error have defaults, so callers must pass every other
 * field, though any of them may be null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

internal data class BuyGoldManualToDsState(
    val isLoading: Boolean? = null,
    val amount: Double?,
    val variant: String?,
    val argsData: BuyGoldManualToDsScreenArgsData?,
    val userLifecycle: String?,
    val error: String? = null,
    val projectedYear: String?,
    val header: String?,
    val currentDsAmount: Double?,
    val todaysDailySavings: String?,
    val flowContext: String?,
    val ctaType: String?,
)
