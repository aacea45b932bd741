/*
 * Passes each connectivity value to the status action; collectLatest cancels any unfinished
 * handling of an older value when a newer one arrives.
 */
package com.cyritra.app.feature.web_view

import kotlinx.coroutines.flow.collectLatest

internal class NekNetworkFlowCollector(
    private val fragment: NekWebViewFragment,
) {
    suspend operator fun invoke() {
        fragment.networkFlow.isConnectedFlow
            .collectLatest {
                NekNetworkStatusAction(fragment).invoke(isConnected = it)
            }
    }
}
