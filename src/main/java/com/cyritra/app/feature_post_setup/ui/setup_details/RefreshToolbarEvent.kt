package com.cyritra.app.feature_post_setup.ui.setup_details

/**
 * Drops the toolbar data so the screen reloads it.
 */
object RefreshToolbarEvent : SetupDetailsEvent
