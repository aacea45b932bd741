/*
 * Holds the personal-details screen's selection fields and three result flows, and sends analytics
 * events under one shared event name. The flows start at Status.NONE and are filled by
 * PersonalDetailsFlowCollector, which gets this view model plus an integer tag.
 * updateWebFlowDetails uses tag 0, and the loader and fetcher classes in this package use tags 1
 * and 2 with the use cases this class exposes. Set currentScreen before calling trackScreenAction,
 * trackFieldAction or WebFlowStateLoader.load, because it is both the analytics screen value and
 * the argument for fetching screen state.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.CityStateInfo
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.WebFlowPersonalAndEmploymentDetailsRequest
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingDetailsUseCase
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingOffersUseCase
import com.cyritra.app.feature_lending_web_flow.shared.util.LendingOptions
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PersonalDetailsViewModel(
    val getWebFlowScreenStateUseCase: WebFlowLendingDetailsUseCase,
    val validatePincodeUseCase: CommonAddressUseCase,
    val updateWebFlowDetailsUseCase: WebFlowLendingOffersUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope,
) {

    /**
     * All three flows begin at Status.NONE, so observers see no result until a collector writes
     * one.
     */
    @JvmField
    val screenStateFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    @JvmField
    val pincodeStateFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    @JvmField
    val submitStateFlow =
        MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))

    /**
     * Each loan purpose label paired with its key, by index (see LendingOptions).
     */
    val pairedOptions = LendingOptions.loanPurposes.zip(LendingOptions.loanPurposeKeys)
        .associate { (label, key) -> label.toString() to key.toString() }

    /**
     * When null, trackScreenAction and trackFieldAction send an empty screen value, and
     * WebFlowStateLoader passes the null on unchanged.
     */
    var currentScreen: String? = null
    /**
     * These selection fields start at -1 (selectedCompanyId at "-1"), which is outside any
     * zero-based index range.
     */
    var companyIndex: Int = -1
    var stateIndex: Int = -1
    var cityIndex: Int = -1
    var selectedCompanyId: String = "-1"
    var selectedOccupationIndex = -1
    /**
     * Null until something assigns it, so it can hold three states: unset, true or false.
     */
    var isValid: Boolean? = null
    var personalDetails: CityStateInfo? = null
    var pincode: String = ""
    var city: String = ""

    fun trackCompanySelection(action: String, companyName: String) {
        val eventProperties = mapOf(
            "action" to action,
            "screen" to "companyName_selection_sheet",
            "companyName" to companyName,
        )
        // All four trackers send the same event name; only the properties map differs.
        analyticsApi.trackEventWithRestriction(
            "Lending_Multilender_DetailsScreens",
            eventProperties
        )
    }

    fun trackEmploymentDetails(action: String, key: String, value: String) {
        // If key is "action" or "screen", mapOf keeps the later entry, so the caller's value
        // replaces the fixed one.
        val eventProperties = mapOf(
            "action" to action,
            "screen" to "employment_details_screen",
            key to value,
        )
        analyticsApi.trackEventWithRestriction(
            "Lending_Multilender_DetailsScreens",
            eventProperties
        )
    }

    fun trackScreenAction(action: String) {
        val eventProperties = mapOf(
            "action" to action,
            "screen" to (currentScreen ?: ""),
        )
        analyticsApi.trackEventWithRestriction(
            "Lending_Multilender_DetailsScreens",
            eventProperties
        )
    }

    fun trackFieldAction(action: String, key: String, dataOnField: String) {
        // If key is "action" or "screen", the caller's dataOnField replaces the fixed entry,
        // because mapOf keeps the last value for a duplicate key.
        val eventProperties = mapOf(
            "action" to action,
            "screen" to (currentScreen ?: ""),
            key to dataOnField,
        )
        analyticsApi.trackEventWithRestriction(
            "Lending_Multilender_DetailsScreens",
            eventProperties
        )
    }

    /**
     * Returns at once; overlapping calls run concurrently in viewModelScope. Tag 0 marks submit
     * results for the shared collector.
     */
    internal fun updateWebFlowDetails(request: WebFlowPersonalAndEmploymentDetailsRequest) {
        viewModelScope.launch {
            // Collection runs until the flow completes or viewModelScope is cancelled.
            updateWebFlowDetailsUseCase.updateOffers(request).collect(
                PersonalDetailsFlowCollector(this@PersonalDetailsViewModel, 0)
            )
        }
    }
}
