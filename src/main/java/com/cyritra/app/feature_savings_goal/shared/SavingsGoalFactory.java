/*
 * A Function0 that builds one savings-goal object per invoke call, chosen by the index given at
 * construction. Index 0 builds the repository from the holder's networkApi value; every other
 * index builds a use case around the holder's goalRepository value. Each call constructs a new
 * object, so whether callers share one instance depends on how the holder stores and reuses the
 * factory's results.
 */
package com.cyritra.app.feature_savings_goal.shared;

import com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource;
import com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository;
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.RepositoryBackedUseCaseOne;
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.RepositoryBackedUseCaseThree;
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl.RepositoryBackedUseCaseTwo;

import kotlin.jvm.functions.Function0;

public final class SavingsGoalFactory implements Function0<Object> {
    /**
     * Fixed at construction; 0, 1 and 2 pick specific products and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Supplies the networkApi and goalRepository values that invoke reads and casts.
     */
    public final SavingsGoalDependencies goalSettingsModuleHolder;

    public SavingsGoalFactory(SavingsGoalDependencies dependencies, int i) {
        this.index = i;
        this.goalSettingsModuleHolder = dependencies;
    }

    // Builds the repository or use case selected by index
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The value is cast to SavingsGoalRemoteDataSource; a value of another type would
                // throw ClassCastException here.
                return new SavingsGoalRepository((SavingsGoalRemoteDataSource) this.goalSettingsModuleHolder.networkApi.getValue());
            case 1:
                return new RepositoryBackedUseCaseOne((SavingsGoalRepository) this.goalSettingsModuleHolder.goalRepository.getValue());
            case 2:
                return new RepositoryBackedUseCaseThree((SavingsGoalRepository) this.goalSettingsModuleHolder.goalRepository.getValue());
            // Index 3 or any unlisted value, e.g. 7 or -1, yields RepositoryBackedUseCaseTwo, so
            // no index makes invoke fail.
            default:
                return new RepositoryBackedUseCaseTwo((SavingsGoalRepository) this.goalSettingsModuleHolder.goalRepository.getValue());
        }
    }
}
