package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_sell_gold.shared.domain.models.FirstCoinCard

/**
 * Passes the config's percentageCompleted through orZero, since the config may be null, and sends
 * the result to onPillSelected.
 */
fun PillIndexCallbackEffect(
    onPillSelected: (Int) -> Unit,
    pillConfig: FirstCoinCard?
) {
    onPillSelected(pillConfig?.percentageCompleted.orZero())
}
