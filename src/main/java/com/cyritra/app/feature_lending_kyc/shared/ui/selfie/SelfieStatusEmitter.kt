/*
 * Emits a result with status NONE into the view model's status flow, so its collectors receive a
 * reset state.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.selfie

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SelfieStatusEmitter(private val viewModel: SelfieViewModel) {
    suspend fun emitStatus() {
        viewModel.statusFlow.emit(RestClientResult(status = RestClientResult.Status.NONE))
    }
}
