/*
 * Passes each uiEventsFlow value, in order, to a new StatusFetchCollector instance.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

suspend fun HomeFragment.CollectSecondaryFlow() {
    viewModel.uiEventsFlow.flow.collect(StatusFetchCollector())
}
