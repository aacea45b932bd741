/*
 * Builds the coroutine body that collects the host view model's static content flow, handing
 * collectResult a refresh callback, the bank content state collector and an
 * AgreementSwitchCoroutine. screenTracker's value must be a LoanHostViewModel, or the cast throws.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

fun bankDetailsLoadCollector(fragment: BankDetailsFragmentV2): suspend CoroutineScope.() -> Unit = {
    FlowConverter.toCommonFlow((fragment.screenTracker.value as LoanHostViewModel).staticContentFlow).collectResult(
        bankDetailsRefresher(fragment),
        bankDetailsStateCollector(fragment),
        AgreementSwitchCoroutine(fragment, null, 5),
    )
}
