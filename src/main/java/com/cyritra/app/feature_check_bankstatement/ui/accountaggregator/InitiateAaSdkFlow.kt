/*
 * Runs the initiate use case with aaSdk as aaName and forwards each result onto statusEvents.
 */
package com.cyritra.app.feature_check_bankstatement.ui.accountaggregator

import kotlinx.coroutines.flow.collectLatest

suspend fun InitiateAaSdkFlow(viewModel: AaSdkViewModel, aaSdk: String) {
    viewModel.initiateAASDKUseCase(aaName = aaSdk).collectLatest { initiateAaSdkResponse ->
        viewModel.statusEvents.emit(initiateAaSdkResponse)
    }
}
