package com.cyritra.app.feature_homepage.api.event

/**
 * Asks the gold milestone (weekly magic) flow to open from the given screen.
 */
data class OpenGoldMilestoneFlowEvent(
    val fromScreen: String,
    val openAutopay: Boolean
)
