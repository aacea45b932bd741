package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Collector whose results are deliberately dropped, so any emitted result, success or failure, has
 * no effect on state.
 */
class HomepageResultCollector2 : suspend (RestClientResult<*>) -> Unit {
    override suspend fun invoke(result: RestClientResult<*>) {
        // The result of posting the user action is not used
    }
}
