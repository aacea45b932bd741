package com.cyritra.app.feature_lending.impl.ui.bank.verified

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun BankViewOnlyFragment.`RepeatOnCreatedRejectedFlow`() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Only success is handled; rejection UI appears just when the chain down to bankAccount is
        // non-null.
        getViewModel().rejectedFlow.toCommonFlow().collectFlows(onSuccess = { result ->
            result
                ?.applicationDetails
                ?.bankAccount
                ?.let {
                    handleBankAccountRejection(it)
                }
        })
    }
}
