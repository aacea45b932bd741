/*
 * Forwards one password-update result into the view model's passwordUpdateFlow, suspending while
 * that flow's subscribers take it.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun emitPasswordUpdate(
    it: RestClientResult<out Any>,
    viewModel: BankStatementViewModel2
) {
    viewModel.passwordUpdateFlow.emit(it)
}
