/*
 * Logs the intro screen launch with its source, sending an empty string when flowContext is null.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal fun NewYearFragment.trackIntroLaunchJob() {
    val flowContext = args.flowContext.orEmpty()
    viewModel.analyticsApi.trackEventWithRestriction(
        "Wrap_IntroScreenLaunched_New1",
        mapOf("launch_source" to flowContext)
    )
}
