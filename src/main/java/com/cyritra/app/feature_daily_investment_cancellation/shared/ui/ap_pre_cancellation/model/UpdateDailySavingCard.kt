/*
 * Wraps UpdateAmountDetails as a pre-cancellation item whose sortOrder comes from the details'
 * order, falling back to 0 when order is null. For example, order 3 gives 3, and a missing order
 * gives 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_savings_common.shared.domain.model.UpdateAmountDetails

internal data class UpdateDailySavingCard(
    val dailySavingCard: UpdateAmountDetails
) : AutoPayPreCancellationItem {
    override val sortOrder: Int
        get() = dailySavingCard.order ?: 0
}
