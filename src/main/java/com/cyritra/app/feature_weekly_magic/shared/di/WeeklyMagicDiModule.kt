/*
 * Builds the weekly magic objects from one HttpClient, each created lazily on first access. The
 * remote data source comes first, then the repository that wraps it, then two use cases that share
 * that repository.
 */
package com.cyritra.app.feature_weekly_magic.shared.di

import com.cyritra.app.feature_weekly_magic.shared.data.network.WeeklyChallengeRemoteDataSource
import com.cyritra.app.feature_weekly_magic.shared.data.repository.WeeklyMagicRepositoryInternal
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyChallengeStatusUseCase
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyChallengeStatusUseCaseImpl
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicInfoUseCaseImpl
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicUseCaseContract
import io.ktor.client.HttpClient

class WeeklyMagicDiModule(client: HttpClient) {
    internal val networkDataSource: Lazy<WeeklyChallengeRemoteDataSource>
    internal val repository: Lazy<WeeklyMagicRepositoryInternal>
    val weeklyMagicUseCase: Lazy<WeeklyMagicUseCaseContract>
    val weeklyChallengeStatusUseCase: Lazy<WeeklyChallengeStatusUseCase>

    init {
        networkDataSource = lazy { WeeklyChallengeRemoteDataSource(client) }
        // Reading networkDataSource.value inside the lambda means the data source is built only
        // when the repository is first needed. Because lazy keeps its value, both use cases
        // receive the same repository instance.
        repository = lazy { WeeklyMagicRepositoryInternal(networkDataSource.value) }
        weeklyMagicUseCase = lazy { WeeklyMagicInfoUseCaseImpl(repository.value) }
        weeklyChallengeStatusUseCase = lazy { WeeklyChallengeStatusUseCaseImpl(repository.value) }
    }
}
