package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * The user's festive registration changed (a registration finished elsewhere in the app); the
 * screen shows the registered state from then on.
 */
data class FestiveRegistrationUpdate(val isRegistered: Boolean) : FestiveAction
