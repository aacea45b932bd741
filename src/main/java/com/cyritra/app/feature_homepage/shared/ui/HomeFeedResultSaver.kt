/*
 * Collector that passes each home feed result unchanged to the view model's userMetaState and
 * suspends until that emit returns.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFeedResultSaver(private val postCancellationViewModel: PostCancellationViewModel) : FlowCollector<RestClientResult<*>> {

    override suspend fun emit(value: RestClientResult<*>) {
        postCancellationViewModel.userMetaState.emit(value)
    }
}
