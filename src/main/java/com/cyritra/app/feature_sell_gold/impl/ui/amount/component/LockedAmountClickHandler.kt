package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse

/**
 * Calls onClick only for a non-null locked amount, and does nothing otherwise.
 */
fun LockedAmountClickHandler(lockedAmount: LockedAmountsResponse?, onClick: () -> Unit) {
    if (lockedAmount != null) {
        onClick()
    }
}
