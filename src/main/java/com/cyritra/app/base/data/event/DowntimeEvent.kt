package com.cyritra.app.base.data.event

/**
 * Posted when the downtime dialog closes because the downtime ran out or was acknowledged.
 */
class DowntimeEvent
