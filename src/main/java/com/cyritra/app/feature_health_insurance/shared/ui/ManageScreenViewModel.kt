/*
 * Holds the manage-insurance screen state and turns UI events into work. Load and payment-config
 * events each launch a coroutine in the supplied scope, which passes the matching use case and the
 * event to a suspend helper. Shown and clicked action events are sent to analytics right away, and
 * these read manageScreenData from the exposed state, so they see whatever the last load stored.
 * State sits in a private MutableStateFlow that is exposed through forwardToSharedFlow.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchInsuranceTransactionsUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchManageScreenDataUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPaymentConfigUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.forwardToSharedFlow
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Coroutines run in the caller-provided viewModelScope, so their cancellation follows whoever owns
 * that scope.
 */
class ManageScreenViewModel(
    private val fetchManageScreenDataUseCase      : FetchManageScreenDataUseCase,
    private val fetchPaymentConfigUseCase         : FetchPaymentConfigUseCase,
    private val fetchInsuranceTransactionsUseCase : FetchInsuranceTransactionsUseCase,
    private val analyticsApi                      : AnalyticsApi,
    private val viewModelScope                    : CoroutineScope
) {
    /**
     * Starts with no screen data, no payment data and no error until a load event runs.
     */
    private val mState = MutableStateFlow(
        ManageInsuranceState(
            manageScreenData = null,
            paymentScreenData = null,
            isCtaLoading = false,
            error = null
        )
    )


    val state = mState.forwardToSharedFlow()


    /**
     * A MutableSharedFlow with no replay, so collectors receive only values emitted after they
     * subscribe.
     */
    val events = MutableSharedFlow<ManageInsuranceEvent>()

    /**
     * Load and payment-config events return at once, with their work running in the background,
     * while action events are tracked on the calling thread. Any other event type throws
     * NoWhenBranchMatchedException instead of being ignored.
     */
    fun onEvent(eventType: InsuranceViewModelEvents) {
        when (eventType) {
            is LoadManageScreenEvent  -> viewModelScope.launch {
                FetchManageScreenDataSuspend(fetchManageScreenDataUseCase, eventType)
            }

            is FetchPaymentConfigEvent -> viewModelScope.launch {
                FetchPaymentConfigSuspend(fetchPaymentConfigUseCase, eventType)
            }

            is ManageScreenActionEvent -> {
                when (eventType.insuranceEvents) {
                    is ManageScreenShownEvent -> {
                        val screenData = state.value.manageScreenData
                        val event = eventType.insuranceEvents as ManageScreenShownEvent
                        // orFalse turns a missing manageScreenData, before any load has stored
                        // one, into false.
                        if (screenData?.isEnabled.orFalse()) {
                            trackEventWithRestriction(analyticsApi, "Insurance_ManageScreenShown", event.toMap())
                        } else {
                            trackEventWithRestriction(analyticsApi, "Insurance_ManageScreenShown", event.toMap())
                        }
                    }

                    is ManageScreenClickedEvent -> {
                        val screenData = state.value.manageScreenData
                        val event = eventType.insuranceEvents as ManageScreenClickedEvent
                        if (screenData?.isEnabled.orFalse()) {
                            trackEventWithRestriction(analyticsApi, "Insurance_ManageScreenClicked", event.toMap())
                        } else {
                            trackEventWithRestriction(analyticsApi, "Insurance_ManageScreenClicked", event.toMap())
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
