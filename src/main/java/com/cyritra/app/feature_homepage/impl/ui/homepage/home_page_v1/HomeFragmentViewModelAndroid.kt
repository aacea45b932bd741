/*
 * Hilt-built AndroidX ViewModel that takes every home feed dependency as a dagger Lazy and, on the
 * first getInstance call, builds one HomeFeedViewModel from them. Each Lazy is passed through as
 * it is, so nothing is constructed until the shared model calls get(). Every constructor
 * dependency except fcmTokenUpdateUseCase goes to HomeFeedViewModel; that one is used only by
 * updateFcmToken, which runs on viewModelScope and does not build the shared model. The shared
 * model and scrollState live as long as this ViewModel, so they outlast the fragment's view; when
 * it is cleared, viewModelScope, which the shared model also receives, is cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.SendUserActionUseCase
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseHolderTwo
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.AppRatingRepositoryHolder
import com.cyritra.app.feature_homepage.shared.domain.use_case.FeatureFlagUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchHelpVideosUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeStatusUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeRepoUseCaseDelta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePsi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchFeaturesViewsUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchHomeFeedTransitionUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeDataUseCaseImpl
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeLoanRepositoryUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderAlphaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderChi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderEpsilon
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderGammaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderIota
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderKappa
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderLambda
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderMu
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderPi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderRho
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderSigma
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTau
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTheta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderThetaTwo
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderXi
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderZeta
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryConsumer
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryHolder
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryWrapper
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.RepositoryHolder
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.SpinRepoHolder
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.WithdrawStatusCardRepositoryUseCaseImpl
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchKycDetailsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerDataUseCaseImpl
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerRepositoryHolder
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplNine
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android wrapper that exists only to obtain HomeFeedViewModel's dependencies through Hilt and hand
 * them over unresolved; state and behaviour live in the shared HomeFeedViewModel, bound to this
 * ViewModel's scope.
 */
