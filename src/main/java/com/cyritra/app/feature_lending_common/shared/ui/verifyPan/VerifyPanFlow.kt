/*
 * Runs a manual KYC check for a PAN under the lending flow type and mirrors each network state
 * into panVerifyResponse. The request carries only the PAN; its other three fields are null. A
 * false success result goes to handleFailure. A true one turns the returned identity details into
 * a CreditReportPAN, stores it in uiStateFlow and creditReportFlow, calls setLoading(true), and
 * logs a shown event when isShown holds.
 */
package com.cyritra.app.feature_lending_common.shared.ui.verifyPan

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.makeNetworkCallSuspend
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun VerifyPanViewModel.verifyPanFlow(pan: String, verificationType: KycVerificationType) {
    viewModelScope.launch {
        makeNetworkCallSuspend(
            flow = manualKycUseCase.manualKycFlow(
                ManualKycRequest(pan, null, null, null),
                KycFeatureFlowType.LENDING,
                verificationType
            ),
            doOnLoading = {
                panVerifyResponse.emit(RestClientResult.loading())
            },
            doOnSuccess = {
                panVerifyResponse.emit(RestClientResult.success(it.second))
                if (!it.second) {
                    handleFailure()
                } else {
                    val details = it.first
                    // The first word is the first name, everything after it the last name
                    val names = (details?.identityDetails?.name ?: "").split(" ", limit = 2)
                    // For a name "A B C", names is ["A", "B C"], so the first name is "A"; a
                    // missing name splits to [""]. A missing PAN number or dob becomes an empty
                    // string.
                    val creditReport = CreditReportPAN(
                        panNumber = details?.identityDetails?.documentNumber ?: "",
                        firstName = names.getOrNull(0) ?: "",
                        lastName = (
                            if (e_2.S(names.size) > 1) {
                                names.getOrNull(1)
                            } else {
                                ""
                            }
                            )?.trim(),
                        dob = details?.identityDetails?.dob ?: ""
                    )

                    // The same report goes into both uiStateFlow and creditReportFlow, so
                    // observers of either one read identical data.
                    uiStateFlow.update { it.copy(creditReport = creditReport) }
                    creditReportFlow.value = creditReport
                    setLoading(true)
                    if (isShown) logEvent(
                        "shown",
                        "pan_confirmation_screen"
                    )
                }

            },
            doOnError = { e, msg ->
                panVerifyResponse.emit(RestClientResult.error(e, msg))
            }
        )
    }
}
