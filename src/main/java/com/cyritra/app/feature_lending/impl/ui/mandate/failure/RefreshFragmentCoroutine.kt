package com.cyritra.app.feature_lending.impl.ui.mandate.failure

/**
 * Error callback of [FailureStateCollector] (flowId 0) and [FailureEventCollector] (flowId 1);
 * both only dismiss the progress bar.
 */
class RefreshFragmentCoroutine(
    private val fragment: LoanMandateFailureFragment,
    private val flowId: Int
) : suspend (String?, String?) -> Unit {
    /**
     * Both values are ignored and flowId is unused, so every error looks the same here.
     */
    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(key: String?, value: String?) {
        fragment.dismissProgressBar()
    }
}
