/*
 * Wraps the shared personal details view model in an Android ViewModel so it survives
 * configuration changes, handing it the three use cases and the analytics API given to the
 * constructor.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingDetailsUseCase
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingOffersUseCase
import com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details.PersonalDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class WebFlowLendingPersonalDetailsViewModelAndroid(
    private val getWebFlowScreenStateUseCase: WebFlowLendingDetailsUseCase,
    private val validatePincodeUseCase: CommonAddressUseCase,
    private val updateWebFlowDetailsUseCase: WebFlowLendingOffersUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    // Shared (platform independent) view model, created on first use
    val companyNameProvider by lazy {
        // viewModelScope is cancelled when this ViewModel is cleared, so any coroutine the shared
        // model launches in that scope stops at that point.
        PersonalDetailsViewModel(
            getWebFlowScreenStateUseCase,
            validatePincodeUseCase,
            updateWebFlowDetailsUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
