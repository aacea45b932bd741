/*
 * Relays one result into the view model's bankStatementInfoFlow, the flow that
 * fetchBankStatementInfoCollector also fills.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun BankStatementViewModel2.emitBankStatementInfo(
    it: RestClientResult<out Any>,
) {
    this.bankStatementInfoFlow.emit(it)
}
