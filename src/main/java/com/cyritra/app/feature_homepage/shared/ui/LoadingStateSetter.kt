/*
 * Marks the security shield as shown, then emits a loading result to the card flow.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

public suspend fun HomeFeedViewModel.setLoadingState() {
    this.isSecurityShieldShown = true
    this.nekCardFlow.emit(RestClientResult(RestClientResult.Status.LOADING))
}
