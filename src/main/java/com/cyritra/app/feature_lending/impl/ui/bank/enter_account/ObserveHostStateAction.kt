/*
 * Collects the host tracker's help flow as consent content. Progress applies the bottom sheet dim
 * and success fills the consent section. An error goes to the progress handler in mode 1, which
 * dismisses the loader and shows a snackbar.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun ObserveHostStateAction(
    fragment: BankDetailsFragment
) {
    val consentFlow =
        fragment.lendingHostTracker.value.helpFlow.asCommonFlow()

    collectResult(
        flow = consentFlow,
        actionOnProgress = { ShowScreenDialogAction(fragment) },
        actionOnSuccess = { data: StaticContentResponse? ->
            ConsentHolderAction(data, fragment)
        },
        actionOnError = { text, _ ->
            BankDetailsProgressHandler(1, text, fragment)
        }
    )
}
