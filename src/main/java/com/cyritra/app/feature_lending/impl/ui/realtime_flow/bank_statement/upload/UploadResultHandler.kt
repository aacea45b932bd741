/*
 * Acts on one password update result. When the response data is present and enabled,
 * RemoveFileRunner is launched with the index and password. A null response, null data or a
 * disabled state does nothing.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_common.shared.domain.model.AggregatorState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

internal class UploadResultHandler(
    private val viewModel: UploadBankStatementViewModelAndroid,
    private val index: Int?,
    private val password: String?
) {
    suspend operator fun invoke(result: RestClientResult<ApiResponse<AggregatorState>>) {
        result.response?.data?.let { state ->
            if (state.enabled) {
                // The runner is launched in viewModelScope, so it keeps going even if
                // collectLatest cancels this handler for a newer value.
                viewModel.viewModelScope.launch {
                    RemoveFileRunner(viewModel, index, password).invoke()
                }
            }
        }
    }
}
