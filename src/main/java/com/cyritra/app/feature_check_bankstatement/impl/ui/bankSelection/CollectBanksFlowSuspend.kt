package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import com.cyritra.app.feature_check_bankstatement.impl.ui.flow.FetchBanksSuspend
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the view model's bankSelectionFlow through NetworkFlowUtils, navigating with the bank
 * data on success and passing errors to a FetchBanksSuspend bound to this fragment.
 */
suspend fun SelectBankFragment.collectBanksFlow(): Unit {
    NetworkFlowUtils.collectFlow(
        flow = viewModel.bankSelectionFlow,
        onSuccess = { navigateWithBankData(it) },
        onError = FetchBanksSuspend(this, null, 1)
    )
}
