package com.cyritra.app.base.data.event

import com.cyritra.app.base.data.model.EventPayload

/**
 * Carries a screen's action (its type and data) over the event bus to whoever hosts the screen.
 */
data class ActionEvent(
    val payload: EventPayload = EventPayload(),
)
