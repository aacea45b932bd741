/*
 * Turns the coupon section flag on after a fixed 1050 ms wait; cancellation leaves it unset.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ShowAfterDelay(showCouponSectionState: MutableState<Boolean>) {
    delay(1050L)
    showCouponSectionState.value = true
}
