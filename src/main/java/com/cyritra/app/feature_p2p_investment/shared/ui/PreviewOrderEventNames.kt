package com.cyritra.app.feature_p2p_investment.shared.ui

// The order preview's events under the names PreviewInvestmentOrderDetailsFragment posts them by.

/** The preview opened from [source]: it loads the preview and reports the launch (InitScreenEvent). */
fun InvestmentOrderDetailsScreenOpenedEvent(source: String): AnalyticsEventTrackable = InitScreenEvent(source)

/** A click on the preview ([event]) to report. */
fun AnalyticsEventWrapper5(event: LendingEventBase): AnalyticsEventTrackable = PreviewInvestmentOrderScreenAnalyticsEvent(event)
