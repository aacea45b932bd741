/*
 * Passes the fragment's txnDetailsState, forwarded through forwardToViewLifecycle, to
 * combineFlows. ShimmerPlaceholderLoader, TxnDetailErrorHandler and AgreementSwitchCoroutine, each
 * built from this fragment, go with it, and the function suspends inside that single call.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.forwardToViewLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.combineFlows

suspend fun RepaymentTxnDetailFragment.TxnDetailLoader() {
    combineFlows(
        paymentViewModel.txnDetailsState.forwardToViewLifecycle(),
        ShimmerPlaceholderLoader(this, null),
        TxnDetailErrorHandler(this, null),
        AgreementSwitchCoroutine(this, null, 18)
    )
}
