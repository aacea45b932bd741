/*
 * Builds the screen's shared buy gold view model inside an Android view model, so Hilt can inject
 * its many use cases and the shared model's coroutines run on viewModelScope. The constructor only
 * stores what Hilt passes, and nothing is built until viewModel or getInstance is first read. From
 * then on both return the same object for as long as this wrapper lives. A new coupon model is
 * made alongside it and handed in, so each wrapper owns its own coupon handling. The recently used
 * payment methods use case is also exposed as a public property.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldFlowUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldRepositoryUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchApBuyGoldBottomSheetUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchAuspiciousTimeUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldAbandonDataUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldTransactionLoaderUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchContextBannerUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchSuggestedAmountUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldCouponViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.app.feature_coupon_api.domain.use_case.ApplyCouponUseCase
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.app.feature_coupon_api.util.CouponOrderUtil
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchPaymentAppsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Android wrapper of the buy gold v2 screens' shared BuyGoldViewModel: Hilt supplies the
 * arguments, the shared model runs on viewModelScope, and the Application serves the pieces that
 * need a context.
 */
@HiltViewModel
class BuyGoldV2FragmentViewModelAndroid @Inject constructor(
    application: Application,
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
    private val prefsApi: PrefsApi,
    private val remoteConfigApi: RemoteConfigApi,
    private val fetchCurrentGoldPriceForIosUseCase: FetchCurrentGoldPriceUseCase,
    private val fetchApBuyGoldBottomSheetUseCase: FetchApBuyGoldBottomSheetUseCase,
    val fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    private val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    private val analyticsApi: AnalyticsApi,
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val couponOrderUtil: CouponOrderUtil,
    private val fetchBuyGoldTransactionLoaderUseCase: FetchBuyGoldTransactionLoaderUseCase,
    private val fetchBuyGoldAbandonDataUseCase: FetchBuyGoldAbandonDataUseCase,
    private val fetchBuyGoldStaticDataUseCase: BuyGoldFlowUseCase,
    private val fetchBuyGoldLoadingTimerUseCase: BuyGoldRepositoryUseCase,
    private val fetchPaymentAppsUseCase: FetchPaymentAppsUseCase,
    private val deviceUtils: DeviceUtils,
) : AndroidViewModel(application) {

    /** Built on first read, once per wrapper, with its own coupon model. */
    val viewModel by lazy {
        // Every dependency is passed by name, so the order here need not match the constructor.
        // viewModelScope is handed in, so coroutines the shared model starts there are cancelled
        // when this wrapper is cleared. Holding the shared model past that point leaves it with a
        // cancelled scope. The coupon model is built right here from the coupon order util, the
        // two coupon use cases and the same analytics instance the main model gets, so both report
        // through one AnalyticsApi. The Application goes only to AndroidViewModel and is not
        // passed on. Kotlin's default lazy is synchronized, so two threads reading viewModel at
        // once still produce one instance.
        BuyGoldViewModel(
            buyGoldUseCase = buyGoldUseCase,
            fetchContextBannerUseCase = fetchContextBannerUseCase,
            fetchAuspiciousTimeUseCase = fetchAuspiciousTimeUseCase,
            fetchSuggestedAmountUseCase = fetchSuggestedAmountUseCase,
            goldPriceFlow = goldPriceFlow,
            isAutoInvestResetRequiredUseCase = isAutoInvestResetRequiredUseCase,
            updateDailyInvestmentStatusUseCase = updateDailyInvestmentStatusUseCase,
            fetchUserSavingsDetailsUseCase = fetchUserSavingsDetailsUseCase,
            analyticsApi = analyticsApi,
            prefsApi = prefsApi,
            remoteConfigApi = remoteConfigApi,
            fetchCurrentGoldPriceForIosUseCase = fetchCurrentGoldPriceForIosUseCase,
            fetchRecentlyUsedPaymentMethodsUseCase = fetchRecentlyUsedPaymentMethodsUseCase,
            fetchEnabledPaymentMethodUseCase = fetchEnabledPaymentMethodUseCase,
            fetchApBuyGoldBottomSheetUseCase = fetchApBuyGoldBottomSheetUseCase,
            updateGoldSipDetailsUseCase = updateGoldSipDetailsUseCase,
            viewModelScope = viewModelScope,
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
            deviceUtils = deviceUtils
        )
    }

    // Reads the lazy property, so a first call here also builds the shared model; callers of
    // getInstance and readers of viewModel share one instance.
    fun getInstance(): BuyGoldViewModel = viewModel
}
