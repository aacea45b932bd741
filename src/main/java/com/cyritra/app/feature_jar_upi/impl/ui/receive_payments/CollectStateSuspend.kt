/*
 * Subscribes to account updates and writes each outcome into the screen state. Loading sets the
 * loading flag, data goes to primary-account selection, and an error is recorded.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import kotlinx.coroutines.flow.update
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

suspend fun UpiShowMyQrCodeViewModel.collectStateSuspend() {
    getTpapUserAccountsUseCase.observeAccount().collectWithHandlers(
        this::setLoadingStateSuspend,
        this::selectPrimaryAccountSuspend,
        { errorMessage, _ -> _state.update { it.copy(isLoading = false, errorMessage = errorMessage) } },
    )
}
