/*
 * Builds nominee data objects on demand, and every invoke call returns a new instance. The index
 * fixed at construction selects what is built. Index 0 turns the module's httpClientService value
 * into a NomineeRepository. Every other index reads nomineeService as a NomineeRepository and
 * wraps it in one of three use-case implementations.
 */
package com.cyritra.app.feature_nominee.shared.di;

import com.cyritra.app.feature_nominee.shared.data.network.NomineeApiClient;
import com.cyritra.app.feature_nominee.shared.data.repository.NomineeRepository;
import com.cyritra.app.feature_nominee.shared.data.usecase.impl.NomineeRepositoryBackedUseCaseImpl;
import com.cyritra.app.feature_nominee.shared.data.usecase.impl.NomineeRepositoryUseCaseImpl;
import com.cyritra.app.feature_nominee.shared.data.usecase.impl.NomineeRepositoryWrapperUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class FeatureNomineeDependencyFactory implements Function0 {
    public final int index;
    public final NomineeDependencies module;

    public FeatureNomineeDependencyFactory(NomineeDependencies nomineeDependencies, int index) {
        this.index = index;
        this.module = nomineeDependencies;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, 1 or 2, negative ones included, falls to the default and yields
        // NomineeRepositoryWrapperUseCaseImpl.
        switch (this.index) {
            case 0: {
                // The cast throws ClassCastException if httpClientService holds anything other
                // than a NomineeApiClient.
                NomineeApiClient nomineeApiClient = (NomineeApiClient) this.module.httpClientService.getValue();
                return new NomineeRepository(nomineeApiClient);
            }
            case 1: {
                NomineeRepository nomineeRepository = (NomineeRepository) this.module.nomineeService.getValue();
                return new NomineeRepositoryBackedUseCaseImpl(nomineeRepository);
            }
            case 2: {
                NomineeRepository nomineeRepository = (NomineeRepository) this.module.nomineeService.getValue();
                return new NomineeRepositoryUseCaseImpl(nomineeRepository);
            }
            default: {
                NomineeRepository nomineeRepository = (NomineeRepository) this.module.nomineeService.getValue();
                return new NomineeRepositoryWrapperUseCaseImpl(nomineeRepository);
            }
        }
    }
}
