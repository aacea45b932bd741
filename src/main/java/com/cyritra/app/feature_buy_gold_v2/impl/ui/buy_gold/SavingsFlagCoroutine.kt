/*
 * Sets the fragment's isNavigating flag to true only when both the enabled and active fields, each
 * passed through AppUtils.orFalse, are true.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails

internal class SavingsFlagCoroutine(private val fragment: BuyGoldV2Fragment) {
    fun run(details: UserSavingsDetails) {
        fragment.isNavigating = AppUtils.orFalse(details.enabled) && AppUtils.orFalse(details.active)
    }
}
