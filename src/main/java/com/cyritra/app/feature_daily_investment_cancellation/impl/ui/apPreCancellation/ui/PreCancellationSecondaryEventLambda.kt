/*
 * Reports that the secondary pre-cancellation sheet was shown, by sending one EffectSheetShow
 * event through the onEvent callback each time it is invoked in a coroutine.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationSecondaryActions
import kotlinx.coroutines.CoroutineScope

internal class PreCancellationSecondaryEventLambda(
    private val onEvent: (Any) -> Unit,
    private val viewModel: d_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the action differs from PreCancellationEventLambda:
     * PreCancellationSecondaryActions.SHOWN is sent with the same viewModel.i() value and 0.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = onEvent(
        EffectSheetShow(
            PreCancellationSecondaryActions.SHOWN,
            viewModel.i(),
            0
        )
    )
}
