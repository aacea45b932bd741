/*
 * Factory that assembles a SpendsTrackerV2ViewModel from six stored providers. The constructor
 * only stores them; get pulls one dependency from each and builds a new view model on every call,
 * so a caller wanting a single instance must keep it.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui;

import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.CoreProvider;
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.UseCaseProvider;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsCategoryUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsGraphUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTopBannerUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCase;

import dagger.internal.d_2;

public final class SpendsTrackerV2ViewModelFactory implements d_2 {
    public final d_2 analyticsProvider;
    public final d_2 categoryUseCaseProvider;
    public final d_2 goldUseCaseProvider;
    public final d_2 graphUseCaseProvider;
    public final d_2 spendsUseCaseProvider;
    public final d_2 topBannerUseCaseProvider;

    /**
     * Argument order matters: all six parameters share the type d_2, so swapping two still
     * compiles and fails only at the casts in get.
     */
    public SpendsTrackerV2ViewModelFactory(d_2 analyticsProvider, d_2 spendsUseCaseProvider, d_2 categoryUseCaseProvider, d_2 topBannerUseCaseProvider, d_2 graphUseCaseProvider, d_2 goldUseCaseProvider) {
        this.analyticsProvider = analyticsProvider;
        this.spendsUseCaseProvider = spendsUseCaseProvider;
        this.categoryUseCaseProvider = categoryUseCaseProvider;
        this.topBannerUseCaseProvider = topBannerUseCaseProvider;
        this.graphUseCaseProvider = graphUseCaseProvider;
        this.goldUseCaseProvider = goldUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The analytics and gold providers must be CoreProvider instances and the other four
        // UseCaseProvider instances, or these casts throw ClassCastException.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((CoreProvider) this.analyticsProvider).get();
        SpendsTrackerV2UseCase spendsTrackerV2UseCase = (SpendsTrackerV2UseCase) ((UseCaseProvider) this.spendsUseCaseProvider).get();
        SpendsCategoryUseCase spendsCategoryUseCase = (SpendsCategoryUseCase) ((UseCaseProvider) this.categoryUseCaseProvider).get();
        SpendsTopBannerUseCase spendsTopBannerUseCase = (SpendsTopBannerUseCase) ((UseCaseProvider) this.topBannerUseCaseProvider).get();
        SpendsGraphUseCase spendsGraphUseCase = (SpendsGraphUseCase) ((UseCaseProvider) this.graphUseCaseProvider).get();
        // goldUseCaseProvider supplies the PostUserActionUseCase, the last view model argument.
        PostUserActionUseCase postUserActionUseCase = (PostUserActionUseCase) ((CoreProvider) this.goldUseCaseProvider).get();
        // Arguments follow the view model constructor's order: analytics, spends, category, top
        // banner, graph, then the post-user-action use case.
        return new SpendsTrackerV2ViewModel(analyticsApi, spendsTrackerV2UseCase, spendsCategoryUseCase, spendsTopBannerUseCase, spendsGraphUseCase, postUserActionUseCase);
    }
}
