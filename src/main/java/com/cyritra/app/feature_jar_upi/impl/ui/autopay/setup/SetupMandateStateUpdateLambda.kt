package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import kotlinx.coroutines.flow.update

// Switches the setup mandate UI state to loading.
class SetupMandateStateUpdateLambda(
    val viewModel: JarUpiSetupMandateViewModel,
) {
        /**
         * Only sets isLoading to true; copy keeps every other field of the current state.
         */
        suspend operator fun invoke() {
                viewModel._uiState.update { it.copy(isLoading = true) }
        }
}
