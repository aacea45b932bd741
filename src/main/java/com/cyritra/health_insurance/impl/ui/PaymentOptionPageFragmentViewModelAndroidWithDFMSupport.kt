/*
 * Android-side view model for the payment option page that adds no behaviour of its own. It takes
 * thirteen dependencies and passes each one, in the same order, to
 * PaymentOptionPageFragmentViewModelAndroidCore. The health insurance bottom sheet gets it from
 * the injected ViewModelProvider.Factory and reads its viewModel property as a
 * OneTimePaymentViewModel. On the one-time path, that view model is asked for the available UPI
 * apps.
 */
package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchSavedUpiIdUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.InitiateUpiCollectUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.VerifyUpiAddressUseCase
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragmentViewModelAndroidCore
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi

/**
 * Internal, so only this module can refer to it. The arguments are passed by position and must
 * follow the base constructor's order. All thirteen have distinct types, so a mismatch shows up as
 * a compile error. Adding a dependency to the base class means adding it here and in the factory
 * that builds this class.
 */
internal class PaymentOptionPageFragmentViewModelAndroidWithDFMSupport constructor(
    fetchSavedUpiIdUseCase: FetchSavedUpiIdUseCase,
    verifyUpiAddressUseCase: VerifyUpiAddressUseCase,
    initiateUpiCollectUseCase: InitiateUpiCollectUseCase,
    fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    buyGoldUseCase: BuyGoldUseCase,
    fetchInitiateGoldLeasePaymentUseCase: FetchInitiateGoldLeasePaymentUseCase,
    jsonSerializer: JsonSerializer,
    remoteConfigApi: RemoteConfigApi,
    analyticsApi: AnalyticsApi,
    preferencesApi: PreferencesApi,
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
    jsonSerializer,
    remoteConfigApi,
    analyticsApi,
    preferencesApi,
    deviceUtils,
    upiAppsUtil
)
