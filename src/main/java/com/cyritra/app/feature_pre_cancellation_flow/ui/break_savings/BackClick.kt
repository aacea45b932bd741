package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

/** The break-savings screen's back arrow was tapped. */
object BackClick : BreakSavingsEvent
