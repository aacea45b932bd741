/*
 * Success callback for PennyDropV2FlowCollector; it accepts each LoanApplicationUpdateResponseV2,
 * so successful responses lead to no further work.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2

internal class PennyDropV2Sink : suspend (LoanApplicationUpdateResponseV2) -> Unit {

    override suspend fun invoke(
        response: LoanApplicationUpdateResponseV2
    ) {
        // The response is intentionally ignored.
    }
}
