/*
 * Holds the ad hoc pull use case, analytics and a coroutine scope for the bank statement screen,
 * and publishes screen state on uiState.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class BankStatementViewModel(
    val initiateAdhocPullUseCase: InitiateAdhocPullUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {
    /**
     * Has no replay and no current value, so a state emitted before anyone collects is lost and a
     * new collector sees only later states.
     */
    val uiState = MutableSharedFlow<BankStatementUiState>()


    /**
     * index is sent as linked_bank and bankName as card_clicked, together with the given action.
     */
    fun trackBankCardClick(index: Int, action: String, bankName: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_CybsBankDetailsScreen", mapOf(
                "action" to action,
                "linked_bank" to index,
                "card_clicked" to bankName
            )
        )
    }


}
