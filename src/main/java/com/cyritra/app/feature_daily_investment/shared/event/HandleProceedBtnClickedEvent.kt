package com.cyritra.app.feature_daily_investment.shared.event

/**
 * The proceed sheet's choice as the update screen reads it: the event the sheet posts on the EventBus
 * (DailySavingsUpdatedEvent, whose toString still names it HandleProceedBtnClickedEvent).
 */
typealias HandleProceedBtnClickedEvent = DailySavingsUpdatedEvent

