/*
 * Forwards each network status value to HomePagerCollector kind 0 until cancelled.
 */
package com.cyritra.app.feature.home.ui.fragment

import kotlinx.coroutines.coroutineScope

suspend fun HomePagerFragment.networkFlowCollectTask(): Unit = coroutineScope {
    networkFlow.networkStatus.collect(HomePagerCollector(this@networkFlowCollectTask, 0))
}
