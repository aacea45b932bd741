/*
 * Supplies a new KYCOptionsViewModelAndroidV2 on each get call, pulling its four use cases and the
 * analytics API from five injected providers. The fields are typed as d_2 but cast when used: the
 * four use-case providers to UseCaseProvider and the analytics provider to DependencyProvider.
 * Passing any other implementation is therefore accepted by the constructor and only throws a
 * ClassCastException when get runs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method;

import com.cyritra.app.feature_lending_kyc.impl.di.DependencyProvider;
import com.cyritra.app.feature_lending_kyc.impl.di.UseCaseProvider;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.KycOptionDataUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.KycOptionFlowUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.KycOptionsV2PrimaryUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.KycOptionsV2SecondaryUseCaseImpl;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class KycOptionsViewModelFactory implements dagger.internal.d_2 {

    public final dagger.internal.d_2 primaryUseCaseProvider;
    public final dagger.internal.d_2 dataUseCaseProvider;
    public final dagger.internal.d_2 flowUseCaseProvider;
    public final dagger.internal.d_2 secondaryUseCaseProvider;
    public final dagger.internal.d_2 analyticsApiProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public KycOptionsViewModelFactory(dagger.internal.d_2 primaryUseCaseProvider, dagger.internal.d_2 dataUseCaseProvider, dagger.internal.d_2 flowUseCaseProvider, dagger.internal.d_2 secondaryUseCaseProvider, dagger.internal.d_2 analyticsApiProvider) {
        this.primaryUseCaseProvider = primaryUseCaseProvider;
        this.dataUseCaseProvider = dataUseCaseProvider;
        this.flowUseCaseProvider = flowUseCaseProvider;
        this.secondaryUseCaseProvider = secondaryUseCaseProvider;
        this.analyticsApiProvider = analyticsApiProvider;
    }

    @Override
    public final Object get() {
        // The fetches follow the view model's argument order: primary, data, flow, secondary, then
        // analytics.
        KycOptionsV2PrimaryUseCaseImpl primaryUseCase = (KycOptionsV2PrimaryUseCaseImpl) ((UseCaseProvider) this.primaryUseCaseProvider).get();
        KycOptionDataUseCaseImpl dataUseCase = (KycOptionDataUseCaseImpl) ((UseCaseProvider) this.dataUseCaseProvider).get();
        KycOptionFlowUseCaseImpl flowUseCase = (KycOptionFlowUseCaseImpl) ((UseCaseProvider) this.flowUseCaseProvider).get();
        KycOptionsV2SecondaryUseCaseImpl secondaryUseCase = (KycOptionsV2SecondaryUseCaseImpl) ((UseCaseProvider) this.secondaryUseCaseProvider).get();
        AnalyticsApi analyticsApi = (AnalyticsApi) ((DependencyProvider) this.analyticsApiProvider).get();
        // A new view model is created on every call; this class keeps no instance between calls.
        return new KYCOptionsViewModelAndroidV2(primaryUseCase, dataUseCase, flowUseCase, secondaryUseCase, analyticsApi);
    }
}
