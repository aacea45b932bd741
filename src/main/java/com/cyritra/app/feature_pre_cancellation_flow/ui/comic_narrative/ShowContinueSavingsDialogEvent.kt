package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

/**
 * Shows the continue-savings dialog.
 */
data object ShowContinueSavingsDialogEvent : ComicNarrativeEvent
