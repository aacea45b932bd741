package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

/** The narrative screen became visible at the given volume. */
data class VisibilityEventLottie(val volume: Float) : NarrativeEvent

/** The narrative lottie finished loading and started playing. */
data object LottieLoadedEvent : NarrativeEvent

/** The user left the screen; backType names how (button label). */
data class BackEvent(val backType: String?) : NarrativeEvent

/** The narrative was dismissed. */
data object DismissEvent : NarrativeEvent

/** The continue-savings popup was shown. */
data object ContinueSavingsShownEvent : NarrativeEvent

/** A button of the continue-savings popup was tapped; backType names it. */
data class ContinueSavingsClickedEvent(val backType: String?) : NarrativeEvent

/** Asks the view model to load the continue-savings popup data. */
data object FetchContinueSavingsEvent : NarrativeEvent
