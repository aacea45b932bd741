package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Holds no state, so creating one per emitted result changes nothing.
 */
internal class NoOpResponseHandler {

    // Emitted results need no handling; collecting only drives the request
    suspend operator fun invoke(response: RestClientResult<*>) {
    }
}
