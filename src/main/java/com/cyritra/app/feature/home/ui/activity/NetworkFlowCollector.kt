/*
 * Collects the repository's connectivity flow and passes each state to a NetworkSnackbarCollector,
 * cancelling unfinished handling when a newer state arrives.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class NetworkFlowCollector(
    private val activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val networkFlow = activity.networkStatusRepository

        networkFlow.isConnectedFlow.collectLatest(NetworkSnackbarCollector(activity))
    }
}
