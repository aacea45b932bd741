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

/**
 * The flow type that the response names; a name that matches no entry shows the default screen.
 */
internal fun PostCancellationFlowType.Companion.fromValue(value: String): PostCancellationFlowType =
    PostCancellationFlowType.entries.firstOrNull { it.name == value } ?: PostCancellationFlowType.DEFAULT
