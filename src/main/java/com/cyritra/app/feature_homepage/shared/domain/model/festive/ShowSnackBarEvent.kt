package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * Shows the message in a snackbar.
 */
data class ShowSnackBarEvent(val message: String) : EffectEvent
