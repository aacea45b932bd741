package com.cyritra.app.feature_p2p_investment.shared.ui

/** The actions SelectAmountViewModel handles are the amount screen's preference actions. */
typealias InvestmentActionMarker = PreferenceOption

/** Clears the error shown on the amount screen. */
object ClearErrorAction : PreferenceOption

/** The amount was set to amount; fromUser tells whether the user typed it. */
data class UpdateSelectedAmountEvent(val amount: Long, val fromUser: Boolean) : PreferenceOption

/** One preference option (or, with a null key, all of them) was checked or unchecked. */
data class ToggleOptionSelectionEvent(val preferenceKey: String?, val isChecked: Boolean) : PreferenceOption

/** The edited preferences are confirmed and the returns fetched for them. */
object ConfirmPreferenceAction : PreferenceOption

/** A button of the preferences bottom sheet was tapped. */
class LendingBsClickedEvent(val buttonTapped: String) : LendingEventBase("Investment_PreferencesBsClicked")

/** The edited preferences of the tenure-and-amount screen are sent to get their returns. */
object ConfirmPreferenceEvent : PreferenceEvent
