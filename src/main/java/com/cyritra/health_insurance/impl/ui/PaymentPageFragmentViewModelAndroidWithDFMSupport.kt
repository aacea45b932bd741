/*
 * Android-side view model for the mandate payment page that forwards eighteen constructor
 * dependencies, including the Application, unchanged and in order to
 * PaymentPageFragmentViewModelCore. The health insurance bottom sheet gets it from the injected
 * factory and uses its viewModel property as the PaymentPageFragmentViewModel. The sheet sets the
 * page header details and calls updatePaymentFlowState(true) only when flowType is "mandate", so
 * on other flows this page view model is created lazily only if read.
 */
package com.cyritra.health_insurance.impl.ui

import android.app.Application
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_coupon_api.domain.use_case.ApplyCouponUseCase
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchMandateCouponUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelCore
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEducationUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEligibleUpiAppsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateStringsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchPreferredBankUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.InitiateMandatePaymentUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.VerifyUpiAddressUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchPaymentPagePriceBreakdownUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Unlike the option-page wrapper, this class is public and also takes the Application, passed last
 * to match the base constructor. Its VerifyUpiAddressUseCase comes from the mandate-payments
 * package, not the one-time-payments class of the same simple name used by the option-page
 * wrapper. Importing the wrong one would fail to type-check against the base constructor.
 */
class PaymentPageFragmentViewModelAndroidWithDFMSupport constructor(
    verifyUpiAddressUseCase: VerifyUpiAddressUseCase,
    fetchPreferredBankUseCase: FetchPreferredBankUseCase,
    fetchEducationUseCase: FetchMandateEducationUseCase,
    initiateMandatePaymentUseCase: InitiateMandatePaymentUseCase,
    applyCouponUseCase: ApplyCouponUseCase,
    fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    fetchEnabledPaymentMethodsUseCase: FetchEnabledPaymentMethodsUseCase,
    analyticsApi: AnalyticsApi,
    remoteConfigApi: RemoteConfigApi,
    packageManagerUtil: PackageManagerUtil,
    fetchMandateCouponUseCase: FetchMandateCouponUseCase,
    deviceUtils: DeviceUtils,
    fetchPaymentPagePriceBreakdownUseCase: FetchPaymentPagePriceBreakdownUseCase,
    fetchMandateStringsUseCase: FetchMandateStringsUseCase,
    fetchMandateEligibleUpiAppsUseCase: FetchMandateEligibleUpiAppsUseCase,
    mockPayment: MockPayment,
    preferencesApi: PreferencesApi,
    mApp: Application
) : PaymentPageFragmentViewModelCore(
    verifyUpiAddressUseCase,
    fetchPreferredBankUseCase,
    fetchEducationUseCase,
    initiateMandatePaymentUseCase,
    applyCouponUseCase,
    fetchCurrentGoldPriceUseCase,
    fetchEnabledPaymentMethodsUseCase,
    analyticsApi,
    remoteConfigApi,
    packageManagerUtil,
    fetchMandateCouponUseCase,
    deviceUtils,
    fetchPaymentPagePriceBreakdownUseCase,
    fetchMandateStringsUseCase,
    fetchMandateEligibleUpiAppsUseCase,
    mockPayment,
    preferencesApi,
    mApp,
)
