package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

/**
 * The continue-savings popup was shown.
 */
data object ContinueSavingsShownEvent : MapNarrativeAction
