package com.cyritra.app.feature_profile.domain.model.newProfile

/**
 * Sent when the beta app bottom sheet has been shown to the user.
 */
object BetaShownEvent : ProfileActionEvent()
