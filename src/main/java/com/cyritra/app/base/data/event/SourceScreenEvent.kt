package com.cyritra.app.base.data.event

/**
 * Names the screen a flow was entered from, posted over the event bus before the flow moves on.
 */
data class SourceScreenEvent(
    val source: String,
)
