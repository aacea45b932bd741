/*
 * Builds a single PaymentPageViewModel from the use cases and services of a payment page the first
 * time it is asked for, then returns that same instance on every later request. The view model
 * runs on viewModelScope, so its coroutines are cancelled when this ViewModel is cleared.
 * Installed UPI apps are passed in as lambdas that are read when they are needed.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchSavedUpiIdUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.InitiateUpiCollectUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.VerifyUpiAddressUseCase
import com.cyritra.app.feature_one_time_payments.shared.ui.PaymentPageViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Open, so it can be subclassed. Every constructor parameter except upiAppsUtil is only forwarded
 * to the shared view model; upiAppsUtil backs the UPI app lambdas.
 */
internal open class PaymentOptionPageFragmentViewModelAndroidCore(
    private val fetchSavedUpiIdUseCase: FetchSavedUpiIdUseCase,
    private val verifyUpiAddressUseCase: VerifyUpiAddressUseCase,
    private val initiateUpiCollectUseCase: InitiateUpiCollectUseCase,
    private val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    private val fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    private val buyGoldUseCase: BuyGoldUseCase,
    private val fetchInitiateGoldLeasePaymentUseCase: FetchInitiateGoldLeasePaymentUseCase,
    private val serializer: JsonSerializer,
    private val remoteConfigApi: RemoteConfigApi,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val deviceUtils: DeviceUtils,
    private val upiAppsUtil: UpiAppsUtil
) : ViewModel() {

    /**
     * by lazy uses its default synchronized mode, so concurrent first calls still create only one
     * PaymentPageViewModel.
     */
    private val viewModel by lazy {
        // Because lambdas are passed instead of lists, each query from the shared model calls
        // upiAppsUtil again, so apps installed or removed later are seen.
        PaymentPageViewModel(
            fetchSavedUpiIdUseCase = fetchSavedUpiIdUseCase,
            verifyUpiAddressUseCase = verifyUpiAddressUseCase,
            initiateUpiCollectUseCase = initiateUpiCollectUseCase,
            fetchEnabledPaymentMethodUseCase = fetchEnabledPaymentMethodUseCase,
            fetchRecentlyUsedPaymentMethodsUseCase = fetchRecentlyUsedPaymentMethodsUseCase,
            buyGoldUseCase = buyGoldUseCase,
            fetchInitiateGoldLeasePaymentUseCase = fetchInitiateGoldLeasePaymentUseCase,
            remoteConfigApi = remoteConfigApi,
            serializer = serializer,
            analyticsApi = analyticsApi,
            prefsApi = prefsApi,
            deviceUtils = deviceUtils,
            fetchInstalledUpiApps = { installedUpiApps },
            fetchInstalledUpiAppsPackageName = { upiAppsList },
            coroutineScope = viewModelScope
        )
    }

    /**
     * The first call triggers construction of the shared model.
     */
    fun getInstance(): PaymentPageViewModel {
        return viewModel
    }

    /**
     * There is no backing field, so every read calls upiAppsUtil.getUpiApps() afresh. upiAppsList
     * below makes the same call.
     */
    private val installedUpiApps
        get() = upiAppsUtil.getUpiApps()

    private val upiAppsList
        get() = upiAppsUtil.getUpiApps()

}
