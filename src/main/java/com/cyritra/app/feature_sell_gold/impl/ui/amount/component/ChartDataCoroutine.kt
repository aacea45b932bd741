/*
 * Turns the withdrawal pill options into chart data: each option amount becomes a chart value, and
 * they are joined with commas. The callback gets the first amount and that string, or 0.0 and "NA"
 * when there are no pill options.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse

fun ChartDataCoroutine(
    sellData: EmptyWalletBottomSheetResponse,
    onChartDataReady: (Double, String) -> Unit
) {
    val list = mutableListOf<Any?>()

    sellData.withdrawalPillOptions?.options?.forEach {
        list.add(it.amount.orZero().toFloat().toChartValue())
    }

    val amount = if (sellData.withdrawalPillOptions != null) {
        sellData.withdrawalPillOptions.options?.firstOrNull()?.amount.orZero()
    } else 0.0

    // If pill options exist but their options list is null, the string is empty rather than "NA".
    val chartDataType = if (sellData.withdrawalPillOptions != null) {
        list.joinToString(",")
    } else "NA"

    onChartDataReady(amount, chartDataType)
}
