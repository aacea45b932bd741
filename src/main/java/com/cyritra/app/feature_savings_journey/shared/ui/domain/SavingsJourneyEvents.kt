package com.cyritra.app.feature_savings_journey.shared.ui.domain

/** One-off events of the savings journey landing page. */
sealed interface SavingsJourneyEvents {
    /** Asks the home view model to load the landing page details again. */
    object FetchDetails : SavingsJourneyEvents

    /** A section request failed. */
    object NetworkFailure : SavingsJourneyEvents
}
