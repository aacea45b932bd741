/*
 * Marks the setup screen as loading by setting isLoading to true, keeping all other state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import kotlinx.coroutines.flow.update

internal fun JarUpiSetupMandateViewModel.showLoading() = _uiState.update { it.copy(isLoading = true) }
