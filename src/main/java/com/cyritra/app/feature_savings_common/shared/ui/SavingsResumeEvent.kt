package com.cyritra.app.feature_savings_common.shared.ui

/**
 * The calendar's forward arrow: the screen moves to the next month.
 */
object SavingsResumeEvent : SavingsUiEvent
