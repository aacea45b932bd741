/*
 * Builds the payment page view model for the health insurance flow and acts as a Dagger Provider.
 * Each field wraps one dependency, and get() resolves all of them and passes them by name to the
 * view model constructor. Unlike the payment option factory, this one is public. It draws on
 * mandate payment use cases, coupon, gold price and price breakdown use cases, the package manager
 * helper, and the Android Application.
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
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/**
 * There are eighteen dependencies: seventeen are Providers, and applicationHolder is a Dagger
 * InstanceFactory, which wraps one fixed instance, so every build receives the same Application
 * object. VerifyUpiAddressUseCase here comes from the mandate payments package, not the one-time
 * payments package used by the payment option factory. applicationHolder feeds the parameter mApp.
 */
class PaymentPageViewModelFactory(
    @JvmField val verifyUpiAddressUseCaseProvider: Provider<VerifyUpiAddressUseCase>,
    @JvmField val fetchPreferredBankUseCaseProvider: Provider<FetchPreferredBankUseCase>,
    @JvmField val fetchMandateEducationUseCaseProvider: Provider<FetchMandateEducationUseCase>,
    @JvmField val initiateMandatePaymentUseCaseProvider: Provider<InitiateMandatePaymentUseCase>,
    @JvmField val applyCouponUseCaseProvider: Provider<ApplyCouponUseCase>,
    @JvmField val fetchCurrentGoldPriceUseCaseProvider: Provider<FetchCurrentGoldPriceUseCase>,
    @JvmField val fetchEnabledPaymentMethodsUseCaseProvider: Provider<FetchEnabledPaymentMethodsUseCase>,
    @JvmField val analyticsHandlerProvider: Provider<AnalyticsApi>,
    @JvmField val remoteConfigApiProvider: Provider<RemoteConfigApi>,
    @JvmField val packageManagerUtilProvider: Provider<PackageManagerUtil>,
    @JvmField val fetchMandateCouponUseCaseProvider: Provider<FetchMandateCouponUseCase>,
    @JvmField val deviceUtilsProvider: Provider<DeviceUtils>,
    @JvmField val fetchPaymentPagePriceBreakdownUseCaseProvider: Provider<FetchPaymentPagePriceBreakdownUseCase>,
    @JvmField val fetchMandateStringsUseCaseProvider: Provider<FetchMandateStringsUseCase>,
    @JvmField val fetchMandateEligibleUpiAppsUseCaseProvider: Provider<FetchMandateEligibleUpiAppsUseCase>,
    @JvmField val mockPaymentProvider: Provider<MockPayment>,
    @JvmField val applicationHolder: InstanceFactory<Application>,
    @JvmField val prefsApiProvider: Provider<PreferencesApi>
) : Provider<PaymentPageFragmentViewModelAndroidWithDFMSupport> {

    // Each call builds a new view model from whatever the providers return at that moment. Whether
    // dependencies are shared between view models is decided by the providers' scoping, not here.
    override fun get(): PaymentPageFragmentViewModelAndroidWithDFMSupport {
        // Named arguments keep the mapping explicit, and the providers are still invoked top to
        // bottom. An exception from any provider aborts construction, so no partly built view
        // model is returned.
        return PaymentPageFragmentViewModelAndroidWithDFMSupport(
            verifyUpiAddressUseCase = verifyUpiAddressUseCaseProvider.get(),
            fetchPreferredBankUseCase = fetchPreferredBankUseCaseProvider.get(),
            fetchMandateEducationUseCase = fetchMandateEducationUseCaseProvider.get(),
            initiateMandatePaymentUseCase = initiateMandatePaymentUseCaseProvider.get(),
            applyCouponUseCase = applyCouponUseCaseProvider.get(),
            fetchCurrentGoldPriceUseCase = fetchCurrentGoldPriceUseCaseProvider.get(),
            fetchEnabledPaymentMethodsUseCase = fetchEnabledPaymentMethodsUseCaseProvider.get(),
            analyticsHandler = analyticsHandlerProvider.get(),
            remoteConfigApi = remoteConfigApiProvider.get(),
            packageManagerUtil = packageManagerUtilProvider.get(),
            fetchMandateCouponUseCase = fetchMandateCouponUseCaseProvider.get(),
            deviceUtils = deviceUtilsProvider.get(),
            fetchPaymentPagePriceBreakdownUseCase = fetchPaymentPagePriceBreakdownUseCaseProvider.get(),
            fetchMandateStringsUseCase = fetchMandateStringsUseCaseProvider.get(),
            fetchMandateEligibleUpiAppsUseCase = fetchMandateEligibleUpiAppsUseCaseProvider.get(),
            mockPayment = mockPaymentProvider.get(),
            mApp = applicationHolder.get(),
            prefsApi = prefsApiProvider.get()
        )
    }
}
