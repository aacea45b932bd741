/*
 * Collects the view model's apiResult, passing each success value to handleKycSubmitSuccess and
 * each error message to handleKycSubmitError; the error's second value is ignored.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal suspend fun KycDocumentGuideFragment.observeUiStateJob() {
    this.viewModel.apiResult.toCommonStateFlow()
        .collect(
            onSuccess = {
                this.handleKycSubmitSuccess(it)
            },
            onError = { errorMessage, _ ->
                this.handleKycSubmitError(errorMessage)
            }
        )
}
