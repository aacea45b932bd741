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
import com.cyritra.app.feature_homepage.shared.data.network.HelpVideosFetchContinuation
import com.cyritra.app.feature_homepage.shared.data.network.HomeFeedSyncFlow
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.data.network.PartnerBannerUpdatesProducer
import com.cyritra.app.feature_homepage.shared.data.network.QuickActionCarouselFlow
import com.cyritra.app.feature_homepage.shared.data.network.QuickActionsFetchFlow
import com.cyritra.app.feature_homepage.shared.data.network.SectionByIdFlow
import com.cyritra.app.feature_homepage.shared.data.network.StaticPopupInfoProducer
import com.cyritra.app.feature_homepage.shared.data.network.SuccessVideosFetchContinuation
import com.cyritra.app.feature_homepage.shared.data.network.TickersFlowProducer
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureListRequestBody
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.flow.Flow

/**
 * Every method follows one pattern. It builds a network flow over homeDataSource and passes it to
 * buildRetryFlow with three lambdas. The save lambda encodes the response with serializer and
 * writes it through homeFeedLocalDataSource. The load lambda reads one cached record, and the
 * decode lambda turns that record's JSON into the returned type. Most load lambdas use a fixed
 * literal key, so the same cache slot is read whatever arguments the method receives.
 */
