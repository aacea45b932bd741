/*
 * Flags the screen as loading; LoadSelfTransferDataCoroutine passes it to the account load as the
 * loading step.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import kotlinx.coroutines.flow.update

// Sets the loading state
internal class SetLoadingCoroutine(private val viewModel: SelfTransferViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.mutableState.update { state ->
            state.copy(isLoading = true)
        }
    }
}
