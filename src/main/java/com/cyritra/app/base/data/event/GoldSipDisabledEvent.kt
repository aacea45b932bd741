package com.cyritra.app.base.data.event

/**
 * Posted on the event bus when the user's gold SIP was disabled, just before the general
 * [GoldSipUpdatedEvent].
 */
class GoldSipDisabledEvent
