/*
 * A SetupDetailsEvent carrying a click type and a screen, which defaults to "calendar_screen".
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

data class OnShowResumeSavingsSnackBar(
    val screen: String = "calendar_screen",
    val clickType: String,
) : SetupDetailsEvent
