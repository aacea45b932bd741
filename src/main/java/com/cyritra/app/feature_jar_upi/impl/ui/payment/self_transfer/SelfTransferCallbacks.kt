@file:JvmName("SelfTransferCallbacks")

package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Ends the loading state, in the view model's scope, so it outlives the calling callback. */
fun clearLoading(viewModel: SelfTransferViewModel) {
    viewModel.coroutineScope.launch {
        viewModel.mutableState.update { it.copy(isLoading = false) }
    }
}
