/*
 * Collects viewModel.placeOrderState and calls KycVerificationLoader for each error result.
 * Success results are ignored.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun SavedAddressFragment.SavedAddressesCollector() {
    return viewModel.placeOrderState.toCommonFlow().collectResult(
        onError = { KycVerificationLoader() },
        onSuccess = {}
    )
}
