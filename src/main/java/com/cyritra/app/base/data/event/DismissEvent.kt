package com.cyritra.app.base.data.event

/**
 * Posted on the EventBus to dismiss the open boost sheet; carries no data.
 */
class DismissEvent
