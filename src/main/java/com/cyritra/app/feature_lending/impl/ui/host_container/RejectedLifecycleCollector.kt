/*
 * Watches the application details while the fragment is created, showing the progress bar while
 * loading and dismissing it on success or error. On success, when shouldLaunchKyc is set, the
 * response's PAN data becomes a CreditReportPAN and the KYC flow starts with the lending flow
 * type. The flag is then cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_ui.dynamic_cards.model.launchKycFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.internal.library.jar_core_network.api.util.collect

suspend fun LendingHostContainerFragment.observeRejectedState() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    viewModel.applicationDetailsFlow.toCommonStateFlow().collect(
        onLoading = {
            showProgressBar()
        },
        onSuccess = { response ->
            dismissProgressBar()
            // The KYC flow is launched at most once per request
            if (shouldLaunchKyc) {
                // Missing PAN fields become empty strings. With no response or no PAN data the KYC
                // flow is skipped, but the flag below is still cleared.
                response?.applicationData?.panData?.let { panData ->
                    val pan = CreditReportPAN(
                        panData.panNumber.orEmpty(),
                        panData.firstName.orEmpty(),
                        panData.lastName.orEmpty(),
                        panData.dob.orEmpty()
                    )
                    kycApi.launchKycFlow(pan, "Lending", navController, KycFeatureFlowType.LENDING)
                }
                shouldLaunchKyc = false
            }
        },
        onError = { _, _ ->
            dismissProgressBar()
        }
    )
}
