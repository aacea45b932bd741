/*
 * Serves each home-screen request from a network flow paired with a string cache. Most methods
 * build a source flow from the network repository and pass it to buildRetryFlow with three
 * lambdas. The save lambda serializes a value with the shared JsonSerializer and stores it in
 * CachedPageDao under a key. The load lambda reads the stored string back through value_ under
 * that same key, and the decode lambda turns that string into the method's result type. The cache
 * is the only state the methods share, so two methods that use one key read each other's entries.
 * The two NUX methods at the end bypass the cache and call the network repository directly.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao
import com.cyritra.app.feature_homepage.shared.data.network.BottomNavigationFlowProducer
import com.cyritra.app.feature_homepage.shared.data.network.FeatureFlagSyncLambda
import com.cyritra.app.feature_homepage.shared.data.network.FetchFirstCoinHomeScreenFlow
import com.cyritra.app.feature_homepage.shared.data.network.FetchFirstCoinProgressFlow
import com.cyritra.app.feature_homepage.shared.data.network.FetchHomeFeedActionsFlow
import com.cyritra.app.feature_homepage.shared.data.network.FetchHomeFeedTransitionFlow
import com.cyritra.app.feature_homepage.shared.data.network.FetchSpinsMetaDataFlow
import com.cyritra.app.feature_homepage.shared.data.network.FirstCoinTransitionProducer
import com.cyritra.app.feature_homepage.shared.data.network.fetchHelpVideos
import com.cyritra.app.feature_homepage.shared.data.network.HomeFeedSyncFlow
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.data.network.PartnerBannerUpdatesProducer
import com.cyritra.app.feature_homepage.shared.data.network.QuickActionCarouselFlow
import com.cyritra.app.feature_homepage.shared.data.network.QuickActionsFetchFlow
import com.cyritra.app.feature_homepage.shared.data.network.SectionByIdFlow
import com.cyritra.app.feature_homepage.shared.data.network.StaticPopupInfoProducer
import com.cyritra.app.feature_homepage.shared.data.network.fetchSuccessVideos
import com.cyritra.app.feature_homepage.shared.data.network.TickersFlowProducer
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureListRequestBody
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinTransitionData
import com.cyritra.app.feature_homepage.shared.domain.model.SuccessStoriesVideoResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.app.core_base.domain.model.InfoDialogResponse
import com.cyritra.app.feature_homepage.shared.domain.model.BottomTabsData
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosResponse
import com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.QuickActionData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.BannerList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Every method uses homeDataSource, either through a producer or directly. The cache stays private
 * and is reachable from outside only through localDataSource.
 */
