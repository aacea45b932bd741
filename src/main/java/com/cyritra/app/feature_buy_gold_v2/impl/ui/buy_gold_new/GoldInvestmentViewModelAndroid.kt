/*
 * Hilt-injected Android ViewModel that wraps a single shared BuyGoldViewModel, so the buy-gold
 * screen logic gets an Android lifecycle owner and an Android coroutine scope. Hilt supplies every
 * dependency through the constructor. The class forwards them, by parameter name, into one
 * BuyGoldViewModel that is built lazily, along with a BuyGoldCouponViewModel made from the coupon
 * order util, the two coupon use cases and the analytics API. Callers reach the shared model
 * through instance. The first read builds it and later reads return the same object. Apart from
 * the injected values, the only state it holds is that lazy holder.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldFlowUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldRepositoryUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchApBuyGoldBottomSheetUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchAuspiciousTimeUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldAbandonDataUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldTransactionLoaderUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchContextBannerUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchSuggestedAmountUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.SendUserActionUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldCouponViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel
import com.cyritra.app.feature_coupon_api.domain.use_case.ApplyCouponUseCase
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.app.feature_coupon_api.util.CouponOrderUtil
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchPaymentAppsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class GoldInvestmentViewModelAndroid @Inject constructor(
    private val buyGoldUseCase: BuyGoldUseCase,
    private val applyCouponUseCase: ApplyCouponUseCase,
    private val fetchCouponCodeUseCase: FetchCouponCodeUseCase,
    private val fetchContextBannerUseCase: FetchContextBannerUseCase,
    private val fetchAuspiciousTimeUseCase: FetchAuspiciousTimeUseCase,
    private val fetchSuggestedAmountUseCase: FetchSuggestedAmountUseCase,
    private val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    private val goldPriceFlow: GoldPriceManager,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val prefsApi: PreferencesApi,
    private val remoteConfigApi: RemoteConfigApi,
    private val fetchCurrentGoldPriceForIosUseCase: FetchCurrentGoldPriceUseCase,
    private val fetchApBuyGoldBottomSheetUseCase: FetchApBuyGoldBottomSheetUseCase,
    private val fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    private val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    private val analyticsApi: AnalyticsApi,
    val state: SavedStateHandle,
    val serializer: JsonSerializer,
    val application: Application,
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val couponOrderUtil: CouponOrderUtil,
    private val fetchBuyGoldTransactionLoaderUseCase: FetchBuyGoldTransactionLoaderUseCase,
    private val fetchBuyGoldAbandonDataUseCase: FetchBuyGoldAbandonDataUseCase,
    private val fetchBuyGoldStaticDataUseCase: BuyGoldFlowUseCase,
    private val fetchBuyGoldLoadingTimerUseCase: BuyGoldRepositoryUseCase,
    private val fetchPaymentAppsUseCase: FetchPaymentAppsUseCase,
    private val deviceUtils: DeviceUtils,
    private val sendUserActionUseCase: SendUserActionUseCase,
    private val couponExpiryUtil: CouponExpiryUtil
) : ViewModel() {

    // Shared view model, created on first access and bound to this ViewModel's scope
    private val viewModel by lazy {
        // Built lazily, so nothing is constructed until the first read of instance, and the same
        // object is returned on every later read for the life of this ViewModel. The
        // viewModelScope passed in is cancelled when this ViewModel is cleared, so coroutines the
        // shared model launches on it stop with the Android lifecycle rather than outliving the
        // screen. A fresh BuyGoldCouponViewModel is created here too, so coupon state is tied to
        // this one shared model and not reused across screens. Arguments are named, so the order
        // of the constructor parameters above does not need to match.
        BuyGoldViewModel(
            buyGoldUseCase = buyGoldUseCase,
            fetchContextBannerUseCase = fetchContextBannerUseCase,
            fetchAuspiciousTimeUseCase = fetchAuspiciousTimeUseCase,
            fetchSuggestedAmountUseCase = fetchSuggestedAmountUseCase,
            goldPriceFlow = goldPriceFlow,
            isAutoInvestResetRequiredUseCase = isAutoInvestResetRequiredUseCase,
            analyticsApi = analyticsApi,
            remoteConfigApi = remoteConfigApi,
            updateDailyInvestmentStatusUseCase = updateDailyInvestmentStatusUseCase,
            fetchUserSavingsDetailsUseCase = fetchUserSavingsDetailsUseCase,
            prefsApi = prefsApi,
            fetchCurrentGoldPriceForIosUseCase = fetchCurrentGoldPriceForIosUseCase,
            fetchRecentlyUsedPaymentMethodsUseCase = fetchRecentlyUsedPaymentMethodsUseCase,
            fetchEnabledPaymentMethodUseCase = fetchEnabledPaymentMethodUseCase,
            fetchApBuyGoldBottomSheetUseCase = fetchApBuyGoldBottomSheetUseCase,
            updateGoldSipDetailsUseCase = updateGoldSipDetailsUseCase,
            buyGoldCouponHandlerImpl = BuyGoldCouponViewModel(
                couponOrderUtil,
                applyCouponUseCase,
                fetchCouponCodeUseCase,
                analyticsApi
            ),
            fetchBuyGoldTransactionLoaderUseCase = fetchBuyGoldTransactionLoaderUseCase,
            fetchBuyGoldAbandonDataUseCase = fetchBuyGoldAbandonDataUseCase,
            fetchBuyGoldStaticDataUseCase = fetchBuyGoldStaticDataUseCase,
            fetchBuyGoldLoadingTimerUseCase = fetchBuyGoldLoadingTimerUseCase,
            fetchPaymentAppsUseCase = fetchPaymentAppsUseCase,
            sendUserActionUseCase = sendUserActionUseCase,
            deviceUtils = deviceUtils,
            couponExpiryUtil = couponExpiryUtil,
            coroutineScope = viewModelScope
        )
    }

    // A custom getter over the lazy delegate rather than a stored value, so creating
    // GoldInvestmentViewModelAndroid does not build the shared model. Construction waits for the
    // first read. Kotlin's default lazy mode is synchronized, so if two threads read instance for
    // the first time at once, the initializer still runs once and both get the same
    // BuyGoldViewModel. The property has no setter, so callers cannot swap the shared model out.
    // Any state kept inside it, such as coupon handling from its BuyGoldCouponViewModel, persists
    // across every read for as long as this ViewModel lives.
    val instance: BuyGoldViewModel
        get() = viewModel
}
