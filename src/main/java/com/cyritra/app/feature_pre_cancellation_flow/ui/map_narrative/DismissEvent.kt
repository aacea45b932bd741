package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

/**
 * The narrative was dismissed; the continue-savings dialog is shown next.
 */
class DismissEvent : MapNarrativeAction
