/*
 * Passes resultFlow to collectWithHandlers. The loading handler calls kycFailureHandler, an
 * application update result goes to couponListPageState, and errors go to contentBox with
 * launchOnScope false, which hides the loader directly.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun kycVerificationLoader(fragment: ConfirmLendingKycFragment) {
    fragment.run {
        NetworkFlowUtils.collectWithHandlers(
            flow = confirmKycViewModel.resultFlow.toCommonFlow(),
            onLoading = { kycFailureHandler(fragment) },
            onSuccess = { couponListPageState(fragment, it) },
            onError = { _, _ -> contentBox(fragment, false) }
        )
    }
}
