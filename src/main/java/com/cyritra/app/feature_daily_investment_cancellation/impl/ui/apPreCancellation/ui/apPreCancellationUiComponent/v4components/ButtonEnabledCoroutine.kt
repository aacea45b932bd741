package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response

/**
 * Updates the visibility and enabled flags from the current value of [listState].
 */
internal suspend fun buttonEnabledCoroutine(
    dataModel: CancellationContent,
    summaryModel: DsPreCancellationV8Response,
    listState: r2,
    isVisibleState: MutableState<Boolean>,
    isEnabledState: MutableState<Boolean>
) {
    // At value 1 the flag is only ever raised, never cleared here; values other than 1 and 2 leave
    // it unchanged.
    if (listState.i() == 1) {
        isVisibleState.value = true
    }

    // At value 2 the flag is cleared when the content carries no value.
    if (listState.i() == 2) {
        // A null info counts the same as a null value, and both clear the flag.
        if (dataModel.info?.value == null) {
            isVisibleState.value = false
        }
    }

    // Enabled only while the value is at most 2 and the summary details are present.
    isEnabledState.value = !(listState.i() > 2 || summaryModel.details == null)
}
