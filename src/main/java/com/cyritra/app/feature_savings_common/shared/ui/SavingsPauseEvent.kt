package com.cyritra.app.feature_savings_common.shared.ui

/**
 * The calendar's back arrow: the screen moves to the previous month.
 */
object SavingsPauseEvent : SavingsUiEvent
