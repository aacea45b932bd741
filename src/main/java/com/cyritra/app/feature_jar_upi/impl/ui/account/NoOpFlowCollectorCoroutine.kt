/*
 * A collector that ignores every RestClientResult; SetUpiPinCoroutine uses it to drain a flow
 * without reacting to its values.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class NoOpFlowCollectorCoroutine : suspend (RestClientResult<*>) -> Unit {
    override suspend fun invoke(p1: RestClientResult<*>) {}
}
