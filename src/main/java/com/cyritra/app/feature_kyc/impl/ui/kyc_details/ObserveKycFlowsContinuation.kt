package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect

/**
 * Collects the KYC FAQ flow of the view model and forwards each state to its handler.
 */
internal suspend fun observeKycFlows(
    fragment: KycDetailsFragmentV2,
) {
    // Each state goes to a separate handler; only the error message reaches onKycFaqError, the
    // second error argument is dropped.
    fragment.viewModel.kycFaqFlow.toCommonFlow().collect(
        onLoading = { onKycFaqLoading(fragment) },
        onSuccess = { onKycFaqSuccess(fragment, it) },
        onError = { errorMessage, _ -> onKycFaqError(fragment, errorMessage) },
        onSuccessWithNullData = { onKycFaqSuccessWithNullData(fragment) },
    )
}
