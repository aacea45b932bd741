/*
 * Suspend function object that ignores its coroutine scope and sends LandingInitEvent to the
 * fragment's view model when invoked.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingInitEvent
import kotlinx.coroutines.CoroutineScope

class LandingEventCoroutine(
    val fragment: StopDailySavingsSliderVariantFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().onEvent(LandingInitEvent)
    }
}
