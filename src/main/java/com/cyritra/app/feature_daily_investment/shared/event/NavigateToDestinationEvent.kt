package com.cyritra.app.feature_daily_investment.shared.event

/**
 * Tells subscribers that the flow is moving to the destination with the given navigation id,
 * naming the flow that asked for it.
 */
data class NavigateToDestinationEvent(
    val destinationId: Int,
    val flow: String,
)
