/*
 * Suspends until the wrapped deferred result completes, then returns it unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Deferred

class TimedNetworkRequest(private val scope: Deferred<RestClientResult<Map<String, String>>>) {
    /**
     * Rethrows the deferred's failure, if it failed.
     */
    suspend operator fun invoke() = scope.await()
}
