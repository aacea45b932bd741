/*
 * Runs the state update for each bank selection result on Dispatchers.Default, so the filtering
 * and sorting in BankListStateUpdater happen on that dispatcher's pool.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.BankSelectionData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BankResultDispatcher(private val viewModel: BankSelectionViewModel) {
    suspend operator fun invoke(it: RestClientResult<ApiResponse<BankSelectionData>>) {
        // The call suspends until the update finishes.
        withContext(Dispatchers.Default) {
            BankListStateUpdater(viewModel, it).invoke()
        }
    }
}
