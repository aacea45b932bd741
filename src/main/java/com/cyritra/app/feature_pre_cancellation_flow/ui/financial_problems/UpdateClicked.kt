/*
 * Event that carries a non-null deeplink string for an update click.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

public data class UpdateClicked(
    public val deeplink: String,
) : FinancialProblemsEvent
