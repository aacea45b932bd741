/*
 * Reports the testimonial pre-cancellation sheet being shown and then a Lottie animation being
 * played, as two events sent in order through the same onEvent callback on each invocation.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectLottiePlayed
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationActions
import kotlinx.coroutines.CoroutineScope

internal class PreCancellationTestimonialLambda(
    private val onEvent: (Any) -> Unit,
    private val viewModel: d_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * The also block runs after the first onEvent returns, so EffectSheetShow always reaches the
     * callback before EffectLottiePlayed tagged testimonial; the scope argument is unused and
     * invoke still returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = onEvent(
        EffectSheetShow(
            PreCancellationActions.SHOWN,
            viewModel.i(),
            0
        )
    )
        .also { onEvent(EffectLottiePlayed("testimonial"))  }
}
