/*
 * Supplies the Android-side payment page view model as a thin subclass that adds no state or logic
 * of its own: Hilt injects the use cases, platform helpers, analytics, remote config, preferences
 * and the Application, and the constructor forwards each one, in the same order, to
 * PaymentPageViewModelCore.
 */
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

@HiltViewModel
internal class PaymentPageV2ViewModelAndroid @Inject constructor(
    private val fetchPreferredBankUseCase: FetchPreferredBankUseCase,
    private val initiateMandatePaymentUseCase: InitiateMandatePaymentUseCase,
    private val fetchEnabledPaymentMethodsUseCase: FetchEnabledPaymentMethodsUseCase,
    private val analyticsHandler: AnalyticsApi,
    private val remoteConfigApi: RemoteConfigApi,
    private val packageManagerUtil: PackageManagerUtil,
    private val deviceUtils: DeviceUtils,
    private val fetchMandateStringsUseCase: FetchMandateStringsUseCase,
    private val fetchMandateEligibleUpiAppsUseCase: FetchMandateEligibleUpiAppsUseCase,
    private val mockPayment: MockPayment,
    private val prefsApi: PreferencesApi,
    mApp: Application
): PaymentPageViewModelCore(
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
