package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

/**
 * Represents an event to track a click on the popup.
 *
 * @param clickType The type of user interaction detected (e.g., "clicked_outside").
 */
internal data class SendPopClickedEvent(
    val clickType: String
) : MapNarrativeAction
