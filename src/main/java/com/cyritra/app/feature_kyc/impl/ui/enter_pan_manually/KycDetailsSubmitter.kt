/*
 * The view model's document info state is adapted to a common flow, and a new result handler is
 * built for each success value that the collection delivers.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * Collects the document verification results and passes each success to
 * [KycVerificationResultHandler].
 */
class KycDetailsSubmitter(private val fragment: EnterPanDetailsManuallyFragment) {

    suspend fun invoke() {
        val info = fragment.viewModel.documentInfoState.toCommonFlow()
        info.collectResult(
            onSuccess = { KycVerificationResultHandler(fragment).invoke(it) }
        )
    }
}
