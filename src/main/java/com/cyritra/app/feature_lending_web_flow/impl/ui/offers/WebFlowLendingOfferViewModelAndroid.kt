/*
 * Wraps the shared OffersViewModel in an Android ViewModel and gives it the status and offers use
 * cases, analytics and viewModelScope. The offers state and its coroutines therefore last as long
 * as this ViewModel and are cancelled when it is cleared. The wrapped instance is created on the
 * first read of state and reused after that.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingStatusUseCase
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingUseCase
import com.cyritra.app.feature_lending_web_flow.shared.ui.offers.OffersViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class WebFlowLendingOfferViewModelAndroid(
    private val updateWebFlowOffersUseCase: WebFlowLendingStatusUseCase,
    private val getWebFlowOffersUseCase: WebFlowLendingUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    val state by lazy {
        OffersViewModel(updateWebFlowOffersUseCase, getWebFlowOffersUseCase, analyticsApi, viewModelScope)
    }

}
