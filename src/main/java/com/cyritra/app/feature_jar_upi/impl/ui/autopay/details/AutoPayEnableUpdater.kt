/*
 * Suspend callback that sets isLoading to true in the shared uiState and leaves every other field
 * unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import kotlinx.coroutines.flow.update

class AutoPayEnableUpdater(private val viewModel: AutoPayDetailsViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(isLoading = true)
        }
    }
}
