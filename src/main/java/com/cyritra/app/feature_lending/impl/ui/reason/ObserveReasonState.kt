/*
 * Maps each state of the host's help flow: loading shows the progress bar, success hides it and
 * loads the reason chips from the result, and an error only hides it.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.feature_mandate_payment_common.impl.ui.createFlow
import com.cyritra.internal.library.jar_core_network.api.util.handleFlow

internal suspend fun LoanReasonFragment.ObserveReasonState() {
    createFlow(lendingHostViewModel.helpFlow).handleFlow(
        onLoading = { DismissOnError() },
        onSuccess = { data ->
            LoadReasonList(data)
        },
        onError = { _, _ -> ToggleLoadingState() }
    )
}
