/*
 * When shouldReset is true, puts all date parts back to the unset marker -1, clears the error
 * message and sends "" to the day and month callbacks.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun ResetPanFieldsEffect(
    shouldReset: Boolean,
    onDayChanged: (String) -> Unit,
    onMonthChanged: (String) -> Unit,
    dayState: MutableIntState,
    monthState: MutableIntState,
    yearState: MutableIntState,
    errorMessage: MutableState<String>
) {
    if (shouldReset) {
        dayState.intValue = -1
        monthState.intValue = -1
        yearState.intValue = -1
        errorMessage.value = ""
        onDayChanged("")
        onMonthChanged("")
    }
}
