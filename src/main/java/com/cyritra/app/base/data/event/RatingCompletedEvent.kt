package com.cyritra.app.base.data.event

/**
 * The in-app rating dialog was completed.
 */
class RatingCompletedEvent
