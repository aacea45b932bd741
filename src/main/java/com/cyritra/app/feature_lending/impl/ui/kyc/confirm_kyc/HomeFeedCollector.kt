/*
 * Passes eventsFlow to collectWithHandlers. The loading handler calls audioStateCoroutine, a loan
 * details result goes to addressLookupCoroutine, and any error goes to contentBox with
 * launchOnScope true.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun homeFeedCollector(fragment: ConfirmLendingKycFragment) {
    fragment.run {
        NetworkFlowUtils.collectWithHandlers(
            flow = confirmKycViewModel.eventsFlow.toCommonFlow(),
            onLoading = { audioStateCoroutine(fragment) },
            onSuccess = { addressLookupCoroutine(fragment, it) },
            onError = { _, _ -> contentBox(fragment, true) }
        )
    }
}
