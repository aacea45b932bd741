package com.cyritra.app.feature_daily_investment.shared.event

/**
 * Posted on the EventBus by the proceed sheet: the option picked by index, from the step-up plans
 * when isStepUp, else from the plain options.
 */
data class HandleProceedBtnClickedEvent(
    val selectedIndex: Int,
    val isStepUp: Boolean = false
)
