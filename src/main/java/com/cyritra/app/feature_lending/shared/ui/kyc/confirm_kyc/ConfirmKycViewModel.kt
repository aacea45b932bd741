package com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** The eKYC records screen's shared view model, by the name the screen gives it. */
typealias ConfirmKycViewModel = ConfirmKycAnalyticsTracker

/** This result with its payload out of the backend's response wrapper. */
@Suppress("UNCHECKED_CAST")
fun <T> RestClientResult<*>.withPayload(): RestClientResult<T> =
    RestClientResult(status, (data as ApiResponseWrapper<*>?)?.data as T, message, errorCode)
