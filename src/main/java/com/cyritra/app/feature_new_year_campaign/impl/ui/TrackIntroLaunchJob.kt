package com.cyritra.app.feature_new_year_campaign.impl.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

private fun NewYearFragment.trackIntroLaunchJob() {
    // A null flow context is reported as an empty launch_source.
    val flowContext = sharedViewModel.flowContext.orEmpty()
    viewModel.analyticsApi.trackEventWithRestriction(
        "Wrap_IntroScreenLaunched_New1",
        mapOf("launch_source" to flowContext)
    )
}
