/*
 * Reports that the pre-cancellation sheet was shown, by sending one EffectSheetShow event through
 * the onEvent callback each time it is invoked in a coroutine.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationActions
import kotlinx.coroutines.CoroutineScope

internal class PreCancellationEventLambda(
    private val onEvent: (Any) -> Unit,
    private val viewModel: d_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * The event carries PreCancellationActions.SHOWN, the value returned by viewModel.i() and a
     * fixed 0; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = onEvent(
        EffectSheetShow(
            PreCancellationActions.SHOWN,
            viewModel.i(),
            0
        )
    )
}
