/*
 * Holds the state and analytics for the lending summary screen. fetchReadyCashJourney collects the
 * journey use case in the injected scope and forwards each item to navigationFlow. The
 * fetchAgreementDetails extension forwards update results to eventFlow. The tracking methods build
 * property maps and hand them to trackEventWithRestriction. Lender names and other text fall back
 * to empty strings, while user type is passed through as given.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.app.feature_lending.shared.domain.model.loan.ApplicationDetails
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AgreementViewModel2(
    private val viewModelScope: CoroutineScope,
    private val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    internal val updateLoanDetailsUseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi,
) {

    /**
     * Has no replay or buffer, so emit suspends until current collectors take each value, and a
     * value emitted while nobody collects is dropped.
     */
    internal val eventFlow = MutableSharedFlow<Any>()
    private val navigationFlow = MutableSharedFlow<Any>()
    internal val items = mutableListOf<Any>()
    internal val uiState = MutableStateFlow(emptyList<Any>())
    private var cachedFlag: Boolean? = null
    private var lenderName: String? = null
    private var loanDetails: ApplicationDetails? = null
    internal var isLoading = false

    /**
     * Returns at once; the launched collection lives as long as viewModelScope, and each call
     * starts another independent collection.
     */
    internal fun fetchReadyCashJourney() {
        viewModelScope.launch {
            fetchReadyCashJourneyUseCase.execute().collect {
                navigationFlow.emit(it)
            }
        }
    }

    internal fun trackSummaryShown(
        userType: String?,
        lenderName: String?,
        isFromRepayment: Boolean,
        isFromRepeatWithdrawal: Boolean
    ) {
        // A null lenderName becomes an empty string but a null userType is stored as null, which
        // is why the map allows nullable values.
        val payload = mutableMapOf<String, Any?>().apply {
            put("isFromRepayment", isFromRepayment)
            put("isFromRepeatWithdrawal", isFromRepeatWithdrawal)
            put("user_type", userType)
            put("lender_name", lenderName ?: "")
        }
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_SummaryScreenShown",
            properties = payload
        )
    }

    /**
     * Sends only user type and lender name, without the repayment or repeat-withdrawal flags the
     * other summary events carry.
     */
    internal fun trackProceedClicked(userType: String?, lenderName: String?) {
        val payload = mutableMapOf<String, Any?>().apply {
            put("user_type", userType)
            put("lender_name", lenderName ?: "")
        }
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_SummaryScreenProceedClicked",
            properties = payload
        )
    }

    internal fun trackBackClicked(
        userType: String?,
        lenderName: String?,
        isFromRepayment: Boolean,
        isFromRepeatWithdrawal: Boolean
    ) {
        val payload = mutableMapOf<String, Any?>().apply {
            put("isFromRepayment", isFromRepayment)
            put("isFromRepeatWithdrawal", isFromRepeatWithdrawal)
            put("user_type", userType)
            put("lender_name", lenderName ?: "")
        }
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_SummaryScreenBackClicked",
            properties = payload
        )
    }

    /**
     * Logged under the generic action event with a fixed action value; for example, a null url and
     * consentText are sent as empty strings next to action consent_text_clicked.
     */
    internal fun trackConsentTextClicked(
        userType: String?,
        lenderName: String?,
        url: String?,
        consentText: String?,
        isFromRepayment: Boolean,
        isFromRepeatWithdrawal: Boolean
    ) {
        val payload = mutableMapOf<String, Any?>().apply {
            put("isFromRepayment", isFromRepayment)
            put("isFromRepeatWithdrawal", isFromRepeatWithdrawal)
            put("user_type", userType)
            put("lender_name", lenderName ?: "")
            put("action", "consent_text_clicked")
            put("consent_text", consentText ?: "")
            put("url", url ?: "")
        }
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_SummaryScreenAction",
            properties = payload
        )
    }

    /**
     * A null title yields false because a null contains result fails the == true check; matching
     * is a case-insensitive substring test, so "Net apr" matches.
     */
    private fun isBounceChargeOrApr(title: String?): Boolean {
        return title?.contains("Bounce Charges", ignoreCase = true) == true ||
                title?.contains("APR", ignoreCase = true) == true
    }
}
