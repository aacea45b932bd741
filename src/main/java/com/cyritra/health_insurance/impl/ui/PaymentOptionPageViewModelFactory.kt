/*
 * Builds the payment option page view model for dependency injection. Each field holds a Dagger
 * Provider for one dependency, and get() asks every provider for a value and passes them all as
 * named arguments to the view model constructor. The class is internal, so only code in its own
 * module can create it. The fields are marked @JvmField, so Java code reads them directly without
 * getters.
 */
package com.cyritra.health_insurance.impl.ui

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
import dagger.internal.Provider

/**
 * There are thirteen providers, one per constructor argument. Two names differ from the parameter
 * they feed: serializerProvider goes to jsonSerializer and prefsApiProvider goes to
 * preferencesApi. Match fields to parameters by the named arguments in get(), not by field names.
 */
internal class PaymentOptionPageViewModelFactory(
    @JvmField val fetchSavedUpiIdUseCaseProvider: Provider<FetchSavedUpiIdUseCase>,
    @JvmField val verifyUpiAddressUseCaseProvider: Provider<VerifyUpiAddressUseCase>,
    @JvmField val initiateUpiCollectUseCaseProvider: Provider<InitiateUpiCollectUseCase>,
    @JvmField val fetchEnabledPaymentMethodUseCaseProvider: Provider<FetchEnabledPaymentMethodUseCase>,
    @JvmField val fetchRecentlyUsedPaymentMethodsUseCaseProvider: Provider<FetchRecentlyUsedPaymentMethodsUseCase>,
    @JvmField val fetchInitiateGoldLeasePaymentUseCaseProvider: Provider<FetchInitiateGoldLeasePaymentUseCase>,
    @JvmField val buyGoldUseCaseProvider: Provider<BuyGoldUseCase>,
    @JvmField val serializerProvider: Provider<JsonSerializer>,
    @JvmField val remoteConfigApiProvider: Provider<RemoteConfigApi>,
    @JvmField val analyticsApiProvider: Provider<AnalyticsApi>,
    @JvmField val prefsApiProvider: Provider<PreferencesApi>,
    @JvmField val upiAppsUtilProvider: Provider<UpiAppsUtil>,
    @JvmField val deviceUtilsProvider: Provider<DeviceUtils>,
) : Provider<PaymentOptionPageFragmentViewModelAndroidWithDFMSupport> {

    /**
     * Each call constructs a new view model. Whether the dependencies inside it are shared or
     * fresh depends on how each Provider is scoped, which this class does not control.
     */
    override fun get(): PaymentOptionPageFragmentViewModelAndroidWithDFMSupport {
        // Because the arguments are named, their order need not match the constructor. Kotlin
        // still calls the providers' get() in the written order, and a provider that throws stops
        // construction and the exception propagates out of this method.
        return PaymentOptionPageFragmentViewModelAndroidWithDFMSupport(
            fetchSavedUpiIdUseCase = fetchSavedUpiIdUseCaseProvider.get(),
            verifyUpiAddressUseCase = verifyUpiAddressUseCaseProvider.get(),
            initiateUpiCollectUseCase = initiateUpiCollectUseCaseProvider.get(),
            fetchEnabledPaymentMethodUseCase = fetchEnabledPaymentMethodUseCaseProvider.get(),
            fetchRecentlyUsedPaymentMethodsUseCase = fetchRecentlyUsedPaymentMethodsUseCaseProvider.get(),
            fetchInitiateGoldLeasePaymentUseCase = fetchInitiateGoldLeasePaymentUseCaseProvider.get(),
            buyGoldUseCase = buyGoldUseCaseProvider.get(),
            jsonSerializer = serializerProvider.get(),
            remoteConfigApi = remoteConfigApiProvider.get(),
            analyticsApi = analyticsApiProvider.get(),
            preferencesApi = prefsApiProvider.get(),
            upiAppsUtil = upiAppsUtilProvider.get(),
            deviceUtils = deviceUtilsProvider.get()
        )
    }
}
