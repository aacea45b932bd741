package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

// What the V8 pre-cancellation screen asks of PreCancellationViewModel2 through postAction.

/** Load the screen's data (the V8 response and the reward details). */
object FetchPreCancellationData

/** Load the data that depends on the screen variant (the calendar of the calendar variants). */
data class FetchPreCancellationStaticData(val variant: String?)

/** Load the screen's data again, after the daily saving changed elsewhere. */
object RefreshPreCancellationData

/** The screen variant (flow context) the screen is shown in. */
data class SetScreenVariant(val variant: String?)

/** The user wants to change the UPI app the mandate runs on. */
object ShowUpiAppSelection
