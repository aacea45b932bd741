/*
 * Writes a failed call's error message into the shared home screen state, with the kind number
 * given at construction choosing which flag is reset alongside it. Every branch goes through
 * updateState.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.collections.immutable.toImmutableList
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent

internal class DeregisterErrorHandler(
    private val viewModel: JarUpiHomeViewModel,
    private val kind: Int,
) : suspend (String, String?) -> Unit {

    override suspend fun invoke(errorMessage: String, errorCode: String?) {
        when (kind) {
            0 -> {
                // Kind 0 alone also logs an analytics event carrying the message.
                viewModel.jarUpiAnalytics.trackEvent("Deregister_Error_Occured_UPI", mapOf("errorMessage" to errorMessage));
                updateState { it.copy(isFullScreenLoading = false, errorMessage = errorMessage) }
            }
            // Kind 2 keeps the loading flags, swaps in a copy of each account (a null list stays
            // null) and drops a USER_ABORTED message, so a user cancel shows no error.
            2 -> {
                val currentAccounts = viewModel.uiState.value.bankAccounts;
                // Every account is copied into a fresh immutable list
                val clonedAccounts = currentAccounts
                    ?.map { it.copy() }
                    ?.toImmutableList();
                updateState {
                    it.copy(
                        bankAccounts = clonedAccounts,
                        errorMessage = if (errorMessage == "USER_ABORTED") null else errorMessage,
                    )
                }
            }
            6 -> updateState { it.copy(isFullScreenLoading = false, errorMessage = errorMessage) }
            // Kinds other than 0, 2, 6 and 7, for example 1, fall through and clear isLoading.
            7 -> updateState { it.copy(isEmptyState = false, errorMessage = errorMessage) }
            else -> updateState { it.copy(isLoading = false, errorMessage = errorMessage) }
        }
    }

    /**
     * Re-reads the state and reapplies transform whenever another writer changed it first, so no
     * concurrent update is lost; transform may run more than once.
     */
    private inline fun updateState(transform: (UpiHomeScreenData) -> UpiHomeScreenData) {
        do {
            val current = viewModel.uiState.value;
            val updated = transform(current);
        } while (!viewModel.uiState.compareAndSet(current, updated));
    }
}
