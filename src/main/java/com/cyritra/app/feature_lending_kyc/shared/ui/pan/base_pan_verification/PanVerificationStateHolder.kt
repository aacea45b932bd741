/*
 * Keeps the PAN verification result as a mutable state flow. It starts with a NONE status, and
 * fetchKycFlowStatus, an extension in the same package, writes to it.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.pan.base_pan_verification

import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PanVerificationStateHolder(
    val requestCreditReportOtpUseCase: RequestCreditReportOtpUseCase,
    coroutineScope: CoroutineScope,
) {
    private val viewModelScope: CoroutineScope = coroutineScope

    /**
     * Internal rather than private because fetchKycFlowStatus is an extension function and cannot
     * reach private members. The NONE status marks that no request has run yet.
     */
    internal val _panVerificationState =
        MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
}
