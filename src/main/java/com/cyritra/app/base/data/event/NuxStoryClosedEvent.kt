package com.cyritra.app.base.data.event

/**
 * Posted when the NUX story is closed or claimed.
 */
class NuxStoryClosedEvent
