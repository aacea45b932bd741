package com.cyritra.app.feature_lending.impl.ui.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers2

/**
 * While the fragment is at least CREATED, collects the host's pre-approved data
 * and passes the loading, success and failure states to the fragment.
 */
suspend fun LandingLifecycleCollector(fragment: SellGoldFlowLandingFragment) {
    // This suspends until the fragment is destroyed. Collection stops when the lifecycle drops
    // below CREATED and restarts on re-entry.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Success and failure both dismiss the loader. A null success value binds nothing.
        fragment.loanHostViewModel.value.checkPointFlow
            .asCoreFlow()
            .collectWithHandlers2(
                onStart = {
                    fragment.applyBottomSheetDim()
                },
                onSuccess = { preApprovedData ->
                    fragment.dismissLoader()
                    if (preApprovedData != null) {
                        fragment.bindPreApprovedData(preApprovedData)
                    }
                },
                onFailure = {
                    fragment.dismissLoader()
                }
            )
    }
}
