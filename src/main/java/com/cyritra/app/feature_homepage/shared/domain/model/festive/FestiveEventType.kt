package com.cyritra.app.feature_homepage.shared.domain.model.festive

/**
 * Festive screen events that carry no data.
 */
sealed interface FestiveEventType : FestiveAction {
    /** The festive intro lottie was shown. */
    object FestiveIntroLottie : FestiveEventType

    /** The screen is being dismissed and its pending logs should be sent. */
    object StreamLogs : FestiveEventType
}
