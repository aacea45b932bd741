package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

/**
 * Back was pressed on the map narrative (the system back or the screen's back button).
 */
object BackAction : MapNarrativeAction
