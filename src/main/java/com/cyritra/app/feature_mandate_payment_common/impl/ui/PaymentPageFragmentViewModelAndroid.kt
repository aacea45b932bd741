package com.cyritra.app.feature_mandate_payment_common.impl.ui

import android.app.Application
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEligibleUpiAppsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateStringsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchPreferredBankUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.InitiateMandatePaymentUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The mandate payment page's view model as Hilt makes it for PaymentPageFragment and its bottom
 * sheets: like PaymentPageV2ViewModelAndroid, it forwards every dependency, in order, to
 * PaymentPageViewModelCore and adds no behaviour of its own.
 */
@HiltViewModel
internal class PaymentPageFragmentViewModelAndroid @Inject constructor(
    fetchPreferredBankUseCase: FetchPreferredBankUseCase,
    initiateMandatePaymentUseCase: InitiateMandatePaymentUseCase,
    fetchEnabledPaymentMethodsUseCase: FetchEnabledPaymentMethodsUseCase,
    analyticsHandler: AnalyticsApi,
    remoteConfigApi: RemoteConfigApi,
    packageManagerUtil: PackageManagerUtil,
    deviceUtils: DeviceUtils,
    fetchMandateStringsUseCase: FetchMandateStringsUseCase,
    fetchMandateEligibleUpiAppsUseCase: FetchMandateEligibleUpiAppsUseCase,
    mockPayment: MockPayment,
    prefsApi: PreferencesApi,
    mApp: Application
) : PaymentPageViewModelCore(
    fetchPreferredBankUseCase,
    initiateMandatePaymentUseCase,
    fetchEnabledPaymentMethodsUseCase,
    analyticsHandler,
    remoteConfigApi,
    packageManagerUtil,
    deviceUtils,
    fetchMandateStringsUseCase,
    fetchMandateEligibleUpiAppsUseCase,
    mockPayment,
    prefsApi,
    mApp
)
