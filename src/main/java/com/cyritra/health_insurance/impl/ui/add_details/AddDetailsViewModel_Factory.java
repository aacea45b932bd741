/*
 * Creates a fresh AddDetailsViewModelAndroid on each get call from three injected providers, asked
 * in order for the static screen data, incomplete proposal and plan initiation use cases.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchAddDetailsScreenStaticDataUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchIncompleteProposalUseCase;
import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.InitiateInsurancePlanUseCase;
import com.cyritra.health_insurance.impl.di.GoldProvider;

import dagger.internal.d_2;

public final class AddDetailsViewModel_Factory implements d_2 {
    public final d_2 addDetailsUseCaseProvider;
    public final d_2 secondUseCaseProvider;
    public final d_2 thirdUseCaseProvider;

    public AddDetailsViewModel_Factory(d_2 provider, d_2 provider2, d_2 provider3) {
        this.addDetailsUseCaseProvider = provider;
        this.secondUseCaseProvider = provider2;
        this.thirdUseCaseProvider = provider3;
    }

    @Override
    public final Object get() {
        // Each provider is cast to GoldProvider before get is called on it, so any other d_2 fails
        // here with a ClassCastException, not when the factory is constructed.
        return new AddDetailsViewModelAndroid((FetchAddDetailsScreenStaticDataUseCase) ((GoldProvider) this.addDetailsUseCaseProvider).get(), (FetchIncompleteProposalUseCase) ((GoldProvider) this.secondUseCaseProvider).get(), (InitiateInsurancePlanUseCase) ((GoldProvider) this.thirdUseCaseProvider).get());
    }
}
