/*
 * Emits a SUCCESS result carrying null data into the view model's progress-bar flow, so observers
 * get a finished state with no payload.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

class SuccessStatePublisher(private val viewModel: HomeFeedViewModel) {
    suspend fun publish() {
        viewModel.progressBarFlow.emit(
            RestClientResult(
                status = Status.SUCCESS,
                data = null
            )
        )
    }
}
