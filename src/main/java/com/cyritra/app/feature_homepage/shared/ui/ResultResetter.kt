/*
 * Sets fabFlow to a result with status NONE, replacing any earlier result.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun HomeFeedViewModel.resultResetter() {
    this.fabFlow.value = RestClientResult(RestClientResult.Status.NONE)
}
