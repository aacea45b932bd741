package com.cyritra.app.feature_post_setup.ui.setup_details

/**
 * Clears the loading flag raised by OnShowResumeSavingsSnackBar.
 */
object LoadingFinishedEvent : SetupDetailsEvent
