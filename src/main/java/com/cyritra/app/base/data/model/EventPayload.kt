package com.cyritra.app.base.data.model

/**
 * What an action event says: its type, and for toolbar updates the data to show.
 */
data class EventPayload(
    val eventType: Any? = null,
    val data: EventPayloadData? = null,
) {
    constructor(data: EventPayloadData) : this(null, data)
}

/**
 * Data that a screen hands to its host with an action event, such as the toolbar title and
 * whether the toolbar shows.
 */
data class EventPayloadData(
    val actionTitle: String? = null,
    val showToolbar: Boolean? = null,
)
