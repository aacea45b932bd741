/*
 * Lazily resolves one of the homepage view model's injected dependencies, chosen by an integer
 * kind fixed at construction. Each invoke() reads the matching field of the HomeFeedViewModel at
 * call time, asks that field's provider for an instance and casts it to the expected type. Kinds 0
 * to 28 each map to one dependency, and every other value falls through to the user action sender.
 * One class can therefore serve as many separate zero-argument suppliers, told apart only by their
 * kind number.
 */
package com.cyritra.app.feature_homepage.shared.ui;

import com.cyritra.app.core_base.util.DeviceUtils;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.SendUserActionUseCase;
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase;
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseHolderTwo;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.AppRatingRepositoryHolder;
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchHelpVideosUseCaseImpl;
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeStatusUseCase;
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeRepoUseCaseDelta;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderChi;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderEpsilon;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderIota;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderRho;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTheta;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderThetaTwo;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderXi;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderZeta;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryWrapperX;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.RepositoryHolder;
import com.cyritra.app.feature_homepage.shared.util.HomepageFeatureManager;
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler;
import com.cyritra.app.feature_kyc.shared.domain.use_case.KycUseCaseB;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase;
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase;
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplNine;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import kotlin.jvm.functions.Function0;

public final class HomeUseCaseLocator implements Function0 {
    // Selects which dependency invoke() returns
    public final int kind;
    /**
     * The view model whose provider fields are read; it is kept by reference, so invoke() uses
     * whatever those fields hold when it runs, not at construction.
     */
    public final HomeFeedViewModel viewModel;

    public HomeUseCaseLocator(HomeFeedViewModel homeFeedViewModel, int i) {
        this.kind = i;
        this.viewModel = homeFeedViewModel;
    }

