/*
 * Sets isLoading on the details state and keeps all other fields.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import kotlinx.coroutines.flow.update

internal fun ProgressStateUpdater(viewModel: AutoPayDetailsViewModel) {
    viewModel.uiState.update { it.copy(isLoading = true) }
}
