package com.cyritra.app.feature_lending.impl.ui.bank.verified

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun BankViewOnlyFragment.`RepeatOnCreatedPreApproved`() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Only the success callback is given, so errors and loading emissions change nothing here.
        getViewModel().preApprovedDataFlow.toCommonFlow().collectFlows(onSuccess = { result ->
            result?.let { setPreApprovedOfferData(it) }
        })
    }
}
