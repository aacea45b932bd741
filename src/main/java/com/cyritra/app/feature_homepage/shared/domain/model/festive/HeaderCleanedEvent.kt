package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * The header video was closed; only its URL is cleared from the state.
 */
object HeaderCleanedEvent : FestiveAction
