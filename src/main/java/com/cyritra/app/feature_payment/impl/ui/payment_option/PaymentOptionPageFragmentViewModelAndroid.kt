package com.cyritra.app.feature_payment.impl.ui.payment_option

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
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The payment option page's view model as Hilt makes it: the Android holder of the shared
 * PaymentPageViewModel, with the use cases the graph provides.
 */
@HiltViewModel
internal class PaymentOptionPageFragmentViewModelAndroid @Inject constructor(
    fetchSavedUpiIdUseCase: FetchSavedUpiIdUseCase,
    verifyUpiAddressUseCase: VerifyUpiAddressUseCase,
    initiateUpiCollectUseCase: InitiateUpiCollectUseCase,
    fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    buyGoldUseCase: BuyGoldUseCase,
    fetchInitiateGoldLeasePaymentUseCase: FetchInitiateGoldLeasePaymentUseCase,
    serializer: JsonSerializer,
    remoteConfigApi: RemoteConfigApi,
    analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi,
    deviceUtils: DeviceUtils,
    upiAppsUtil: UpiAppsUtil
) : PaymentOptionPageFragmentViewModelAndroidCore(
    fetchSavedUpiIdUseCase,
    verifyUpiAddressUseCase,
    initiateUpiCollectUseCase,
    fetchEnabledPaymentMethodUseCase,
    fetchRecentlyUsedPaymentMethodsUseCase,
    buyGoldUseCase,
    fetchInitiateGoldLeasePaymentUseCase,
    serializer,
    remoteConfigApi,
    analyticsApi,
    prefsApi,
    deviceUtils,
    upiAppsUtil
)
