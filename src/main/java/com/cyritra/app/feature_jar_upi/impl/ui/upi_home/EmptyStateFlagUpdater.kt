package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow


internal class EmptyStateFlagUpdater(
    private val viewModel: JarUpiHomeViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Reads current bank accounts from StateFlow to determine if empty
        val accounts = viewModel.uiState.toCommonStateFlow().value.bankAccounts;
        // A null list means accounts have not loaded and is not treated as empty; only a loaded
        // list with no items is.
        val isEmpty = accounts != null && accounts.isEmpty();
        // The empty check reads an earlier snapshot, so the flag can be set even after accounts
        // arrive in between.
        if (isEmpty) {
            // Sets isEmptyState = true via CAS update
            do {
                val current = viewModel.uiState.value;
                val updated = current.copy(isEmptyState = true);
            } while (!viewModel.uiState.compareAndSet(current, updated));
        }
        // else: no-op
    }
}
