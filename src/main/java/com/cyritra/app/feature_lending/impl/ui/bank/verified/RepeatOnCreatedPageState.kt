/*
 * Collects the view model's refresh bank page state flow while the fragment is at least CREATED,
 * driving the loader, progress bar, account-sync event and agreement switch from its three
 * callbacks.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.verified

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun BankViewOnlyFragment.`RepeatOnCreatedPageState`() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {

        asFlow(getViewModel().refreshBankPageStateFlow).collectFlows({ res ->

            hideLoader()
            refreshBankProgressBar.hide()

            // The sync event is posted only when the view model flag is set at the time of this
            // callback.
            if (getViewModel().isRefreshBankPageStateAccountSyncInitiated) {
                eventBus.postLendingEvent(LendingAccountSyncActivationEvent())
            }
        }, { res ->
            hideLoader()

            // A null result hides the loader but skips the refetch by customer id.
            if (res == null) return@collectFlows

            fetchUpdatedBankFlow(res.customerId)
        }, {
            selectAgreementSwitch.isEnabled = it
        })
    }
}
