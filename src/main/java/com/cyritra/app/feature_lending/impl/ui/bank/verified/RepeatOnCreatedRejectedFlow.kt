/*
 * Watches the view model's rejected flow while the fragment is at least CREATED and hands any
 * rejected bank account to the fragment's rejection handler.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.verified

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun BankViewOnlyFragment.`RepeatOnCreatedRejectedFlow`() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // If the result, its application details or its bank account is null, nothing happens.
        asCommonFlow(getViewModel().rejectedFlow).collectFlows(onSuccess = { result ->
            result
                ?.applicationDetails
                ?.bankAccount
                ?.let {
                    handleBankAccountRejection(it)
                }
        })
    }
}