internal class HomeRepository(
    private val homeDataSource: HomepageNetworkRepository,
    private val homeFeedLocalDataSource: CachedPageDao,
    private val serializer: JsonSerializer,
) {
    /**
     * locale is forwarded to BottomNavigationFlowProducer only. The cached fallback is always read
     * from "section_id", so it is not separated per locale.
     */
    suspend fun fetchHomeFeed(
        locale: Int,
    ): Flow<HomeFeedResponse?> {
        val source = BottomNavigationFlowProducer(homeDataSource, homeDataSource, locale).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { response ->
                homeFeedLocalDataSource.saveHomeFeedCache(serializer.encodeToString(response))
            },
            loadAction = {
                homeFeedLocalDataSource.getSectionWithSubsections("section_id")
            },
            decodeLambda = { json -> decodeQuestion(json) }
        )
    }

    suspend fun updateFeatureFlag(
        flag: FeatureFlag,
        enabled: Boolean,
    ): Flow<SegmentedText?> {
        // When enabled is true the value comes from createDataStore alone, so
        // FeatureFlagSyncLambda is never built and saveFeatureFlag is never called. Only the
        // disabled path syncs.
        if (enabled) {
            return LoadingStatusFlow {
                // The description must contain at least one colon, or indexing [1] throws
                // IndexOutOfBoundsException. For "home:promo_banner:v2", split gives ["home",
                // "promo_banner", "v2"] and the group is "promo_banner".
                val group = flag.description.split(":")[1]
                if (group == flag.description.first()) {
                    group
                } else {
                    // replace is case-sensitive and changes every occurrence. With name "Promo",
                    // the group "promo_banner" becomes "PROMO_banner", while a group with no
                    // lowercase "promo" stays unchanged.
                    group.replace(flag.name.lowercase(), flag.name.uppercase())
                }
            }
        }

        val source = FeatureFlagSyncLambda(homeDataSource, flag, homeDataSource, flag).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { response ->
                homeFeedLocalDataSource.saveFeatureFlag(serializer.encodeToString(response))
            },
            loadAction = {
                homeFeedLocalDataSource.getSubsectionById("subsection_id")
            },
            decodeLambda = { json -> serializer.decodeFromString<SubsectionEntity>(json) }
        )
    }

    suspend fun saveHomeItems(
        items: List<Any>,
    ): Flow<Any> {
        // The items go into the request body as featureViewFlipperEntities unchanged, with no
        // filtering or copying here. The same body instance is passed to both body parameters of
        // HomeFeedSyncFlow.
        val body = FeatureListRequestBody(featureViewFlipperEntities = items)
        val source = HomeFeedSyncFlow(homeDataSource, body, homeDataSource, body).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { status ->
                homeFeedLocalDataSource.saveHomeItems(serializer.encodeToString(status))
            },
            loadAction = {
                homeFeedLocalDataSource.getPageLayout("page_id")
            },
            decodeLambda = { json -> serializer.decodeFromString<PageLayoutEntity>(json) }
        )
    }

    /**
     * The response is saved through saveHomeConfig, but the fallback reads
     * getFirstCoinOnboarding("onboarding_id"). The save and load sides use different DAO calls.
     */
    suspend fun refreshHomeConfig(): Flow<CoreConfig?> {
        val source = FetchFirstCoinHomeScreenFlow(homeDataSource, homeDataSource).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { config ->
                homeFeedLocalDataSource.saveHomeConfig(serializer.encodeToString(config))
            },
            loadAction = {
                homeFeedLocalDataSource.getFirstCoinOnboarding("onboarding_id")
            },
            decodeLambda = { json -> decodeHomeList(json) }
        )
    }

    suspend fun setOnboardingShown(
        offset: Boolean,
    ): Flow<ComicsInfo?> {
        val source = FetchFirstCoinProgressFlow(homeDataSource, homeDataSource).asFlow()
        // This is the one load step keyed by a caller argument. offset is passed straight to
        // getCachedById, so different offsets read different cached records.
        return source.buildRetryFlow(
            saveContinuation = { coins ->
                homeFeedLocalDataSource.saveFirstCoinProgress(serializer.encodeToString(coins))
            },
            loadAction = {
                homeFeedLocalDataSource.getCachedById(offset)
            },
            decodeLambda = { json -> decodeHomeItem(json) }
        )
    }

    /**
     * The result is written with saveOnboardingStep and read back from getStoredValue("step_key").
     * The cached form is StoredValueEntity rather than the network type.
     */
    suspend fun fetchBanners(): Flow<PartnersOffer?> {
        val source = FirstCoinTransitionProducer(homeDataSource, homeDataSource).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { answer ->
                homeFeedLocalDataSource.saveOnboardingStep(serializer.encodeToString(answer))
            },
            loadAction = {
                homeFeedLocalDataSource.getStoredValue("step_key")
            },
            decodeLambda = { json -> serializer.decodeFromString<StoredValueEntity>(json) }
        )
    }

    suspend fun fetchTickers(): Flow<Int?> {
        val source = TickersFlowProducer(homeDataSource, homeDataSource).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { status ->
                homeFeedLocalDataSource.saveTickersStatus(serializer.encodeToString(status))
            },
            loadAction = {
                homeFeedLocalDataSource.getByStatus("status")
            },
            decodeLambda = { json -> decodeHamburger(json) }
        )
    }

    suspend fun updateUserSegment(
        method: String,
        locale: Boolean,
    ): Flow<TickersInfo?> {
        // method and locale are each passed twice, in the same order as the repeated data-source
        // argument, so both groups of constructor parameters receive identical values.
        val source = HelpVideosFetchContinuation(homeDataSource, method, locale, homeDataSource, method, locale).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { helpVideos ->
                homeFeedLocalDataSource.saveHelpVideos(serializer.encodeToString(helpVideos))
            },
            loadAction = {
                homeFeedLocalDataSource.getTestimonialByKey("testimonial_key")
            },
            decodeLambda = { json -> serializer.decodeFromString<TestimonialEntity>(json) }
        )
    }

    /**
     * This fetches actions through FetchHomeFeedActionsFlow and stores the encoded result with
     * saveHomeFeedActions. The cache is written rather than cleared here.
     */
    suspend fun clearHomeCache(): Flow<Int?> {
        val source = FetchHomeFeedActionsFlow(homeDataSource, homeDataSource).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { actions ->
                homeFeedLocalDataSource.saveHomeFeedActions(serializer.encodeToString(actions))
            },
            loadAction = {
                homeFeedLocalDataSource.getActionsByModule("module_id")
            },
            decodeLambda = { json -> serializer.decodeFromString<ActionsEntity>(json) }
        )
    }

    suspend fun syncPreferences(pageSize: Boolean): Flow<Any?> {
        val source = FetchHomeFeedTransitionFlow(homeDataSource, homeDataSource, pageSize).asFlow()
        // TransitionsEntity holds its payload as a nested JSON string in json, so it is decoded
        // twice. A null entity yields null instead of reaching the second decode.
        return source.buildRetryFlow(
            saveContinuation = { response ->
                homeFeedLocalDataSource.saveFeedTransitions(serializer.encodeToString(response))
            },
            loadAction = {
                homeFeedLocalDataSource.getTransitionsByModule("module_id")
            },
            decodeLambda = { json ->
                val model = serializer.decodeFromString<TransitionsEntity>(json)
                if (model != null) serializer.decodeFromString<Int>(model.json) else null
            }
        )
    }

    suspend fun getSectionById(
        packageName: String,
    ): Flow<QuickActionModel?> {
        val source = SectionByIdFlow(homeDataSource, homeDataSource, packageName).asFlow()
        // As with transitions, the cached EntryEntity wraps a QuickActionModel as a JSON string in
        // json. The second decode runs only when the entity is non-null.
        return source.buildRetryFlow(
            saveContinuation = { response ->
                homeFeedLocalDataSource.saveSectionById(serializer.encodeToString(response))
            },
            loadAction = {
                homeFeedLocalDataSource.getCachedEntry("entry_key")
            },
            decodeLambda = { json ->
                val entity = serializer.decodeFromString<EntryEntity>(json)
                if (entity != null) serializer.decodeFromString<QuickActionModel>(entity.json) else null
            }
        )
    }

    suspend fun loadWidgets(locale: Boolean): Flow<CarouselSpacingUpdates?> {
        val source = PartnerBannerUpdatesProducer(homeDataSource, locale, homeDataSource, locale).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { assets ->
                homeFeedLocalDataSource.saveStaticAssets(serializer.encodeToString(assets))
            },
            loadAction = {
                homeFeedLocalDataSource.getBannerList("banner_key")
            },
            decodeLambda = { json -> decodePartnerBanner(json) }
        )
    }

    suspend fun fetchPromotions(): Flow<NavigationInfoText?> {
        val source = QuickActionCarouselFlow(homeDataSource, homeDataSource).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { metaData ->
                homeFeedLocalDataSource.saveCarouselMetaData(serializer.encodeToString(metaData))
            },
            loadAction = {
                homeFeedLocalDataSource.getByContainerId("container_id")
            },
            decodeLambda = { json -> serializer.decodeFromString<CarouselContainerEntity>(json) }
        )
    }

    suspend fun fetchStories(
        source: String,
        locale: Boolean,
    ): Flow<NavigationButtonIcons?> {
        val fetchFlow = QuickActionsFetchFlow(homeDataSource, source, homeDataSource, source, locale).asFlow()
        return fetchFlow.buildRetryFlow(
            saveContinuation = { stories ->
                homeFeedLocalDataSource.saveStories(serializer.encodeToString(stories))
            },
            loadAction = {
                homeFeedLocalDataSource.getQuickActionFilterWrapper("quick_action_key")
            },
            decodeLambda = { json -> serializer.decodeFromString<QuickActionFilterWrapperEntity>(json) }
        )
    }

    suspend fun fetchRewards(
        locale: Boolean,
    ): Flow<SeenEntityEntity?> {
        val source = FetchSpinsMetaDataFlow(homeDataSource, homeDataSource, locale).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { data ->
                homeFeedLocalDataSource.saveSpinsUserMetaData(serializer.encodeToString(data))
            },
            loadAction = {
                homeFeedLocalDataSource.getSpinsMetaData("spins_key")
            },
            decodeLambda = { json -> serializer.decodeFromString<SpinsMetaDataEntity>(json) }
        )
    }

    suspend fun fetchOffers(
        event: String,
    ): Flow<NUXScreenEvent?> {
        // getStaticPopupInfo takes no key, so every event value reads the same single cached popup
        // record. The event only shapes the network request.
        val source = StaticPopupInfoProducer(homeDataSource, event, homeDataSource, event).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { popup ->
                homeFeedLocalDataSource.saveStaticPopupInfo(serializer.encodeToString(popup))
            },
            loadAction = {
                homeFeedLocalDataSource.getStaticPopupInfo()
            },
            decodeLambda = { json -> decodeCoreConfig(json) }
        )
    }

    suspend fun fetchCampaign(
        event: String,
        locale: Boolean,
    ): Flow<Int?> {
        // event and locale are repeated for the second data-source argument in the same way as in
        // updateUserSegment. Cached videos are always read from "video_id".
        val source = SuccessVideosFetchContinuation(homeDataSource, event, locale, homeDataSource, event, locale).asFlow()
        return source.buildRetryFlow(
            saveContinuation = { status ->
                homeFeedLocalDataSource.saveSuccessVideos(serializer.encodeToString(status))
            },
            loadAction = {
                homeFeedLocalDataSource.getVideoById("video_id")
            },
            decodeLambda = { json -> decodeCampaign(json) }
        )
    }
}
