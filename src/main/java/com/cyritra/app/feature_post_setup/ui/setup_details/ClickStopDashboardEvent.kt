/*
 * Event for a stop-dashboard click on setup details, carrying an optional deeplink.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

data class OnClickStopDashboard(val deeplink: String?) : SetupDetailsEvent
