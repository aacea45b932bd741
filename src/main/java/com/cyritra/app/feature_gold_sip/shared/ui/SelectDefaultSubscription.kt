/*
 * Chooses the subscription shown as selected and writes it to the view model's selectedSipFlow.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

internal class SelectDefaultSubscription(
    private val amount: Float,
    private val viewModel: GoldSipViewModel4,
    private val shouldSelect: Boolean,
    private val subscriptions: List<WeekOrMonthData>,
) {
    suspend fun select() {
        // The flow gets the first entry flagged isSelected only if shouldSelect is true and the
        // amount differs from selectedAmount. For example, amount 500 with selectedAmount 500
        // gives null even when an entry is flagged.
        viewModel.selectedSipFlow.value = if (amount != viewModel.selectedAmount && shouldSelect) {
            subscriptions.firstOrNull { it.isSelected }
        } else null
    }
}
