package com.cyritra.app.base.data.event

/**
 * Posted when a pending event payload has been stored for the host screen to handle.
 */
class PendingEventAvailableEvent
