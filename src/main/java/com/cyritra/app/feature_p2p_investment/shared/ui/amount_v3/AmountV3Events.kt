package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.data.SaveInvestmentOrderDetailsResponse

/** Selects every preference option and sends the selection. */
object ClearEvent : AmountEvent

/** Clears the continue button's error. */
object ResetStateEvent : AmountEvent

/** The locked-tenure notice was dismissed. */
object DismissEvent : AmountEvent

/** Saves the chosen amount, tenure and preferences as the investment order. */
object RefreshEvent : AmountEvent

/** The preferences sheet was left: the confirmed preferences are restored. */
object AmountV3ClickEvent : AmountEvent

/** Sends the edited preference selection; isPreviousAmount keeps the amount shown meanwhile. */
data class NavigationEvent(val context: Boolean) : AmountEvent

/** The re-investment checkbox of the footer changed. */
data class UpdateFooterEvent(val selected: Boolean) : AmountEvent

/** An amount was entered; isFirstEntry is the amount the screen started with. */
data class AmountEnteredEvent(val isFirstEntry: Boolean) : AmountEvent

/** The edited preferences are confirmed and the returns fetched for them. */
object ConfirmPreferenceEvent : AmountEvent

/** The amount changed; isDefaultAmount: the amount the screen started with; manuallyUpdate: typed by the user. */
data class AmountChangedAction(val amount: Long, val isDefaultAmount: Boolean, val manuallyUpdate: Boolean) : AmountEvent

/** Loads the preference options of the tenure (months), then the returns. */
data class ProceedEvent(val tenure: Int, val isEdit: Boolean) : AmountEvent

/**
 * The tenure at index was tapped: it is taken when the change came from typed text, it is the
 * preselected one, or the amount lies within its bounds; otherwise its locked info is shown.
 */
data class ContinueEvent(val index: Int, val fromAmountTextChange: Boolean) : AmountEvent

/** Clears the selected amount, keeping the tenure and preferences. */
object ClearSelectionEvent : AmountEvent

/** The select-all checkbox changed. */
data class SelectAllToggleEvent(val isChecked: Boolean) : AmountEvent

/** Loads the screen (isEdit: editing an existing order). */
data class LaunchEvent(val isEdit: Boolean) : AmountEvent

/** The order was saved; the screen moves on with it. */
data class OrderDetailsSavedEvent(val response: SaveInvestmentOrderDetailsResponse?) : AmountEvent
