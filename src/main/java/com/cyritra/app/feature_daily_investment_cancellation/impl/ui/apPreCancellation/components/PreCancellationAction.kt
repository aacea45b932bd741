/*
 * Invokes the supplied callback right away, so suspending callers can trigger a plain action.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components

internal suspend fun PreCancellationAction(
    onAction: () -> Unit,
) = onAction()
