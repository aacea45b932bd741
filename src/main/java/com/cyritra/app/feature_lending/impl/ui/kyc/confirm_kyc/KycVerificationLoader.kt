package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import com.cyritra.app.feature_mandate_payment_common.impl.ui.getFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun kycVerificationLoader(fragment: ConfirmLendingKycFragment) {
    fragment.run {
        // Loading shows the error state, success posts the result event, and an error hides the
        // loader at once.
        NetworkFlowUtils.collectWithHandlers(
            flow = confirmKycViewModel.resultFlow.getFlow(),
            onLoading = { kycFailureHandler(fragment) },
            onSuccess = { couponListPageState(fragment, it) },
            onError = { _, _ -> contentBox(fragment, false) }
        )
    }
}
