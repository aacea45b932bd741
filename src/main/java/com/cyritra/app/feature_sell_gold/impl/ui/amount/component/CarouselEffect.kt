/*
 * Sets the amount-limit flag to true when a nonzero selected amount is smaller than the number of
 * entries in the locked amount list. It only ever sets the flag to true and never clears it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.app.base.util.orZero

suspend fun carouselEffect(
    lockedAmountsResponse: LockedAmountsResponse?,
    sellGoldSelectedAmount: State<Number>,
    isAmountLimitExceeded: MutableState<Boolean>,
) {
    // toInt truncates, so a selected amount of 0.5 counts as zero and skips the check.
    if (sellGoldSelectedAmount.value.toInt() != 0) {
        // Example: with three locked entries, an amount of 2.9 truncates to 2 and sets the flag,
        // while an amount of 3 does not.
        if (lockedAmountsResponse?.lockedAmountData?.lockedAmountList?.size.orZero() > sellGoldSelectedAmount.value
                .toInt()
        ) {

            isAmountLimitExceeded.value = true

        }
    }
}
