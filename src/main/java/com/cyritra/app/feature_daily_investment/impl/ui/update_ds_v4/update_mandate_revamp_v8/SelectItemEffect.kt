/*
 * Looks up the savings option at this state's current index and, when the list and that entry
 * exist, passes its amount and the index to onSelected as a DailySavingsProgress.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.runtime.IntState
import com.bumptech.glide.ComposeHelpers
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsProgress
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.SavingsOption

suspend fun IntState.SelectItemEffect(items: List<SavingsOption>?, onSelected: (DailySavingsProgress) -> Unit) {
    // A null list skips the whole lookup, so onSelected is not called.
    items?.run {
        // An index outside the list gives null here, so nothing is reported.
        getOrNull(intValue)
            ?.let { DailySavingsProgress(ComposeHelpers.orZero(it.amount).toInt(), intValue) }
            ?.run { onSelected(this) }
    }
}
