package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

/**
 *  Represents an event to track a button click.
 *
 * @param buttonType The type of button that was clicked.
 */
internal data class SendClickedEvent(
    val buttonType: String
) : MapNarrativeAction
