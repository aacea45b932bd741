/*
 * Starts the initial load in the view model scope and returns at once, without waiting for
 * InitialLoadRunner to finish.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class InitialLoadLauncher(
    private val viewModel: UploadBankStatementViewModelAndroid
) {
    suspend operator fun invoke() {
        viewModel.viewModelScope.launch {
            InitialLoadRunner(viewModel, false).invoke()
        }
    }
}
