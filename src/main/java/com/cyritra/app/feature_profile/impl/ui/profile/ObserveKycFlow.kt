/*
 * Collects the view model's kycStatusState as a common state flow; the first handler is a no-op
 * and the second sends each value to KycStatusCollector.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class ObserveKycFlow(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.kycStatusState.toCommonStateFlow().collectWithHandlers({ EmptyAction().invoke() }, { KycStatusCollector(fragment).invoke(it) })
    }
}
