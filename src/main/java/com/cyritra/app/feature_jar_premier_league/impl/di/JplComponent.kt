/*
 * Builds this feature's data layer on demand from one HttpClient: a network client, a set of
 * response mappers and the repository that uses them, each held in a Kotlin Lazy so it is created
 * only on first read. Fields with dependencies get their factory from provider, which wraps
 * MapperProviderFunction with this component and a fixed index, while dependency-free mappers are
 * constructed inline. Callers reach the graph through getRepository, whose first call forces the
 * whole chain.
 */
package com.cyritra.app.feature_jar_premier_league.impl.di

import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeCardMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeCardMapper2
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeDetailsMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeMappers
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeRewardMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeStatusMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeSummaryMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.CompletedChallengesMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.DailyChallengesMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.LeagueDetailsMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.LeagueMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.LockedChallengeMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.PlayerMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.quiz_mappers.QuizChallengeMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.quiz_mappers.QuizRewardMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.network.BoosterLandingClient
import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository
import io.ktor.client.HttpClient

/**
 * Constructing the component only stores the client and sets up the Lazy holders; none of the lazy
 * values below is computed at that point.
 */
class JplComponent(@JvmField val client: HttpClient) {

    /**
     * Internal functions get a mangled JVM name, so the annotation pins it to getRepository; every
     * call returns the same lazily built repository.
     */
    @JvmName("getRepository")
    internal fun getRepository() = jplRepository

    /**
     * Each field below is read by MapperProviderFunction, which builds the value of the field whose
     * index it is given; the mappers without dependencies are built here directly.
     */
    @JvmField
    internal val boosterLandingClient: Lazy<BoosterLandingClient> = lazy(provider(0))

    /**
     * Kotlin's default lazy mode is synchronized, so two threads reading a field for the first
     * time at once still build only one instance.
     */
    @JvmField
    internal val challengeRewardMapper: Lazy<ChallengeRewardMapper> = lazy { ChallengeRewardMapper() }

    @JvmField
    internal val challengeCardMapper: Lazy<ChallengeCardMapper> = lazy { ChallengeCardMapper() }

    /**
     * Shared by the two quiz mappers.
     */
    @JvmField
    internal val challengeStatusMapper: Lazy<ChallengeStatusMapper> = lazy { ChallengeStatusMapper() }

    @JvmField
    internal val challengeDetailsMapper: Lazy<ChallengeDetailsMapper> = lazy { ChallengeDetailsMapper() }

    /**
     * Shared by the locked, daily and completed challenge mappers, so all three use this one
     * instance.
     */
    @JvmField
    internal val challengeCardMapper2: Lazy<ChallengeCardMapper2> = lazy { ChallengeCardMapper2() }

    @JvmField
    internal val challengeSummaryMapper: Lazy<ChallengeSummaryMapper> = lazy { ChallengeSummaryMapper() }

    /**
     * Indices 0 to 10 are handed to MapperProviderFunction in field order; changing an index
     * changes which value that field receives.
     */
    @JvmField
    internal val leagueDetailsMapper: Lazy<LeagueDetailsMapper> = lazy(provider(1))

    @JvmField
    internal val leagueMapper: Lazy<LeagueMapper> = lazy(provider(2))

    @JvmField
    internal val playerMapper: Lazy<PlayerMapper> = lazy(provider(3))

    @JvmField
    internal val quizChallengeMapper: Lazy<QuizChallengeMapper> = lazy(provider(4))

    @JvmField
    internal val quizRewardMapper: Lazy<QuizRewardMapper> = lazy(provider(5))

    @JvmField
    internal val dailyChallengesMapper: Lazy<DailyChallengesMapper> = lazy(provider(6))

    @JvmField
    internal val lockedChallengeMapper: Lazy<LockedChallengeMapper> = lazy(provider(7))

    @JvmField
    internal val completedChallengesMapper: Lazy<CompletedChallengesMapper> = lazy(provider(8))

    @JvmField
    internal val challengeMappers: Lazy<ChallengeMappers> = lazy(provider(9))

    /**
     * Resolving this forces every mapper above, plus the data source.
     */
    private val jplRepository: JplRepository by lazy(provider(10))

    /**
     * The cast is unchecked because of type erasure, so an index whose value has the wrong type
     * fails only where the lazy value is first used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provider(index: Int): () -> T = MapperProviderFunction(this, index) as () -> T
}
