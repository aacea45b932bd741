/*
 * Fetches the home tabs from the view model's repository and passes each emitted result to a
 * HomeFeedCollector.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

internal suspend fun HomeFeedViewModel.collectHomeTabs() {
    val repository = homeTabsUseCase.repository
    FlowBuilders.buildResultFlow { repository.fetchHomeTabs() }
        .collect(HomeFeedCollector(this, 9))
}
