package com.cyritra.app.feature_jar_upi.impl.data.event

// Represents a SIM state change event.
internal data class SimStateChangeEvent(
    val state: String // The state of the SIM.
)
