package com.cyritra.app.feature_post_setup.ui.setup_details

/**
 * Reports how long the summary video played.
 */
data class TimestampEvent(val duration: Long) : SetupDetailsEvent
