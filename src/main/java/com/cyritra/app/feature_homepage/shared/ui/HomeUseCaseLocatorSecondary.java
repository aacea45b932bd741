/*
 * Second integer-keyed locator over the same HomeFeedViewModel: invoke() maps a kind fixed at
 * construction to one of the view model's provider fields, calls get() on it and casts the result.
 * Kinds 0 to 23 each name one dependency, and all other values fall to the user interaction
 * updater. Its numbering is separate from HomeUseCaseLocator, so a kind number means something
 * only together with the class it was passed to.
 */
package com.cyritra.app.feature_homepage.shared.ui;

import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase;
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFeatureViewUseCaseImpl;
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeRepoUseCasePsi;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchFeaturesViewsUseCaseImpl;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchHomeFeedTransitionUseCaseImpl;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeDataUseCaseImpl;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeLoanRepositoryUseCase;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderAlphaTwo;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderGammaTwo;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderKappa;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderLambda;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderMu;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderPi;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderSigma;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderTau;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryConsumer;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepositoryHolder;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.SpinRepoHolder;
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.WithdrawStatusCardRepositoryUseCaseImpl;
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCaseImpl;
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerDataUseCaseImpl;
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerRepositoryHolder;
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.UpiNotificationListHolder;
import kotlin.jvm.functions.Function0;

public final class HomeUseCaseLocatorSecondary implements Function0 {
    // Selects which dependency invoke() returns
    public final int kind;
    /**
     * Read at each invoke() rather than at construction, so constructing a locator performs no
     * lookup and cannot fail on a provider.
     */
    public final HomeFeedViewModel viewModel;

    public HomeUseCaseLocatorSecondary(HomeFeedViewModel homeFeedViewModel, int i) {
        this.kind = i;
        this.viewModel = homeFeedViewModel;
    }

