package com.cyritra.app.feature_post_setup.ui.setup_details

/**
 * Closes the dialog shown on the setup details screen.
 */
object HideDialogEvent : SetupDetailsEvent
