/*
 * Collects shared REST result events, drops any that areNetworkBusEventSame judges equal to the
 * previous one, and handles each with a NetworkBusEventHandler, cancelling unfinished handling
 * when newer events arrive.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.util.RestResultEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkBusEventCollector(
    private val viewModel: HomeActivityViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        RestResultEventBus.sharedEvents
            .distinctUntilChanged(viewModel::areNetworkBusEventSame)
            .collectLatest(NetworkBusEventHandler())
    }
}
