package com.cyritra.app.feature_daily_investment.shared.event

/**
 * The step-up transition's "go on" (StepUpTransitionFragment posts it with the update screen's id and the step-up
 * flow): the update screen reads it as InitiatePaymentPostTransition and starts the mandate payment.
 */
typealias NavigateToDestinationEvent = InitiatePaymentPostTransition
