package com.cyritra.app.base.data.model

/** The payload of a BackPressedEvent. */
typealias BackPressData = EventPayload
