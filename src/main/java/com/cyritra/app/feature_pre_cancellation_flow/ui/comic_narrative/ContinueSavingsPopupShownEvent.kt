package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

/**
 * The continue-savings popup was shown.
 */
data object ContinueSavingsPopupShownEvent : ComicNarrativeEvent