    @Override
    public final Object invoke() {
        // Numbers are positional and fixed by callers; reassigning one changes what existing
        // callers get, and adding a case 24 would move the user interaction updater off kind 24.
        switch (this.kind) {
            case 0:
                HomeFeedViewModel homeFeedViewModel = this.viewModel;
                // Kinds 0 and 1 return the trust marker repository and its nudge status data use
                // case; provider.get() runs on every call, leaving instance sharing to the
                // provider.
                return (TrustMarkerRepositoryHolder) homeFeedViewModel.trustMarkerRepository.provider.get();
            case 1:
                HomeFeedViewModel homeFeedViewModel2 = this.viewModel;
                return (TrustMarkerDataUseCaseImpl) homeFeedViewModel2.fetchTrustMarkerNudgeStatusDataUseCase.provider.get();
            case 2:
                HomeFeedViewModel homeFeedViewModel3 = this.viewModel;
                // Kinds 2 to 5 cover the quick action carousel, NEK add-to-cart posting, user
                // action posting and failed payouts; a provider yielding another type makes the
                // cast throw ClassCastException.
                return (HomeRepoHolderAlphaTwo) homeFeedViewModel3.fetchQuickActionCarouselUseCase.provider.get();
            case 3:
                HomeFeedViewModel homeFeedViewModel4 = this.viewModel;
                return (HomeLoanRepositoryUseCase) homeFeedViewModel4.postNekAddToCartUseCase.provider.get();
            case 4:
                HomeFeedViewModel homeFeedViewModel5 = this.viewModel;
                return (PostUserActionUseCase) homeFeedViewModel5.postUserActionUseCase.provider.get();
            case 5:
                HomeFeedViewModel homeFeedViewModel6 = this.viewModel;
                return (HomeRepoHolderSigma) homeFeedViewModel6.fetchFailedPayoutsUseCase.provider.get();
            case 6:
                HomeFeedViewModel homeFeedViewModel7 = this.viewModel;
                // Kinds 6 and 7 give the features views use case and the JsonSerializer read from
                // the serializer field.
                return (FetchFeaturesViewsUseCaseImpl) homeFeedViewModel7.fetchFeaturesViewsUseCase.provider.get();
            case 7:
                HomeFeedViewModel homeFeedViewModel8 = this.viewModel;
                return (JsonSerializer) homeFeedViewModel8.serializer.provider.get();
            case 8:
                HomeFeedViewModel homeFeedViewModel9 = this.viewModel;
                // Kinds 8 to 11 return the success story videos, withdraw status card, home feed
                // transition and UPI notification list sources.
                return (HomeRepositoryHolder) homeFeedViewModel9.fetchSuccessStoryVideosUseCase.provider.get();
            case 9:
                HomeFeedViewModel homeFeedViewModel10 = this.viewModel;
                return (WithdrawStatusCardRepositoryUseCaseImpl) homeFeedViewModel10.fetchWithdrawStatusCardUseCase.provider.get();
            case 10:
                HomeFeedViewModel homeFeedViewModel11 = this.viewModel;
                return (FetchHomeFeedTransitionUseCaseImpl) homeFeedViewModel11.fetchHomeFeedTransitionUseCase.provider.get();
            case 11:
                HomeFeedViewModel homeFeedViewModel12 = this.viewModel;
                return (UpiNotificationListHolder) homeFeedViewModel12.getUpiNotificationListUseCase.provider.get();
            case 12:
                HomeFeedViewModel homeFeedViewModel13 = this.viewModel;
                // Kinds 12 to 14 cover the DS progress bar card, daily investment status updates
                // and NUX card data; kind 13 comes from the savings common package.
                return (HomeRepoHolderPi) homeFeedViewModel13.fetchDsProgressBarCardUseCase.provider.get();
            case 13:
                HomeFeedViewModel homeFeedViewModel14 = this.viewModel;
                return (UpdateDailyInvestmentStatusUseCaseImpl) homeFeedViewModel14.updateDailyInvestmentStatusUseCase.provider.get();
            case 14:
                HomeFeedViewModel homeFeedViewModel15 = this.viewModel;
                return (HomeRepoHolderTau) homeFeedViewModel15.fetchNuxCardDataUseCase.provider.get();
            case 15:
                HomeFeedViewModel homeFeedViewModel16 = this.viewModel;
                // Kinds 15 and 16 are easy to confuse with 6 and 2: 15 is the single feature view
                // use case and 16 the quick actions source, both separate fields from the features
                // views and carousel ones.
                return (FetchFeatureViewUseCaseImpl) homeFeedViewModel16.fetchFeatureViewUseCase.provider.get();
            case 16:
                HomeFeedViewModel homeFeedViewModel17 = this.viewModel;
                return (HomeRepoHolderGammaTwo) homeFeedViewModel17.fetchQuickActionsUseCase.provider.get();
            case 17:
                HomeFeedViewModel homeFeedViewModel18 = this.viewModel;
                // Kinds 17 to 19 return spins metadata, the partner banner and the Viba horizontal
                // card source, the last typed as HomeRepositoryConsumer.
                return (SpinRepoHolder) homeFeedViewModel18.fetchSpinsMetaDataUseCase.provider.get();
            case 18:
                HomeFeedViewModel homeFeedViewModel19 = this.viewModel;
                return (HomeRepoUseCasePsi) homeFeedViewModel19.fetchPartnerBannerUseCase.provider.get();
            case 19:
                HomeFeedViewModel homeFeedViewModel20 = this.viewModel;
                return (HomeRepositoryConsumer) homeFeedViewModel20.fetchVibaHorizontalCardUseCase.provider.get();
            case 20:
                HomeFeedViewModel homeFeedViewModel21 = this.viewModel;
                // Kinds 20 to 23 cover JPL card data, autopay savings, the user gold balance and
                // home feed actions, the last returned as HomeDataUseCaseImpl.
                return (HomeRepoHolderKappa) homeFeedViewModel21.fetchJplCardDataUseCase.provider.get();
            case 21:
                HomeFeedViewModel homeFeedViewModel22 = this.viewModel;
                return (HomeRepoHolderMu) homeFeedViewModel22.fetchAutoPaySavingsDataUseCase.provider.get();
            case 22:
                HomeFeedViewModel homeFeedViewModel23 = this.viewModel;
                return (FetchUserGoldBalanceUseCase) homeFeedViewModel23.fetchUserGoldBalanceUseCase.provider.get();
            case 23:
                HomeFeedViewModel homeFeedViewModel24 = this.viewModel;
                return (HomeDataUseCaseImpl) homeFeedViewModel24.fetchHomeFeedActionsUseCase.provider.get();
            default:
                // Kind 24 and every other number outside 0 to 23, including negatives, return the
                // user interaction updater rather than throwing.
                HomeFeedViewModel homeFeedViewModel25 = this.viewModel;
                return (HomeRepoHolderLambda) homeFeedViewModel25.updateUserInteractionUseCase.provider.get();
        }
    }
}
