/*
 * Builds the user action chain from one HttpClient: the service feeds the repository, which feeds
 * the use case, each created lazily on first access.
 */
package com.cyritra.app.feature_gold_common.shared.di

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService
import com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import io.ktor.client.HttpClient

class JslDependencies(
    httpClient: HttpClient,
) {

    /**
     * Private, so outside code reaches the service only through the repository or the use case;
     * each lazy delegate yields a single instance per JslDependencies.
     */
    private val dataSource: TournamentCompletionService by lazy { TournamentCompletionService(httpClient) }
    val repository: JslCommonRepository by lazy { JslCommonRepository(dataSource) }
    val useCase: PostUserActionUseCase by lazy { PostUserActionUseCase(repository) }
}
