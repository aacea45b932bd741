package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

/** The user chose to go home from the narrative; from names the trigger. */
data class GoToHomeEvent(val from: String) : NarrativeEvent
