/*
 * Forwards each consent status result unchanged to the view model's events, so it goes to event
 * listeners instead of into the UI state that bank list results update.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_check_bankstatement.data.model.BankSelectionData

private class BankResultEmitter(private val viewModel: BankSelectionViewModel) {
    suspend operator fun invoke(result: RestClientResult<ApiResponse<BankSelectionData>>) {
        viewModel.events.emit(result)
    }
}
