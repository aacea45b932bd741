package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.ckyc

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect

/**
 * Collects the result flow for as long as the caller's lifecycle scope keeps it running.
 */
suspend fun CKycFetchFragment.CKycFetchCoroutine() {
    // Loading, success and error handlers; any error shows the not-found state
    viewModel.resultFlow.toCommonFlow().collect(
        ::AlphaToOneEffect,
        this::AddressLookupCoroutine,
        { _, _ -> CKycNotFoundStateFunction() },
    )
}
