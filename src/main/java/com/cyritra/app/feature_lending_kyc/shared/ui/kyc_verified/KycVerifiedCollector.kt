/*
 * Forwards each value of a flow into a producer scope's channel, then waits on close.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified

import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.RestResultForwarder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun ProducerScope<Any?>.collectKycVerified(flow: Flow<Any?>) {
    // collect returns only when the upstream flow ends, so the wait below starts after the last
    // value is forwarded.
    flow.collect(RestResultForwarder(this, 1))

    // Keeps the channel open until the collector goes away
    awaitClose2 { }
}
