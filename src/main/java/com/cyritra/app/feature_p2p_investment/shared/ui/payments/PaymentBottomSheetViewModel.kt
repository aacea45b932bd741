/*
 * Keeps the payment bottom sheet's state in a StateFlow and turns UI events into analytics calls
 * through the single entry point handleEvent. Config, app-list and selection events replace parts
 * of the state, while AnalyticsEvent reads the current state to build its properties. Tracked
 * values therefore reflect whichever config and list arrived earlier, so those events need to come
 * before the analytics events that describe them.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.payments

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.PaymentBottomSheetEvent

class PaymentBottomSheetViewModel(private val analyticsApi: AnalyticsApi) {

    // Extra properties appended to the payment click events
    var extraParams: Map<String, Any>? = null

    /**
     * Starts with no config or apps and index 0, so the first app counts as selected once a list
     * arrives.
     */
    private val _state = MutableStateFlow(
        P2pPaymentBottomSheetState(
            investmentPaymentConfigDataModel = null,
            upiAppsList = null,
            selectedIndex = 0,
            selectedAppPackageName = ""
        )
    )
    internal val state: StateFlow<P2pPaymentBottomSheetState> = _state.asStateFlow()

    /**
     * Null inputs become empty strings, and extraParams is added last, so its keys override base
     * properties with the same name.
     */
    private fun trackPaymentEvent(
        eventName: String,
        clickType: String,
        availableUpi: String?,
        investmentValue: String?
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = eventName,
            properties = mapOf(
                "available_upi" to (availableUpi ?: ""),
                "click_type" to clickType,
                "cta_text" to (state.value.investmentPaymentConfigDataModel?.paymentBottomSheet?.cta?.text ?: ""),
                "Investment_value" to (investmentValue ?: ""),
                "selected_upi" to (state.value.upiAppsList?.getOrNull(state.value.selectedIndex)?.appName
                    ?: ""),
                "consent_status" to true,
            ) + (extraParams ?: emptyMap())
        )
    }

    /**
     * Reports the app at selectedIndex as the recommended one; unlike trackPaymentEvent,
     * extraParams is not attached.
     */
    private fun trackRecommendedUpiEvent(
        eventName: LendingEventBase,
        availableUpi: String?,
        investmentValue: String?
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = eventName.eventName,
            properties = mapOf(
                "available_upi" to (availableUpi ?: ""),
                "Investment_value" to (investmentValue ?: ""),
                "reccommended_upi" to (state.value.upiAppsList?.getOrNull(state.value.selectedIndex)?.appName
                    ?: ""),
            )
        )
    }

    internal fun handleEvent(eventType: PaymentBottomSheetEvent) {
        when (eventType) {
            is OnInvestmentPaymentConfigChanged -> {
                _state.update { it.copy(investmentPaymentConfigDataModel = eventType.paymentConfig) }
            }

            is OnUpiAppListChanged -> {
                // If the stored package appears more than once, the last match wins; with no match
                // the old index stays, and tracking then reports a blank name if it falls outside
                // the list.
                eventType.upiAppList.forEachIndexed { index, upiApp ->
                    if (upiApp.packageName == _state.value.selectedAppPackageName) {
                        _state.update { it.copy(selectedIndex = index) }
                    }
                }
                // Example: the stored package sits at position 2 of a three-app list, so
                // selectedIndex becomes 2 before this list replaces the old one.
                _state.update { it.copy(upiAppsList = eventType.upiAppList) }
            }

            is OnUpiAppSelected -> {
                // The index is stored as given; an out-of-range value gives an empty selected_upi
                // when tracked.
                _state.update { it.copy(selectedIndex = eventType.selectedIndex) }
            }

            is AnalyticsEvent -> {
                // A null app name becomes an empty entry, so apps A, null, B give "A,,B"; with no
                // list this stays null and is sent as empty.
                val selectedUpiList =
                    state.value.upiAppsList?.joinToString(",") { app -> app.appName ?: "" }
                // Only the first amount detail's value is reported.
                val investmentValue =
                    state.value.investmentPaymentConfigDataModel?.paymentBottomSheet?.investmentAmountDetails?.details?.firstOrNull()?.value
                // Event types not matched below are ignored without tracking.
                when (val event = eventType.analyticsEventType) {
                    is UpiRecommendedClicked, is UpiRecommendedShown -> {
                        trackRecommendedUpiEvent(
                            eventName = event,
                            availableUpi = selectedUpiList,
                            investmentValue = investmentValue
                        )
                    }

                    is InvestmentUPIBSClicked -> {
                        trackPaymentEvent(
                            eventName = event.eventName,
                            clickType = event.clickType,
                            availableUpi = selectedUpiList,
                            investmentValue = investmentValue
                        )
                    }

                    is RPDDrawerClicked -> {
                        // Same payload as the UPI sheet click, differing only in event name and
                        // click type.
                        trackPaymentEvent(
                            eventName = event.eventName,
                            clickType = event.clickType,
                            availableUpi = selectedUpiList,
                            investmentValue = investmentValue
                        )
                    }
                }
            }
        }
    }
}
