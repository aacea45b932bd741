package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.model

internal enum class PostCancellationFlowType {
    DEFAULT,
    NEW_FLOW,
    ;

    /**
     * An empty companion object still lets extensions be declared on
     * PostCancellationFlowType.Companion.
     */
    companion object
}
