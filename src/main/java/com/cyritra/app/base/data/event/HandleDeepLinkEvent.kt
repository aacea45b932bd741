package com.cyritra.app.base.data.event

/**
 * This is only another name for AppEvent, not a separate type.
 */
typealias HandleDeepLinkEvent = AppEvent
