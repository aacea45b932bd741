package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent

// Coroutine block that only runs [onComplete].
class DelayedInvokeContinuation(
    private val onComplete: () -> Unit
) {

    /**
     * Does not suspend itself; [onComplete] runs at once on the calling coroutine.
     */
    suspend operator fun invoke() {
        onComplete()
    }
}
