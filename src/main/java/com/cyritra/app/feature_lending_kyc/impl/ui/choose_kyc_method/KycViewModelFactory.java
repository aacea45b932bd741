/*
 * Serves two different view models from one class, choosing by the id fixed at construction. All
 * four provider fields are read on every get, but the type each must have depends on id. With 0,
 * the first three must be UseCaseProvider and the fourth DependencyProvider. Otherwise, the first
 * and fourth must be DependencyProvider, the second ConsentDependencyProvider and the third
 * ManualEntryDependencyProvider. A mismatch is only detected as a ClassCastException when get
 * runs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method;

import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingCommonUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.impl.di.DependencyProvider;
import com.cyritra.app.feature_lending_kyc.impl.di.UseCaseProvider;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent.ConsentDependencyProvider;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry.ManualEntryDependencyProvider;
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.KycStepsDataMapper;
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.KycStepsRepository;
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsViewModel;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.ChooseKycOptionUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.KycOptionDataUseCaseImpl;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.KycOptionFlowUseCaseImpl;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class KycViewModelFactory implements dagger.internal.d_2 {

    /**
     * Set once, so a given instance always builds the same kind of view model.
     */
    public final int id;

    public final dagger.internal.d_2 firstProvider;
    public final dagger.internal.d_2 secondProvider;
    public final dagger.internal.d_2 thirdProvider;
    public final dagger.internal.d_2 fourthProvider;

    /**
     * id comes last in the parameter list; the provider order gives the position of each view
     * model constructor argument.
     */
    public KycViewModelFactory(dagger.internal.d_2 firstProvider, dagger.internal.d_2 secondProvider, dagger.internal.d_2 thirdProvider, dagger.internal.d_2 fourthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // id 0 builds the choose-KYC-option view model, any other id the KYC steps view model.
        switch (this.id) {
            // With id 0 the providers give, in order, the choose-option use case, option data use
            // case, option flow use case and analytics API.
            case 0:
                return new ChooseKYCOptionViewModelAndroid(
                        (ChooseKycOptionUseCaseImpl) ((UseCaseProvider) this.firstProvider).get(),
                        (KycOptionDataUseCaseImpl) ((UseCaseProvider) this.secondProvider).get(),
                        (KycOptionFlowUseCaseImpl) ((UseCaseProvider) this.thirdProvider).get(),
                        (AnalyticsApi) ((DependencyProvider) this.fourthProvider).get()
                );
            // Reached for every id except 0, for example 1 or -1; the same four fields are reused
            // with the casts that belong to this branch.
            default:
                return new LendingKycStepsViewModel(
                        (LendingCommonUseCaseImpl) ((DependencyProvider) this.firstProvider).get(),
                        (KycStepsRepository) ((ConsentDependencyProvider) this.secondProvider).get(),
                        (KycStepsDataMapper) ((ManualEntryDependencyProvider) this.thirdProvider).get(),
                        (NetworkUtil) ((DependencyProvider) this.fourthProvider).get()
                );
        }
    }
}
