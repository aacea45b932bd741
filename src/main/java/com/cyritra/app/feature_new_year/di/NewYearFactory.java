/*
 * A Function0 that builds a new-year object chosen by type. Type 0 makes a NewYearRepository from
 * the value of the dependencies' apiClientLazy. Any other type makes a NewYearUseCaseImpl from the
 * value of repositoryLazy.
 */
package com.cyritra.app.feature_new_year.di;

import com.cyritra.app.feature_new_year.data.network.NewYearApiClient;
import com.cyritra.app.feature_new_year.domain.repository.NewYearRepository;
import com.cyritra.app.feature_new_year.domain.usecases.impl.NewYearUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class NewYearFactory implements Function0 {
    public final int type;
    public final NewYearDependencies dependencies;

    public NewYearFactory(NewYearDependencies newYearDependencies, int i) {
        this.type = i;
        this.dependencies = newYearDependencies;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new NewYearRepository((NewYearApiClient) this.dependencies.apiClientLazy.getValue());
            default:
                // Every type other than 0 lands here, so a type of 2 or -1 also yields a use case.
                return new NewYearUseCaseImpl((NewYearRepository) this.dependencies.repositoryLazy.getValue());
        }
    }
}
