package com.cyritra.app.base.data.event

/** A back press a screen hands to its host on the EventBus. */
typealias BackPressedEvent = BackPressEvent
