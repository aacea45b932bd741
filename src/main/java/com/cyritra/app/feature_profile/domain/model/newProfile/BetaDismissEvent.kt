package com.cyritra.app.feature_profile.domain.model.newProfile

/**
 * Sent when the beta app bottom sheet is closed; [source] tells how it was closed (for example
 * "Dismiss" or "DeviceBack").
 */
data class BetaDismissEvent(
    val source: String
) : ProfileActionEvent()
