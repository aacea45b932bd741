/*
 * Refreshes feature flags before fetching the READY_CASH flag. A new emission cancels any
 * responseStateUpdater call still running for an earlier one.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFeedViewModel.readyCashFlowCollector(isRefresh: Boolean) {
    this.featureFlagsLazy.value.refreshFeatureFlags()
    this.homeFeedUseCaseLazy.value.fetchFeatureFlag(FeatureFlag.READY_CASH, isRefresh).collectLatest { responseStateUpdater(it) }
}
