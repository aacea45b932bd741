/*
 * Event raised when a deeplink is clicked; it carries the non-null target.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

data class OnHandleDeeplinkClick(
    val deeplink: String
) : SetupDetailsEvent
