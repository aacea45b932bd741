package com.cyritra.app.base.data.event

/**
 * Posted on the EventBus when a screen navigates back through its own back action; carries no data.
 */
class BackNavigationEvent
