/*
 * Collects the home view model's nux card flow and hands each value to UpdateHomeListCoroutine.
 * collectLatest cancels a handler that is still running when a newer value arrives.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun applicationRejectedCollector(fragment: HomeFragment) {
  fragment.getHomeViewModel().nuxCardFlow.toForwardingStateFlow()
    .collectLatest(UpdateHomeListCoroutine(fragment))
}
