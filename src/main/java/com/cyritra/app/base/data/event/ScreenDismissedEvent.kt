package com.cyritra.app.base.data.event

/**
 * Posted on the EventBus when a screen is left through its back action; carries no data.
 */
class ScreenDismissedEvent
