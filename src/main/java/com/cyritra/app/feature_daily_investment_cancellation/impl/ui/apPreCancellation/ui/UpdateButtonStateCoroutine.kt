package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response

internal fun updateButtonStateCoroutine(
        summary: CancellationContent,
        data: DSPreCancellationV8Response,
        pagerState: MutableIntState,
        visibleFlag: MutableState<Boolean>,
        enabledState: MutableState<Boolean>
    ): Unit {

        // Page 1 shows the button; page 3 hides it again when there is no savings value to show.
        if (pagerState.intValue == 1) {
            visibleFlag.value = true
        }
        if (pagerState.intValue == 3 && summary.savingsMeta?.value == null) {
            visibleFlag.value = false
        }
        // The button is disabled past page 3 or whenever the response has no bottom CTA.
        enabledState.value = !(pagerState.intValue > 3 || data.bottomCta == null)
}
