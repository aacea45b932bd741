/*
 * Drives the insurance plan-selection screen: events passed to onEvent update one
 * SelectInsuranceState held in a MutableStateFlow, which callers read through state or the two
 * getters. An OnDataLoad event launches a coroutine in the injected scope. That coroutine fetches
 * plans for the order, records analytics, and seeds the selected plan, premium option and UPI
 * apps, while failures are sent as messages on a shared flow. trackPaymentEvent reads the UPI apps
 * stored by a successful load, so it reports empty VPAs until one has completed.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumOption
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.CreateProposalUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchInsurancePlansUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPaymentConfigUseCase
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SelectPlanViewModel(
    private val fetchInsurancePlansUseCase: FetchInsurancePlansUseCase,
    private val createProposalUseCase: CreateProposalUseCase,
    val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
    val analyticsApi: AnalyticsApi,
    serializer: JsonSerializer,
    val viewModelScope: CoroutineScope
) {

    private val _loadingEvents = MutableSharedFlow<Unit>()
    /**
     * Created with no replay or buffer, so an error emitted while nothing collects is dropped.
     * With a collector present, the emitting coroutine suspends until the message is received.
     */
    private val _errorEvents = MutableSharedFlow<String>()
    private val _navigationEvents = MutableSharedFlow<NavigationAction>()
    private val _proposalEvents = MutableSharedFlow<ProposalState>()

    private var _selectPremiumResponse: SelectPremiumResponse? = null

    private val mutableState: MutableStateFlow<SelectInsuranceState> = MutableStateFlow(
        SelectInsuranceState()
    )

    val state = mutableState.asStateFlow()


    var orderId = ""

    /**
     * Dispatches on the concrete event class. The three selection events update state
     * synchronously, while OnDataLoad returns at once and applies its result later from a
     * coroutine.
     */
    fun onEvent(eventType: InsuranceComposablesKt) {
        when (eventType) {
            is OnPlanSelection -> {
                // Joins every option's name with the default comma separator, and unselected
                // options contribute empty strings; with Monthly selected and Yearly not, the
                // value is "Monthly, ".
                val paymentFrequency =
                    eventType.premiumOptionList.joinToString {
                        if (it?.selected == true) it?.name.orEmpty() else ""
                    }
                val map = mapOf("Payment_Frequency" to paymentFrequency)
                analyticsApi.trackEventWithRestriction(
                    eventName = "Health_Insurance_Events",
                    data = map
                )

                // The subscription index is recomputed from the option list rather than kept, so
                // switching plans moves it to that plan's selected option, or to 0 if none is
                // selected.
                mutableState.update {
                    it.copy(
                        planSelected = eventType.planSelected,
                        subscriptionSelected = eventType.premiumOptionList.indexOfSelectedOption()
                    )
                }
            }
            is OnSubscriptionSelected -> {

                // Overrides only the subscription index; the plan stays as it is, and no analytics
                // event is sent.
                mutableState.update {
                    it.copy(subscriptionSelected = eventType.subscriptionSelected)
                }
            }
            is SelectInsuranceConfirmed -> {

                // Clearing errorMessage is the only effect of confirming; nothing else in state
                // changes.
                mutableState.update {
                    it.copy(errorMessage = null)
                }
            }
            is OnDataLoad -> {
                viewModelScope.launch {
                    // Captured up front and written to state only inside the success callback, so
                    // a failed load leaves the previous UPI apps in place.
                    val mandateUpiApp = eventType.mandateUpiApp
                    val oneTimeUpiApp = eventType.oneTimeUpiApp
                    // On success, a missing selectedIndex falls back to plan 0 for the analytics
                    // frequency, planSelected and the subscription index, even though the state
                    // default before loading is 1.
                    fetchInsurancePlansUseCase.invoke(eventType.orderId)
                        .collectUnwrapped(
                            onSuccess = {
                                _selectPremiumResponse = it

                                val map = mapOf(
                                    "EventName" to "Insurance_SelectPlanShown",
                                    "OrderID" to eventType.orderId
                                )
                                analyticsApi.trackEventWithRestriction(
                                    eventName = "Health_Insurance_Events",
                                    data = map
                                )

                                val paymentFrequency =
                                    it.planDetails?.plans?.get(it.planDetails?.selectedIndex ?: 0)?.premiumOptions?.joinToString(
                                        transform = { option -> if (option?.selected == true) option?.name.orEmpty() else "" })
                                val map2 = mapOf("Payment_Frequency" to paymentFrequency.orEmpty())
                                analyticsApi.trackEventWithRestriction(
                                    eventName = "Health_Insurance_Events",
                                    data = map2
                                )

                                mutableState.update { curr ->
                                    curr.copy(
                                        selectPremiumResponse = it,
                                        planSelected = it.planDetails?.selectedIndex ?: 0,
                                        subscriptionSelected = (it.planDetails?.plans?.get(
                                            it.planDetails?.selectedIndex ?: 0
                                        )?.premiumOptions).indexOfSelectedOption(),
                                        mandateUpiApp = mandateUpiApp,
                                        oneTimeUpiApp = oneTimeUpiApp,
                                    )

                                }
                            },
                            onError = { errorMessage, _ ->
                                _errorEvents.emit(errorMessage)
                            }
                        )
                }
            }
        }
    }


    /**
     * Reads the current snapshot without suspending, so before a load completes it returns the
     * default 1.
     */
    fun getPlanSelected(): Int = state.value.planSelected

    fun getSubscriptionSelected(): Int = state.value.subscriptionSelected

    // Index of the last selected option, or 0 when none is selected.
    private fun List<PremiumOption?>?.indexOfSelectedOption(): Int {
        // With options [unselected, selected, selected] the loop ends with result 2; a null list
        // or null entries leave it at 0.
        var result = 0

        this?.forEachIndexed { index, it ->

            if (it?.selected == true) result = index
        }
        return result
    }

    /**
     * The VPA comes from the one-time UPI app only for Manual payments with prepaidUpi true. Any
     * other pair, such as Manual with false, uses the mandate app, and an absent app yields an
     * empty string.
     */
    fun trackPaymentEvent(eventName: String, paymentType: String, prepaidUpi: Boolean) {
        val pairs = mapOf(
            "EventName" to eventName,
            "prepaidUpi" to prepaidUpi,
            "prepaidupiapp" to if (paymentType == "Manual" && prepaidUpi)
                state.value.oneTimeUpiApp?.vpa.orEmpty()
            else
                state.value.mandateUpiApp?.vpa.orEmpty(),
            "Payment_type" to paymentType
        )
        analyticsApi.trackEventWithRestriction(
            eventName = "Health_Insurance_Events",
            data = pairs
        )
    }
}
