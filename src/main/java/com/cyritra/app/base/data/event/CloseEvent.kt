package com.cyritra.app.base.data.event

/**
 * Posted on the EventBus when a pre-cancellation screen closes; carries no data.
 */
class CloseEvent
