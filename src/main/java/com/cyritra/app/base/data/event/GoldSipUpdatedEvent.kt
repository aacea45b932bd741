package com.cyritra.app.base.data.event

/**
 * Posted on the event bus when the user's gold SIP was set up, updated, paused, resumed or
 * disabled, so screens showing it reload.
 */
class GoldSipUpdatedEvent
