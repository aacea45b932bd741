/*
 * Narrative event carrying a clicked button's type as a plain string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

data class SendClickedEvent(
    val buttonType: String
) : NarrativeEvent
