package com.cyritra.app.feature_p2p_investment.shared.ui

/** One-off events of the preview investment order screen. */
interface InvestmentOrderUiEvent

/** The screen opened from source; the preview order is loaded. */
data class InitScreenEvent(val source: String) : AnalyticsEventTrackable

/** The order id changed; the preview is loaded again for it. */
data class InputChangedEvent(val input: String) : AnalyticsEventTrackable

/** The amounts are to be worked out again for the order id in input. */
data class RecalculateEvent(val input: String) : AnalyticsEventTrackable

/** An analytics event of the preview screen, sent with the preview's analytics params. */
data class PreviewInvestmentOrderScreenAnalyticsEvent(val eventWrapper: LendingEventBase) : AnalyticsEventTrackable

/** The summary screen was shown; fromScreen is where it was opened from. */
class FromScreenEvent(val fromScreen: String?) : LendingEventBase("Investment_SummaryScreenLaunched")

/** A click on the summary screen, of clickType. */
class InvestmentSummaryScreenClickedEvent(val clickType: String) : LendingEventBase("Investment_SummaryScreenClicked")
