/*
 * Clears a popup flag three seconds after finding it true; a false flag returns at once.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal suspend fun ResetFlagAfterDelay(shouldShowPopupState: MutableState<Boolean>) {
    // The flag is read once, before waiting.
    if (shouldShowPopupState.value) {
        delay(TimeUnit.SECONDS.toMillis(3L))
        shouldShowPopupState.value = false
    }
}
