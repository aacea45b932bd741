package com.cyritra.app.feature_post_setup.ui.setup_details

/**
 * Moves the calendar to the previous month when the page allows it.
 */
object BackPressedEvent : SetupDetailsEvent
