package com.cyritra.app.base.data.model

/** The payload of a DefaultEvent. */
typealias DefaultEventData = EventPayload
