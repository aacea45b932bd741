package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class ObserveOtherFlow(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        // Each success value from navigationEvents can overwrite the stored PRIMARY_UPI_ID
        // preference.
        fragment.viewModel.navigationEvents.toCommonFlow().collectWithHandlers(onSuccess = { SavePrimaryUpi(fragment).invoke(it) })
    }
}
