/*
 * Marks the SIM-selection screen as loading by atomically copying its state with isLoading set.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import kotlinx.coroutines.flow.update

suspend fun ShowLoadingState(viewModel: JarUpiSimSelectionFragmentViewModel) {
    viewModel._screenData.update {
        it.copy(isLoading = true)
    }
}