internal class HomeRepository(
    val homeDataSource: HomepageNetworkRepository,
    private val homeFeedLocalDataSource: CachedPageDao,
    val serializer: JsonSerializer,
) {
    /** The cache the split-out load and save helpers of this repository read and write. */
    val localDataSource: CachedPageDao get() = homeFeedLocalDataSource

    /**
     * Fetches the bottom tabs for the given locale and caches them under "section_id". A stored
     * entry is decoded through DecodeQuestionLambda.
     */
    suspend fun fetchHomeFeed(
        locale: Int,
    ): Flow<ApiResponse<BottomTabsData>?> {
        // The Int locale only reaches the producer and is not part of the cache key, so one cache
        // slot serves every locale.
        val source = BottomNavigationFlowProducer(homeDataSource, homeDataSource, locale).asFlow()
        // The same three-lambda shape repeats in each method below. The load lambda yields null
        // when fetchCache finds nothing, because of the ?. before value_.
        return source.buildRetryFlow(
            saveContinuation = { response ->
                homeFeedLocalDataSource.saveCache("section_id", serializer.encodeToString(response))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("section_id")?.value_
            },
            decodeLambda = { json -> DecodeQuestionLambda(this)(json) }
        )
    }

    /**
     * When enabled is true, the result is computed from the flag name alone, with no network call
     * and no cache. When it is false, the flag is synced through FeatureFlagSyncLambda and the
     * response is cached under "subsection_id".
     */
    suspend fun updateFeatureFlag(
        flag: FeatureFlag,
        enabled: Boolean,
    ): Flow<Any?> {
        if (enabled) {
            return LoadingStatusFlow {
                // The flag name must contain a colon, or indexing [1] throws inside the
                // LoadingStatusFlow block. Only the text between the first and second colon is
                // kept; for example, "a:b:c" gives group "b".
                val group = flag.name.split(":")[1]
                // The group is compared with the first character of the full name. For "x:x", the
                // group "x" equals the first character "x", so "x" is returned as is.
                RestClientResult.success(if (group == flag.name.first().toString()) {
                    group
                } else {
                    // For "b:x", the group is "x" and the first character "b" differs, so this
                    // branch searches "x" for "b:x" and returns "x".
                    group.replace(flag.name.lowercase(), flag.name.uppercase())
                })
            }
        }

        // The cached JSON is decoded as SubsectionEntity rather than as an ApiResponse, which the
        // Flow<Any?> return type allows.
        val source = FeatureFlagSyncLambda(homeDataSource, flag, homeDataSource, flag).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { response ->
                homeFeedLocalDataSource.saveCache("subsection_id", serializer.encodeToString(response))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("subsection_id")?.value_
            },
            decodeLambda = { json -> serializer.decodeFromString<SubsectionEntity>(json) }
        )
    }

    suspend fun saveHomeItems(
        items: List<String>,
    ): Flow<ApiResponse<Unit?>?> {
        // The item strings become the featuresList of the request body. The same body object is
        // handed to HomeFeedSyncFlow twice.
        val body = FeatureListRequestBody(featuresList = items)
        // Inside channelFlow, this is the ProducerScope, so HomeFeedSyncFlow sends its values
        // through it. Results are cached under "page_id" and decoded as ApiResponse<Unit?>.
        val source = channelFlow<Any?> { HomeFeedSyncFlow(homeDataSource, body, homeDataSource, body)(this) }
        return source.buildRetryFlow(
            saveContinuation = { status ->
                homeFeedLocalDataSource.saveCache("page_id", serializer.encodeToString(status))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("page_id")?.value_
            },
            decodeLambda = { json -> serializer.decodeFromString<ApiResponse<Unit?>>(json) }
        )
    }

    /**
     * The first-coin home screen config is cached under "onboarding_id" and decoded through
     * DecodeHomeListContinuation.
     */
    suspend fun refreshHomeConfig(): Flow<ApiResponse<FirstCoinHomeScreenData?>?> {
        val source = FetchFirstCoinHomeScreenFlow(homeDataSource, homeDataSource).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { config ->
                homeFeedLocalDataSource.saveCache("onboarding_id", serializer.encodeToString(config))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("onboarding_id")?.value_
            },
            decodeLambda = { json -> DecodeHomeListContinuation(this)(json) }
        )
    }

    /**
     * The offset flag is used only as the cache key: true maps to the key "true" and false to
     * "false", giving two separate slots. The progress request itself does not receive offset.
     */
    suspend fun setOnboardingShown(
        offset: Boolean,
    ): Flow<Any?> {
        val source = FetchFirstCoinProgressFlow(homeDataSource, homeDataSource).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { coins ->
                homeFeedLocalDataSource.saveCache(offset.toString(), serializer.encodeToString(coins))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache(offset.toString())?.value_
            },
            decodeLambda = { json -> DecodeHomeItemContinuation(this)(json) }
        )
    }

    /**
     * Calling invoke() on the producer returns the flow directly, with no asFlow step. The
     * transition data is cached under "step_key" and decoded straight by the serializer.
     */
    suspend fun fetchBanners(): Flow<ApiResponse<FirstCoinTransitionData?>?> {
        val source = FirstCoinTransitionProducer(homeDataSource, homeDataSource).invoke()
        return source.buildRetryFlow(
            saveContinuation = { answer ->
                homeFeedLocalDataSource.saveCache("step_key", serializer.encodeToString(answer))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("step_key")?.value_
            },
            decodeLambda = { json -> serializer.decodeFromString<ApiResponse<FirstCoinTransitionData?>>(json) }
        )
    }

    /**
     * Tickers are cached under "status" and decoded through DecodeHamburgerLambda. The result is
     * exposed only as Flow<Any?>.
     */
    suspend fun fetchTickers(): Flow<Any?> {
        val source = TickersFlowProducer(homeDataSource, homeDataSource).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { status ->
                homeFeedLocalDataSource.saveCache("status", serializer.encodeToString(status))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("status")?.value_
            },
            decodeLambda = { json -> DecodeHamburgerLambda(this)(json) }
        )
    }

    /**
     * method and locale are each passed twice to fetchHelpVideos. Neither one is part of the key
     * "testimonial_key", so every combination shares one cached entry.
     */
    suspend fun updateUserSegment(
        method: String,
        locale: Boolean,
    ): Flow<ApiResponse<HelpVideosResponse?>?> {
        val source = channelFlow<Any> { fetchHelpVideos(homeDataSource, homeDataSource, method, locale, method, locale) }
        return source.buildRetryFlow(
            saveContinuation = { helpVideos ->
                homeFeedLocalDataSource.saveCache("testimonial_key", serializer.encodeToString(helpVideos))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("testimonial_key")?.value_
            },
            decodeLambda = { json -> serializer.decodeFromString<ApiResponse<HelpVideosResponse?>>(json) }
        )
    }

    /**
     * The FetchHomeFeedActionsFlow object is passed to buildRetryFlow as the source itself. It
     * uses the key "module_id", which syncPreferences also uses, and decodes the entry as
     * ApiResponse<JsonElement?>.
     */
    suspend fun clearHomeCache(): Flow<ApiResponse<kotlinx.serialization.json.JsonElement?>?> {
        val source = FetchHomeFeedActionsFlow(homeDataSource, homeDataSource)
        return source.buildRetryFlow(
            saveContinuation = { actions ->
                homeFeedLocalDataSource.saveCache("module_id", serializer.encodeToString(actions))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("module_id")?.value_
            },
            decodeLambda = { json -> serializer.decodeFromString<ApiResponse<kotlinx.serialization.json.JsonElement?>>(json) }
        )
    }

    /**
     * This method writes and reads "module_id" just as clearHomeCache does, but it decodes the
     * entry as ApiResponse<Unit?>. Whichever of the two saved last determines what the other
     * loads.
     */
    suspend fun syncPreferences(pageSize: Boolean): Flow<Any?> {
        val source = FetchHomeFeedTransitionFlow(homeDataSource, homeDataSource, pageSize)
        return source.buildRetryFlow(
            saveContinuation = { response ->
                homeFeedLocalDataSource.saveCache("module_id", serializer.encodeToString(response))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("module_id")?.value_
            },
            decodeLambda = { json -> serializer.decodeFromString<ApiResponse<Unit?>>(json) }
        )
    }

    /**
     * Decoding happens in two steps. The cached JSON is an EntryEntity whose json field holds a
     * second JSON string, and that inner string is decoded as QuickActionData. A null entity
     * yields null. The packageName does not appear in the key "entry_key".
     */
    suspend fun getSectionById(
        packageName: String,
    ): Flow<QuickActionData?> {
        val source = SectionByIdFlow(homeDataSource, homeDataSource, packageName).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { response ->
                homeFeedLocalDataSource.saveCache("entry_key", serializer.encodeToString(response))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("entry_key")?.value_
            },
            decodeLambda = { json ->
                val entity = serializer.decodeFromString<EntryEntity>(json)
                if (entity != null) serializer.decodeFromString<QuickActionData>(entity.json) else null
            }
        )
    }

    /**
     * locale is passed twice, and the producer scope is handed to PartnerBannerUpdatesProducer.
     * The banners are cached under "banner_key" and decoded through DecodePartnerBannerLambda.
     */
    suspend fun loadWidgets(locale: Boolean): Flow<ApiResponse<BannerList?>?> {
        val source = channelFlow<Any> { PartnerBannerUpdatesProducer(locale, locale, homeDataSource, homeDataSource)(this) }
        return source.buildRetryFlow(
            saveContinuation = { assets ->
                homeFeedLocalDataSource.saveCache("banner_key", serializer.encodeToString(assets))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("banner_key")?.value_
            },
            decodeLambda = { json -> DecodePartnerBannerLambda(this)(json) }
        )
    }

    /**
     * QuickActionCarouselFlow sends its values into the channelFlow scope. They are cached under
     * "container_id" and decoded through QuickActionJsonDecodeContinuation.
     */
    suspend fun fetchPromotions(): Flow<Any?> {
        val source = channelFlow<Any?> { QuickActionCarouselFlow(homeDataSource, homeDataSource)(this) }
        return source.buildRetryFlow(
            saveContinuation = { metaData ->
                homeFeedLocalDataSource.saveCache("container_id", serializer.encodeToString(metaData))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("container_id")?.value_
            },
            decodeLambda = { json -> QuickActionJsonDecodeContinuation(this)(json) }
        )
    }

    /**
     * The parameter is called source, so the flow is named fetchFlow. Both source and locale go to
     * QuickActionsFetchFlow, with source passed twice. The result is cached under
     * "quick_action_key" regardless of either value.
     */
    suspend fun fetchStories(
        source: String,
        locale: Boolean,
    ): Flow<ApiResponse<QuickActionResponse?>?> {
        val fetchFlow = channelFlow<Any?> { QuickActionsFetchFlow(homeDataSource, source, homeDataSource, source, locale)(this) }
        return fetchFlow.buildRetryFlow(
            saveContinuation = { stories ->
                homeFeedLocalDataSource.saveCache("quick_action_key", serializer.encodeToString(stories))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("quick_action_key")?.value_
            },
            decodeLambda = { json -> QuickActionDecodeLambda(this)(json) }
        )
    }

    /**
     * The spins metadata for the locale is cached under "spins_key" and decoded through
     * JsonSpinsDecodeLambda. The locale is not part of the key.
     */
    suspend fun fetchRewards(
        locale: Boolean,
    ): Flow<Any?> {
        val source = FetchSpinsMetaDataFlow(homeDataSource, homeDataSource, locale).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { data ->
                homeFeedLocalDataSource.saveCache("spins_key", serializer.encodeToString(data))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("spins_key")?.value_
            },
            decodeLambda = { json -> JsonSpinsDecodeLambda(this)(json) }
        )
    }

    /**
     * The event is appended to the key, so each event gets its own cache slot; for example, "home"
     * gives "fetchStaticPopupInfohome". Apart from setOnboardingShown, this is the only method
     * whose key depends on an argument.
     */
    suspend fun fetchOffers(
        event: String,
    ): Flow<ApiResponse<InfoDialogResponse>?> {
        val source = StaticPopupInfoProducer(homeDataSource, homeDataSource, event, event).invoke()
        return source.buildRetryFlow(
            saveContinuation = { popup ->
                homeFeedLocalDataSource.saveCache("fetchStaticPopupInfo$event", serializer.encodeToString(popup))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("fetchStaticPopupInfo$event")?.value_
            },
            decodeLambda = { json -> DecodeCoreConfigContinuation(this)(json) }
        )
    }

    /**
     * Success videos are cached under "video_id", which does not include event or locale. The
     * entry is decoded straight by the serializer as ApiResponse<SuccessStoriesVideoResponse?>.
     */
    suspend fun fetchCampaign(
        event: String,
        locale: Boolean,
    ): Flow<ApiResponse<SuccessStoriesVideoResponse?>?> {
        // event and locale are each passed twice to fetchSuccessVideos together with the data
        // source.
        val source = channelFlow<Any> { fetchSuccessVideos(homeDataSource, homeDataSource, event, locale, event, locale) }
        return source.buildRetryFlow(
            saveContinuation = { status ->
                homeFeedLocalDataSource.saveCache("video_id", serializer.encodeToString(status))
            },
            loadAction = {
                homeFeedLocalDataSource.fetchCache("video_id")?.value_
            },
            decodeLambda = { json -> serializer.decodeFromString<ApiResponse<SuccessStoriesVideoResponse?>>(json) }
        )
    }

    /** One NUX story chapter (storyId) of the home feed widget that opened the stories (storyKey), from the network. */
    suspend fun getStoryForSingleStoryV3(storyId: String, storyKey: String) =
        homeDataSource.fetchNuxStory(chapterId = storyId, homeFeedWidgetFeature = storyKey)

    /** Records a NUX chapter as started or completed. */
    suspend fun submitPromptState(progress: com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryProgressRequest) =
        homeDataSource.postNuxChapterProgress(progress)
}
