/*
 * Accepts a RestClientResult of any type and discards it, for flows whose results are not needed.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class NoOpResultConsumer : suspend (RestClientResult<*>) -> Unit {
        // The result is intentionally ignored.
        override suspend fun invoke(value: RestClientResult<*>) { }
    }