@HiltViewModel
class HomeFragmentViewModelAndroid @Inject internal constructor(
    private val claimBonusUseCase: Lazy<HomeRepoUseCaseDelta>,
    private val fetchUserRatingUseCase: Lazy<AppRatingRepositoryHolder>,
    private val fetchCouponCodeUseCase: Lazy<FetchCouponCodeUseCase>,
    private val fetchHelpVideosUseCase: Lazy<FetchHelpVideosUseCase>,
    private val fetchSuccessStoryVideosUseCase: Lazy<HomeRepositoryHolder>,
    private val fetchFeatureViewUseCase: Lazy<FeatureFlagUseCase>,
    private val fetchQuickActionsUseCase: Lazy<HomeRepoHolderGammaTwo>,
    private val fetchSpinsMetaDataUseCase: Lazy<SpinRepoHolder>,
    private val fetchPartnerBannerUseCase: Lazy<HomeRepoUseCasePsi>,
    private val fetchVibaHorizontalCardUseCase: Lazy<HomeRepositoryConsumer>,
    private val fetchNekHomeFeedCardUseCase: Lazy<HomeRepoHolderRho>,
    private val fetchNekHomeFeedCardProductsUseCase: Lazy<HomeRepoHolderXi>,
    private val postNekAddToCartUseCase: Lazy<HomeLoanRepositoryUseCase>,
    private val fetchNuxCardDataUseCase: Lazy<HomeRepoHolderTau>,
    private val fetchJplCardDataUseCase: Lazy<HomeRepoHolderKappa>,
    private val fetchAutoPaySavingsDataUseCase: Lazy<HomeRepoHolderMu>,
    private val fetchUserGoldBalanceUseCase: Lazy<FetchUserGoldBalanceUseCase>,
    private val fetchHomeFeedActionsUseCase: Lazy<HomeDataUseCaseImpl>,
    private val updateUserInteractionUseCase: Lazy<HomeRepoHolderLambda>,
    private val updateLockerViewShownUseCase: Lazy<HomeRepoHolderIota>,
    private val fetchDetectedSpendInfoUseCase: Lazy<UserUseCaseImplNine>,
    private val isAutoInvestResetRequiredUseCase: Lazy<IsAutoInvestResetRequiredUseCase>,
    private val fetchFirstCoinHomeScreenDataUseCase: Lazy<HomeRepoHolderThetaTwo>,
    private val fetchWeeklyChallengeMetaDataUseCase: Lazy<WeeklyChallengeMetaDataUseCase>,
    private val fetchStreakNotchDetailsUseCase: Lazy<RepositoryHolder>,
    private val fetchFeatureRedirectionUseCase: Lazy<HomeRepoHolderChi>,
    private val fetchHomeScreenBottomSheetPromptUseCase: Lazy<HomeRepoHolderEpsilon>,
    private val fetchHomefeedNudgeDataUseCase: Lazy<HomeRepoHolderZeta>,
    private val fetchCurrentGoldPriceUseCase: Lazy<FetchCurrentGoldPriceUseCase>,
    private val buyGoldUseCase: Lazy<BuyGoldUseCase>,
    private val fetchHomepageFabDataUseCase: Lazy<HomeRepoHolderTheta>,
    private val fetchGoldSavingUseCaseV1: Lazy<DailyInvestmentUseCaseHolderTwo>,
    private val fetchHomeFeedKycBottomSheetUseCase: Lazy<HomeRepositoryWrapper>,
    private val fetchHomeFeedMetaDataUseCase: Lazy<GetHomeStatusUseCase>,
    private val fetchKycDetailsUseCase: Lazy<FetchKycDetailsUseCase>,
    private val prefs: Lazy<PrefsApi>,
    private val retainedPrefsApi: Lazy<RetainedPrefsApi>,
    private val remoteConfigApi: Lazy<RemoteConfigApi>,
    private val analyticsApi: Lazy<AnalyticsApi>,
    private val deviceUtils: Lazy<DeviceUtils>,
    private val homeToolBarHandler: Lazy<ToolBarHandler>,
    private val lendingPrefetchHandler: Lazy<HomepageFeatureManager>,
    private val sendUserActionUseCase: Lazy<SendUserActionUseCase>,
    private val fetchLockerShieldStatusDataUseCase: Lazy<TrustMarkerRepositoryHolder>,
    private val fetchTrustMarkerNudgeStatusDataUseCase: Lazy<TrustMarkerDataUseCaseImpl>,
    private val fetchQuickActionCarouselUseCase: Lazy<HomeRepoHolderAlphaTwo>,
    private val postUserActionUseCase: Lazy<PostUserActionUseCase>,
    private val fetchFailedPayoutsUseCase: Lazy<HomeRepoHolderSigma>,
    private val fetchFeaturesViewsUseCase: Lazy<FetchFeaturesViewsUseCaseImpl>,
    private val serializer: Lazy<JsonSerializer>,
    private val fetchWithdrawStatusCardUseCase: Lazy<WithdrawStatusCardRepositoryUseCaseImpl>,
    private val fetchHomeFeedTransitionUseCase: Lazy<FetchHomeFeedTransitionUseCaseImpl>,
    private val getUpiNotificationListUseCase: Lazy<NotificationUseCase>,
    private val fetchDsProgressBarCardUseCase: Lazy<HomeRepoHolderPi>,
    private val updateDailyInvestmentStatusUseCase: Lazy<UpdateDailyInvestmentStatusUseCase>,
    internal val fcmTokenUpdateUseCase: Lazy<com.cyritra.app.feature_homepage.impl.util.FcmTokenUpdateUseCase>
) : ViewModel() {

    // Shared view model, created on first access and bound to this ViewModel's scope
    private val viewModel by lazy {
        // Kotlin's lazy is synchronized by default, so even two first reads from different threads
        // produce a single HomeFeedViewModel. A dagger Lazy creates its instance on its first
        // get() and returns that same instance afterwards, so handing over the wrappers, not their
        // values, keeps this constructor from building any use case. viewModelScope ties the
        // shared model's coroutines to this ViewModel's lifetime, and coroutineScope is left null.
        HomeFeedViewModel(
            claimBonusUseCaseRef = claimBonusUseCase,
            fetchUserRatingUseCaseRef = fetchUserRatingUseCase,
            fetchCouponCodeUseCaseRef = fetchCouponCodeUseCase,
            fetchHelpVideosUseCaseRef = fetchHelpVideosUseCase,
            fetchSuccessStoryVideosUseCaseRef = fetchSuccessStoryVideosUseCase,
            fetchFeatureViewUseCaseRef = fetchFeatureViewUseCase,
            fetchQuickActionsUseCaseRef = fetchQuickActionsUseCase,
            fetchSpinsMetaDataUseCaseRef = fetchSpinsMetaDataUseCase,
            fetchPartnerBannerUseCaseRef = fetchPartnerBannerUseCase,
            fetchVibaHorizontalCardUseCaseRef = fetchVibaHorizontalCardUseCase,
            fetchNekHomeFeedCardUseCaseRef = fetchNekHomeFeedCardUseCase,
            fetchNekHomeFeedCardProductsUseCaseRef = fetchNekHomeFeedCardProductsUseCase,
            postNekAddToCartUseCaseRef = postNekAddToCartUseCase,
            fetchNuxCardDataUseCaseRef = fetchNuxCardDataUseCase,
            fetchJplCardDataUseCaseRef = fetchJplCardDataUseCase,
            fetchAutoPaySavingsDataUseCaseRef = fetchAutoPaySavingsDataUseCase,
            fetchUserGoldBalanceUseCaseRef = fetchUserGoldBalanceUseCase,
            fetchHomeFeedActionsUseCaseRef = fetchHomeFeedActionsUseCase,
            updateUserInteractionUseCaseRef = updateUserInteractionUseCase,
            updateLockerViewShownUseCaseRef = updateLockerViewShownUseCase,
            fetchDetectedSpendInfoUseCaseRef = fetchDetectedSpendInfoUseCase,
            isAutoInvestResetRequiredUseCaseRef = isAutoInvestResetRequiredUseCase,
            fetchFirstCoinHomeScreenDataUseCaseRef = fetchFirstCoinHomeScreenDataUseCase,
            fetchWeeklyChallengeMetaDataUseCaseRef = fetchWeeklyChallengeMetaDataUseCase,
            fetchStreakNotchDetailsUseCaseRef = fetchStreakNotchDetailsUseCase,
            fetchFeatureRedirectionUseCaseRef = fetchFeatureRedirectionUseCase,
            fetchHomeScreenBottomSheetPromptUseCaseRef = fetchHomeScreenBottomSheetPromptUseCase,
            fetchHomefeedNudgeDataUseCaseRef = fetchHomefeedNudgeDataUseCase,
            fetchCurrentGoldPriceUseCaseRef = fetchCurrentGoldPriceUseCase,
            buyGoldUseCaseRef = buyGoldUseCase,
            fetchHomepageFabDataUseCaseRef = fetchHomepageFabDataUseCase,
            fetchGoldSavingUseCaseV1Ref = fetchGoldSavingUseCaseV1,
            fetchHomeFeedKycBottomSheetUseCaseRef = fetchHomeFeedKycBottomSheetUseCase,
            fetchHomeFeedMetaDataUseCaseRef = fetchHomeFeedMetaDataUseCase,
            fetchKycDetailsUseCaseRef = fetchKycDetailsUseCase,
            prefsRef = prefs,
            retainedPrefsApiRef = retainedPrefsApi,
            remoteConfigApiRef = remoteConfigApi,
            analyticsApiRef = analyticsApi,
            deviceUtilsRef = deviceUtils,
            homeToolBarHandlerRef = homeToolBarHandler,
            lendingPrefetchHandlerRef = lendingPrefetchHandler,
            sendUserActionUseCaseRef = sendUserActionUseCase,
            fetchLockerShieldStatusDataUseCaseRef = fetchLockerShieldStatusDataUseCase,
            fetchTrustMarkerNudgeStatusDataUseCaseRef = fetchTrustMarkerNudgeStatusDataUseCase,
            fetchQuickActionCarouselUseCaseRef = fetchQuickActionCarouselUseCase,
            postUserActionUseCaseRef = postUserActionUseCase,
            fetchFailedPayoutsUseCaseRef = fetchFailedPayoutsUseCase,
            fetchFeaturesViewsUseCaseRef = fetchFeaturesViewsUseCase,
            serializerRef = serializer,
            fetchWithdrawStatusCardUseCaseRef = fetchWithdrawStatusCardUseCase,
            fetchHomeFeedTransitionUseCaseRef = fetchHomeFeedTransitionUseCase,
            getUpiNotificationListUseCaseRef = getUpiNotificationListUseCase,
            fetchDsProgressBarCardUseCaseRef = fetchDsProgressBarCardUseCase,
            updateDailyInvestmentStatusUseCaseRef = updateDailyInvestmentStatusUseCase,
            viewModelScope = viewModelScope,
            coroutineScope = null
        )
    }

    // The first call runs the lazy block above; every later call returns that same instance for
    // the life of this ViewModel, so all screens that obtain this Android ViewModel from the same
    // owner work on one shared HomeFeedViewModel and its state.
    fun getInstance(): HomeFeedViewModel = viewModel

    /** Sends the device's FCM token to the server when it changed (after onboarding); onSaveSuccess runs once it is stored. */
    fun updateFcmToken(onSaveSuccess: () -> Unit) {
        // get() resolves the use case only here, on first use. The launch returns at once, before
        // the refresh has finished, so callers must rely on onSaveSuccess, not on this call
        // returning, to know the token was saved. Because the coroutine runs on viewModelScope,
        // clearing this ViewModel cancels it, which can cut a refresh short before onSaveSuccess
        // runs.
        viewModelScope.launch { fcmTokenUpdateUseCase.get().refreshFcmToken(onSaveSuccess) }
    }

    // Feed list position saved by HomeFragment on pause, kept across the fragment's view lifecycle
    var scrollState: Parcelable? = null
}
