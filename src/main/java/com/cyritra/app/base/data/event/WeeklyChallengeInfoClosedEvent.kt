package com.cyritra.app.base.data.event

/**
 * Posted on the EventBus when the weekly challenge info sheet goes away; carries no data.
 */
class WeeklyChallengeInfoClosedEvent
