/*
 * Holds the network data source and exposes it as a public property, so each call object can reach
 * it through the repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

import com.cyritra.app.feature_pre_cancellation_flow.data.network.CancellationSuccessNetworkDataSource

internal class PreCancellationRepository(
    preCancellationFlowDataSource: CancellationSuccessNetworkDataSource
) {
    val dataSource = preCancellationFlowDataSource
}
