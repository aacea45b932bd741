/*
 * No-argument function that builds one weekly magic dependency per invoke call and takes its
 * inputs from lazy fields on WeeklyMagicDiModule. Asking for a use case therefore first resolves
 * the repository, and the repository in turn resolves the remote data source.
 */
package com.cyritra.app.feature_weekly_magic.shared.di;

import com.cyritra.app.feature_weekly_magic.shared.data.network.WeeklyChallengeRemoteDataSource;
import com.cyritra.app.feature_weekly_magic.shared.data.repository.WeeklyMagicRepository;
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyChallengeStatusUseCaseImpl;
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class UseCaseFactory implements Function0 {

    // Selects which dependency invoke() builds
    public final int factoryId;
    public final WeeklyMagicDiModule module;

    public UseCaseFactory(WeeklyMagicDiModule module, int factoryId) {
        this.factoryId = factoryId;
        this.module = module;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.factoryId) {
            case 0: {
                // Id 0 builds the repository around the module's remote data source.
                return new WeeklyMagicRepository((WeeklyChallengeRemoteDataSource)this.module.remoteDataSourceLazy.getValue());
            }
            case 1: {
                // Id 1 and every other id build use cases over the repository read from
                // repositoryLazy; any value other than 0 or 1 falls through to the status use
                // case.
                return new WeeklyMagicUseCaseImpl((WeeklyMagicRepository)this.module.repositoryLazy.getValue());
            }
            default: {
                return new WeeklyChallengeStatusUseCaseImpl((WeeklyMagicRepository)this.module.repositoryLazy.getValue());
            }
        }
    }

}
