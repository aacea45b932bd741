/*
 * Collects the EMI calculator's loan-details result as a common flow. The secondary load hides the
 * fragment's progress indicator, data goes to EmiSummaryUpdater.update, and errors go to
 * EmiErrorSnackbarShower.show.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class EmiDataLoader(
    private val fragment: SelectEMIFragment,
    private val scope: CoroutineScope
) {
    suspend fun load() {
        // A new updater and snackbar shower are built on each call, sharing the fragment and the
        // given scope.
        fragment.getEmiCalculator().loanDetailsResult.toCommonFlow().collectFlow(
            secondaryLoad = { fragment.hideProgress() },
            primaryAction = EmiSummaryUpdater(fragment, scope)::update,
            errorDataHandler = EmiErrorSnackbarShower(fragment)::show
        )
    }
}
