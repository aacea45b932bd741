package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect

/**
 * Collects the KYC details flow of the view model and forwards each state to its handler.
 */
internal suspend fun observeSecondaryFlows(
    fragment: KycDetailsFragmentV2,
) {
    // No onSuccessWithNullData handler is passed here, unlike the FAQ flow; only the error message
    // reaches onKycDetailsError.
    fragment.viewModel.kycDetailsFlow.toCommonFlow().collect(
        onLoading = { navigateBack(fragment) },
        onSuccess = { handleKycDetailsModel(fragment, it) },
        onError = { errorMessage, _ -> onKycDetailsError(fragment, errorMessage) },
    )
}
