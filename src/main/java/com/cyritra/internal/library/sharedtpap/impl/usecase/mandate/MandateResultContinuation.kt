/*
 * Accepts any RestClientResult and ignores it; MandateActionCoroutine hands it to collectLatest,
 * so each collected result is dropped.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class MandateResultContinuation : suspend (RestClientResult<*>) -> Unit {
    override suspend fun invoke(result: RestClientResult<*>) {
        // No-op.
    }
}
