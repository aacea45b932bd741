/*
 * Android ViewModel that holds the plan use cases, analytics and serializer, and builds a
 * SelectHealthInsuranceViewModel from them on demand, so the inner view model lives as long as
 * this Android one.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.CreateProposalUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchInsurancePlansUseCase
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPaymentConfigUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

internal class SelectHealthInsuranceViewModelAndroid(
    private val fetchInsurancePlansUseCase: FetchInsurancePlansUseCase,
    private val createProposalUseCase: CreateProposalUseCase,
    private val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
    private val analyticsApi: AnalyticsApi,
    private val serializer: JsonSerializer
) : ViewModel() {

    /**
     * lazy returns a Lazy, so callers read viewModel.value; the first read constructs the instance
     * and later reads reuse it.
     */
    val viewModel = lazy {
        SelectHealthInsuranceViewModel(
            fetchInsurancePlansUseCase, createProposalUseCase,
            fetchPaymentConfigUseCase,
            analyticsApi,
            serializer
        )
    }
}
