package com.cyritra.app.feature_jar_premier_league.impl.di

import com.cyritra.app.feature_jar_premier_league.shared.data.repository.JplRepository
import io.ktor.client.HttpClient

/**
 * Each instance owns one graph. Every lazy builds at most once under the default synchronized
 * lock, and nothing is created until getRepository is first called.
 */
class JplComponent(val client: HttpClient) {

    internal fun getRepository() = jplRepository

    private val dataSource by lazy {
        JplDataSourceImpl(client)
    }

    /**
     * Shared by leagueDetailsMapper and leaderboardProvider.
     */
    private val leagueHeaderMapper by lazy {
        LeagueHeaderMapper()
    }

    /**
     * Shared by the tournament, video, claim-reward and reward-landing providers, so all four use
     * this one instance.
     */
    private val bannerProvider by lazy {
        BannerMapperProvider()
    }

    private val leagueDetailsMapper by lazy {
        LeagueDetailsMapper(leagueHeaderMapper)
    }

    private val tournamentProvider by lazy {
        TournamentCardMapperProvider(bannerProvider)
    }
    private val videoProvider by lazy {
        VideoCardMapperProvider(bannerProvider)
    }

    private val dailyChallengeSectionMapper by lazy {
        DailyChallengeSectionMapperProvider()
    }

    /**
     * One instance serves both homeProvider and collectRunsProvider.
     */
    private val targetEntryCardMapper by lazy {
        TargetEntryCardMapperProvider()
    }

    private val homeProvider by lazy {
        HomeMapperProvider(dailyChallengeSectionMapper, targetEntryCardMapper)
    }

    private val collectRunsProvider by lazy {
        CollectRunsMapperProvider(targetEntryCardMapper)
    }

    private val quizMetaDataMapper by lazy {
        QuizMetaDataMapperProvider()
    }
    private val quizProvider by lazy {
        QuizCardMapperProvider(quizMetaDataMapper)
    }

    private val leaderboardProvider by lazy {
        LeaderBoardMapperProvider(leagueHeaderMapper)
    }

    private val faqProvider by lazy {
        FaqMapperProvider()
    }

    private val claimRewardProvider by lazy {
        JplClaimRewardMapperProvider(bannerProvider)
    }

    private val rewardLandingProvider by lazy {
        RewardLandingMapperProvider(bannerProvider)
    }

    /**
     * Resolving this forces every mapper and provider above, plus the data source.
     */
    private val jplRepository by lazy {
        JplRepository(
            dataSource = dataSource,
            leaguesDetailsMapper = leagueDetailsMapper,
            tournamentCardMapperProvider = tournamentProvider,
            videoCardMapperProvider = videoProvider,
            jplHomeMapperProvider = homeProvider,
            collectRunsMapperProvider = collectRunsProvider,
            quizCardMapperProvider = quizProvider,
            leaderBoardMapperProvider = leaderboardProvider,
            faqMapperProvider = faqProvider,
            claimRewardMapperProvider = claimRewardProvider,
            rewardLandingMapperProvider = rewardLandingProvider
        )
    }
}
