/*
 * Sets a toast built from the action type and sets collectRequestSuccessfullyDeclined to false,
 * using a compare-and-set retry. It then starts a notification reload in a separate coroutine in
 * the view model's scope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.TpapNotificationActionType
import kotlinx.coroutines.launch

class UpdateRequestLabel(
    val viewModel: JarUpiHomeViewModel,
    val actionType: TpapNotificationActionType,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Retry until the state update is applied atomically.
        while (true) {
            val cur = viewModel.uiState.value
            // The toast uses the constant name in lowercase, so a constant named APPROVE gives
            // "Request approve".
            if (viewModel.uiState.compareAndSet(
                    cur,
                    cur.copy(
                        toastMessage = "Request ${
                            actionType.name.lowercase()
                        }",
                        collectRequestSuccessfullyDeclined = false
                    )
                )
            ) break
        }
        viewModel.viewModelScope.launch {
            UpiHomeNotificationLoader(viewModel).invoke(this)
        }
    }
}
