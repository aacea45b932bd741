/*
 * Bridges the shared LeaseSummaryViewModel into the Android ViewModel system. Hilt supplies the
 * dependencies to this class, which hands them on unchanged to the shared model it builds and
 * exposes as instance. Because the Android ViewModel is retained across configuration changes, the
 * shared model and its state survive with it.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

import androidx.lifecycle.ViewModel

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.SummaryUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryViewModel
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class LeaseSummaryViewModelAndroid @Inject constructor(
    fetchDigiGolLeaseOrderSummaryUseCase: SummaryUseCase,
    goldPriceFlow: GoldPriceManager,
    fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    fetchInitiateGoldLeasePaymentUseCase: FetchInitiateGoldLeasePaymentUseCase,
    buyGoldUseCase: BuyGoldUseCase,
    deviceUtils: DeviceUtils,
    analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope
) : ViewModel() {
    /**
     * Built only on the first read of instance, when the fragment first uses its summaryViewModel.
     * Every later read returns the same object.
     */
    private val viewModel: LeaseSummaryViewModel by lazy {
        LeaseSummaryViewModel(
            fetchDigiGoldLeaseOrderSummaryUseCase = fetchDigiGolLeaseOrderSummaryUseCase,
            goldPriceFlow = goldPriceFlow,
            fetchCurrentGoldPriceUseCase = fetchCurrentGoldPriceUseCase,
            fetchInitiateGoldLeasePaymentUseCase = fetchInitiateGoldLeasePaymentUseCase,
            buyGoldUseCase = buyGoldUseCase,
            deviceUtils = deviceUtils,
            analyticsApi = analyticsApi,
            coroutineScope = coroutineScope
        )
    }

    val instance
        get() = viewModel
}
