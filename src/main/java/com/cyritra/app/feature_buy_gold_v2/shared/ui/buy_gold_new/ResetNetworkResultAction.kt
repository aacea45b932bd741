/*
 * Does nothing, and serves where a suspend callback that takes a NetworkModel is required.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.internal.library.jar_core_network.api.model.NetworkModel

class ResetNetworkResultAction : suspend (NetworkModel) -> Unit {
    override suspend operator fun invoke(result: NetworkModel) {
        // Intentionally does nothing.
    }
}
