package com.cyritra.app.base.data.event

import com.cyritra.app.base.data.model.EventPayload

/**
 * A screen's back press, handed over the event bus to its host instead of being handled in place.
 */
data class BackPressEvent(
    val payload: EventPayload = EventPayload(),
)
