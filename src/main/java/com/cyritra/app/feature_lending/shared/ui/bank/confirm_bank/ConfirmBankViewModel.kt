/*
 * Holds the use cases, result flows and click tracking for the bank confirmation screen. The
 * confirmBank extension functions collect each use case and emit every network state into the
 * matching shared flow, suspending until the use-case flow ends. loanDetails is a mutable bank
 * detail that code in the module can read or replace.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.confirm_bank

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ConfirmBankViewModel (
    internal val viewModelScope: CoroutineScope,
    internal val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    internal val fetchStaticContentUseCase: FetchStaticContentUseCase,
    internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi,
) {

    /**
     * Like the other two flows it has no replay, so states emitted before a collector subscribes
     * are lost.
     */
    internal val updateLoanDetailsFlow = MutableSharedFlow<Any>()
    internal val loanDetailsFlow = MutableSharedFlow<Any>()
    internal val staticContentFlow = MutableSharedFlow<Any>()

    internal var loanDetails: BankDetail? = null

    internal fun trackRepeatBankDetailsClicked(
        buttonTitle: String?,
        bankDetails: String?,
    ) {
        // Values are non-null Any, so null inputs become empty strings through orEmpty, and
        // user_type is always Repeat.
        val properties = mutableMapOf<String, Any>().apply {
            put("button_title", buttonTitle.orEmpty())
            put("user_type", "Repeat")
            put("bank_details", bankDetails.orEmpty())
        }
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_RepeatWBankDetailScreenClicked",
            properties = properties,
        )
    }
}
