package com.cyritra.app.base.data.event

/**
 * Asks the home page to check whether to show the app rating: the first commit's [CheckForRatingEvent] under the
 * name HomeActivity's subscriber gives it; its context names the asking screen.
 */
typealias CheckAppRatingEvent = CheckForRatingEvent
