/*
 * Narrative event carrying a popup click's type as a plain string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

data class SendPopupClickedEvent(
    val clickType: String
) : NarrativeEvent
