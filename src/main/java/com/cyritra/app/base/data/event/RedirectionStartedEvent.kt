package com.cyritra.app.base.data.event

/**
 * Posted on the event bus when a progress screen starts its timed redirection.
 */
class RedirectionStartedEvent