    @Override
    public final Object invoke() {
        // The mapping from kind to dependency is positional: callers pass these numbers, so
        // inserting or reordering a case changes what existing callers with later numbers receive.
        switch (this.kind) {
            case 0:
                // Kind 0 returns the bonus claim use case as HomeRepoUseCaseDelta; each cast in
                // this switch throws ClassCastException if its provider yields an object of
                // another type.
                HomeFeedViewModel homeFeedViewModel = this.viewModel;
                // Every invoke() calls provider.get() again rather than caching, so whether
                // repeated calls share one instance is decided by the provider behind each field.
                return (HomeRepoUseCaseDelta) homeFeedViewModel.claimBonusUseCase.provider.get();
            case 1:
                HomeFeedViewModel homeFeedViewModel2 = this.viewModel;
                // Kinds 1 to 5 resolve the locker view update, user rating, detected spend info,
                // auto-invest reset check and first-coin home screen data, one view model field
                // per kind.
                return (HomeRepoHolderIota) homeFeedViewModel2.updateLockerViewShownUseCase.provider.get();
            case 2:
                HomeFeedViewModel homeFeedViewModel3 = this.viewModel;
                return (AppRatingRepositoryHolder) homeFeedViewModel3.fetchUserRatingUseCase.provider.get();
            case 3:
                HomeFeedViewModel homeFeedViewModel4 = this.viewModel;
                return (UserUseCaseImplNine) homeFeedViewModel4.fetchDetectedSpendInfoUseCase.provider.get();
            case 4:
                HomeFeedViewModel homeFeedViewModel5 = this.viewModel;
                return (IsAutoInvestResetRequiredUseCase) homeFeedViewModel5.isAutoInvestResetRequiredUseCase.provider.get();
            case 5:
                HomeFeedViewModel homeFeedViewModel6 = this.viewModel;
                return (HomeRepoHolderThetaTwo) homeFeedViewModel6.fetchFirstCoinHomeScreenDataUseCase.provider.get();
            case 6:
                HomeFeedViewModel homeFeedViewModel7 = this.viewModel;
                // Kinds 6 to 11 reach the weekly challenge, streak notch, feature redirection,
                // bottom sheet prompt, nudge and NEK card sources; the caller receives the cast
                // type, for example kind 7 gives a RepositoryHolder read from
                // fetchStreakNotchDetailsUseCase.
                return (WeeklyChallengeMetaDataUseCase) homeFeedViewModel7.fetchWeeklyChallengeMetaDataUseCase.provider.get();
            case 7:
                HomeFeedViewModel homeFeedViewModel8 = this.viewModel;
                return (RepositoryHolder) homeFeedViewModel8.fetchStreakNotchDetailsUseCase.provider.get();
            case 8:
                HomeFeedViewModel homeFeedViewModel9 = this.viewModel;
                return (HomeRepoHolderChi) homeFeedViewModel9.fetchFeatureRedirectionUseCase.provider.get();
            case 9:
                HomeFeedViewModel homeFeedViewModel10 = this.viewModel;
                return (HomeRepoHolderEpsilon) homeFeedViewModel10.fetchHomeScreenBottomSheetPromptUseCase.provider.get();
            case 10:
                HomeFeedViewModel homeFeedViewModel11 = this.viewModel;
                return (HomeRepoHolderZeta) homeFeedViewModel11.fetchHomefeedNudgeDataUseCase.provider.get();
            case 11:
                HomeFeedViewModel homeFeedViewModel12 = this.viewModel;
                return (HomeRepoHolderRho) homeFeedViewModel12.fetchNekHomeFeedCardUseCase.provider.get();
            case 12:
                HomeFeedViewModel homeFeedViewModel13 = this.viewModel;
                // Kinds 12 to 16 return the gold price, buy gold, coupon code, FAB data and gold
                // saving dependencies; kind 16 reads the V1 gold saving field.
                return (FetchCurrentGoldPriceUseCase) homeFeedViewModel13.fetchCurrentGoldPriceUseCase.provider.get();
            case 13:
                HomeFeedViewModel homeFeedViewModel14 = this.viewModel;
                return (BuyGoldUseCase) homeFeedViewModel14.buyGoldUseCase.provider.get();
            case 14:
                HomeFeedViewModel homeFeedViewModel15 = this.viewModel;
                return (FetchCouponCodeUseCase) homeFeedViewModel15.fetchCouponCodeUseCase.provider.get();
            case 15:
                HomeFeedViewModel homeFeedViewModel16 = this.viewModel;
                return (HomeRepoHolderTheta) homeFeedViewModel16.fetchHomepageFabDataUseCase.provider.get();
            case 16:
                HomeFeedViewModel homeFeedViewModel17 = this.viewModel;
                return (DailyInvestmentUseCaseHolderTwo) homeFeedViewModel17.fetchGoldSavingUseCaseV1.provider.get();
            case 17:
                HomeFeedViewModel homeFeedViewModel18 = this.viewModel;
                // Kinds 17 to 19 cover the KYC bottom sheet, home feed metadata and KYC details;
                // kind 18 comes back typed as GetHomeStatusUseCase.
                return (HomeRepositoryWrapperX) homeFeedViewModel18.fetchHomeFeedKycBottomSheetUseCase.provider.get();
            case 18:
                HomeFeedViewModel homeFeedViewModel19 = this.viewModel;
                return (GetHomeStatusUseCase) homeFeedViewModel19.fetchHomeFeedMetaDataUseCase.provider.get();
            case 19:
                HomeFeedViewModel homeFeedViewModel20 = this.viewModel;
                return (KycUseCaseB) homeFeedViewModel20.fetchKycDetailsUseCase.provider.get();
            case 20:
                HomeFeedViewModel homeFeedViewModel21 = this.viewModel;
                // Kinds 20 and 21 return the ordinary and the retained preference stores; kind 22
                // then returns the NEK card products source.
                return (PreferencesApi) homeFeedViewModel21.prefs.provider.get();
            case 21:
                HomeFeedViewModel homeFeedViewModel22 = this.viewModel;
                return (RetainedPrefsApi) homeFeedViewModel22.retainedPrefsApi.provider.get();
            case 22:
                HomeFeedViewModel homeFeedViewModel23 = this.viewModel;
                return (HomeRepoHolderXi) homeFeedViewModel23.fetchNekHomeFeedCardProductsUseCase.provider.get();
            case 23:
                HomeFeedViewModel homeFeedViewModel24 = this.viewModel;
                // Kinds 23 to 25 hand out remote config, analytics and device utilities through
                // the same provider path used for the use cases.
                return (RemoteConfigApi) homeFeedViewModel24.remoteConfigApi.provider.get();
            case 24:
                HomeFeedViewModel homeFeedViewModel25 = this.viewModel;
                return (AnalyticsApi) homeFeedViewModel25.analyticsApi.provider.get();
            case 25:
                HomeFeedViewModel homeFeedViewModel26 = this.viewModel;
                return (DeviceUtils) homeFeedViewModel26.deviceUtils.provider.get();
            case 26:
                HomeFeedViewModel homeFeedViewModel27 = this.viewModel;
                // Kinds 26 to 28 return help videos, the toolbar handler and the object in the
                // lendingPrefetchHandler field, typed as HomepageFeatureManager.
                return (FetchHelpVideosUseCaseImpl) homeFeedViewModel27.fetchHelpVideosUseCase.provider.get();
            case 27:
                HomeFeedViewModel homeFeedViewModel28 = this.viewModel;
                return (ToolBarHandler) homeFeedViewModel28.homeToolBarHandler.provider.get();
            case 28:
                HomeFeedViewModel homeFeedViewModel29 = this.viewModel;
                return (HomepageFeatureManager) homeFeedViewModel29.lendingPrefetchHandler.provider.get();
            default:
                // Every kind outside 0 to 28 lands here, so kind 29, a negative kind or any larger
                // number all return the user action sender instead of failing.
                HomeFeedViewModel homeFeedViewModel30 = this.viewModel;
                return (SendUserActionUseCase) homeFeedViewModel30.sendUserActionUseCase.provider.get();
        }
    }
}
