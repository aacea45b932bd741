/*
 * Sets the flag to true after a two-second delay, to show content.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun ShowContentAfterDelayAction(stateHolder: MutableState<Boolean>) {
    delay(2000)
    stateHolder.value = true
}
