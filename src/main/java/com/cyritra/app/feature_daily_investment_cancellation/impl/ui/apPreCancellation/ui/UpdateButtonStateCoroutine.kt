/*
 * Sets visibleFlag and enabledState from pagerState.i(), the summary's savingsMeta value and the
 * presence of bottomCta.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.c1
import androidx.compose.runtime.r2
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response

internal fun updateButtonStateCoroutine(
        summary: CancellationContent,
        data: DsPreCancellationV8Response,
        pagerState: r2,
        visibleFlag: c1<Boolean>,
        enabledState: c1<Boolean>
    ): Unit {

        // visibleFlag changes only at i() 1, where it becomes true, and at 3 with no savingsMeta
        // value, where it becomes false; at any other value it keeps its previous state.
        if (pagerState.i() == 1) {
            visibleFlag.value = true
        }
        if (pagerState.i() == 3 && summary.savingsMeta?.value == null) {
            visibleFlag.value = false
        }
        // Enabled only when i() is 3 or less and bottomCta exists. For example, i() 4 disables the
        // button even when a CTA is present.
        enabledState.value = !(pagerState.i() > 3 || data.bottomCta == null)
}
