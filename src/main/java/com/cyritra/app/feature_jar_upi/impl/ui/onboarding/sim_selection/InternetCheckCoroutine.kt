/*
 * Uses the fragment's context to have its view model recompute the airplane-mode and no-internet
 * flags in the screen state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.app.core_utils.data.NetworkStatus

internal class InternetCheckCoroutine(
    private val receiver: Any,
) {
    suspend fun run(networkStatus: NetworkStatus) {

        with(receiver as JarUpiSimSelectionFragment) {
            viewModel.checkInternetConnection(requireContext())
        }
    }
}
