package com.cyritra.app.feature_post_setup.ui.setup_details

/**
 * Marks that the screen's error was shown and dismissed.
 */
object DismissErrorEvent : SetupDetailsEvent
