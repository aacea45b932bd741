/*
 * Turns on the home screen's pending UPI notification loading flag and changes no other state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.coroutines.flow.update

private fun BuyGoldMainFlowAbandonResponse(viewModel: JarUpiHomeViewModel) {
    viewModel.uiState.update { it.copy(pendingUpiNotificationLoading = true) }
}
