/*
 * Holds the home screen's state and turns the screen's events into updates of that state, into
 * analytics events and into flags stored in preferences. Every dependency arrives as a
 * DependencyRef and is resolved lazily on first use. The feed itself flows one way:
 * refreshHomeFeed collects responses into homeFeedActionsFlow and hands each to renderHomeFeed,
 * which writes homeFeedCardsFlow. Card sections sent through onHomeFeedEvent are split into two
 * top cards and a bottom-sheet list, which updateVisibleCards pages through in batches. The init
 * block starts observeNotifications once onboarding is complete, and initializeHomeFeed and
 * startHomeFeedFlow start the remaining observers and fetches.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.DependencyRef
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util.CardStackTypeOneActionBsStateType
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedCardEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.NavigationRequest
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType
import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardMetaData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedEvent2
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedTransitionCompleted
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnCardStackItemSelected
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureTypesAlreadyVisible
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureSectionsList
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnCriticalActionRequested
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnHighlightStarted
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnLoadMoreCards
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnNavigationRequested
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnNewHomeFeedInitialized
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnNewHomeFeedShown
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.RefreshHomeFeed
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnRevealNowScreenLaunched
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnScrollStateChanged
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnSecurityShieldTransitionCompleted
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.OnSecurityShieldTransitionShown
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateShouldRefreshBeEnabled
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateBottomSheetState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.ResetLockerSectionCalls
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateHomeFeedVariant
import com.cyritra.app.feature_homepage.shared.domain.use_case.FeatureFlagUseCase
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnNavBarDotVisibilityChanged
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnPromptShown
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnPromptVisibilityChanged
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.DoubleDebitPromptEvent
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.DoubleDebitUiState
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnPerformHapticFeedback
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler
import com.cyritra.app.feature_one_time_payments_common.shared.DoubleDebitBottomSheetResponse
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarker
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.TrustMarkerNudgeStatus
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Takes every collaborator as a DependencyRef<*> so none is resolved at construction, plus the
 * scope that runs all of its coroutines; the nullable coroutineScope is only launched on from the
 * second init block when it is non-null.
 */
class HomeFeedViewModel(
    val claimBonusUseCaseRef: DependencyRef<*>,
    val fetchUserRatingUseCaseRef: DependencyRef<*>,
    val fetchCouponCodeUseCaseRef: DependencyRef<*>,
    val fetchHelpVideosUseCaseRef: DependencyRef<*>,
    val fetchSuccessStoryVideosUseCaseRef: DependencyRef<*>,
    val fetchFeatureViewUseCaseRef: DependencyRef<*>,
    val fetchQuickActionsUseCaseRef: DependencyRef<*>,
    val fetchSpinsMetaDataUseCaseRef: DependencyRef<*>,
    val fetchPartnerBannerUseCaseRef: DependencyRef<*>,
    val fetchVibaHorizontalCardUseCaseRef: DependencyRef<*>,
    val fetchNekHomeFeedCardUseCaseRef: DependencyRef<*>,
    val fetchNekHomeFeedCardProductsUseCaseRef: DependencyRef<*>,
    val postNekAddToCartUseCaseRef: DependencyRef<*>,
    val fetchNuxCardDataUseCaseRef: DependencyRef<*>,
    val fetchJplCardDataUseCaseRef: DependencyRef<*>,
    val fetchAutoPaySavingsDataUseCaseRef: DependencyRef<*>,
    val fetchUserGoldBalanceUseCaseRef: DependencyRef<*>,
    val fetchHomeFeedActionsUseCaseRef: DependencyRef<*>,
    val updateUserInteractionUseCaseRef: DependencyRef<*>,
    val updateLockerViewShownUseCaseRef: DependencyRef<*>,
    val fetchDetectedSpendInfoUseCaseRef: DependencyRef<*>,
    val isAutoInvestResetRequiredUseCaseRef: DependencyRef<*>,
    val fetchFirstCoinHomeScreenDataUseCaseRef: DependencyRef<*>,
    val fetchWeeklyChallengeMetaDataUseCaseRef: DependencyRef<*>,
    val fetchStreakNotchDetailsUseCaseRef: DependencyRef<*>,
    val fetchFeatureRedirectionUseCaseRef: DependencyRef<*>,
    val fetchHomeScreenBottomSheetPromptUseCaseRef: DependencyRef<*>,
    val fetchHomefeedNudgeDataUseCaseRef: DependencyRef<*>,
    val fetchCurrentGoldPriceUseCaseRef: DependencyRef<*>,
    val buyGoldUseCaseRef: DependencyRef<*>,
    val fetchHomepageFabDataUseCaseRef: DependencyRef<*>,
    val fetchGoldSavingUseCaseV1Ref: DependencyRef<*>,
    val fetchHomeFeedKycBottomSheetUseCaseRef: DependencyRef<*>,
    val fetchHomeFeedMetaDataUseCaseRef: DependencyRef<*>,
    val fetchKycDetailsUseCaseRef: DependencyRef<*>,
    val prefsRef: DependencyRef<*>,
    val retainedPrefsApiRef: DependencyRef<*>,
    val remoteConfigApiRef: DependencyRef<*>,
    val analyticsApiRef: DependencyRef<*>,
    val deviceUtilsRef: DependencyRef<*>,
    val homeToolBarHandlerRef: DependencyRef<*>,
    val lendingPrefetchHandlerRef: DependencyRef<*>,
    val sendUserActionUseCaseRef: DependencyRef<*>,
    val fetchLockerShieldStatusDataUseCaseRef: DependencyRef<*>,
    val fetchTrustMarkerNudgeStatusDataUseCaseRef: DependencyRef<*>,
    val fetchQuickActionCarouselUseCaseRef: DependencyRef<*>,
    val postUserActionUseCaseRef: DependencyRef<*>,
    val fetchFailedPayoutsUseCaseRef: DependencyRef<*>,
    val fetchFeaturesViewsUseCaseRef: DependencyRef<*>,
    val serializerRef: DependencyRef<*>,
    val fetchWithdrawStatusCardUseCaseRef: DependencyRef<*>,
    val fetchHomeFeedTransitionUseCaseRef: DependencyRef<*>,
    val getUpiNotificationListUseCaseRef: DependencyRef<*>,
    val fetchDsProgressBarCardUseCaseRef: DependencyRef<*>,
    val updateDailyInvestmentStatusUseCaseRef: DependencyRef<*>,
    viewModelScope: CoroutineScope,
    coroutineScope: CoroutineScope?
) {
    // Job of the running refreshHomeFeed collection; refreshHomeFeed cancels it before starting
    // another, so at most one feed collection started here is live.
    var homeFeedJob: Job? = null
    var lastScrollOffset: Float = 0f
    // Job of the latest renderHomeFeed write to homeFeedCardsFlow, cancelled and replaced on each
    // render.
    var updateJob: Job? = null
    var isFeatureFlagsLoaded: Boolean = false
    var isInitialized: Boolean = false
    var isSecurityShieldShown: Boolean = false
    var hasTrackedHomeFeedLoad: Boolean = false
    // Once true, fetchSavingsCard returns at once, and logBuyGoldFabClick reports the ready card
    // type and button instead of empty strings.
    var isSavingsCardReady: Boolean = false
    var isHomeFeedVisible: Boolean = false
    var lastFetchTime: Long? = null
    var retryCount: Int = 0
    // Job started by OnHighlightStarted; a new highlight cancels the previous one first.
    var transitionJob: Job? = null

    // Each use case below is fetched by get() on its first read and cached by lazy, whose default
    // mode is synchronized, so concurrent first reads resolve it once; until then the ref is not
    // touched.
    val claimBonusUseCase by lazy { claimBonusUseCaseRef.get() }
    val fetchUserRatingUseCase by lazy { fetchUserRatingUseCaseRef.get() }
    val fetchCouponCodeUseCase by lazy { fetchCouponCodeUseCaseRef.get() }
    val fetchHelpVideosUseCase by lazy { fetchHelpVideosUseCaseRef.get() }
    val fetchSuccessStoryVideosUseCase by lazy { fetchSuccessStoryVideosUseCaseRef.get() }
    // The cast runs on first access, not at construction, so a ref bound to another type throws
    // ClassCastException only when this use case is first read.
    private val fetchFeatureViewUseCase: FeatureFlagUseCase by lazy {
        fetchFeatureViewUseCaseRef.get() as FeatureFlagUseCase
    }
    val fetchQuickActionsUseCase by lazy { fetchQuickActionsUseCaseRef.get() }
    val fetchSpinsMetaDataUseCase by lazy { fetchSpinsMetaDataUseCaseRef.get() }
    val fetchPartnerBannerUseCase by lazy { fetchPartnerBannerUseCaseRef.get() }
    val fetchVibaHorizontalCardUseCase by lazy { fetchVibaHorizontalCardUseCaseRef.get() }
    val fetchNekHomeFeedCardUseCase by lazy { fetchNekHomeFeedCardUseCaseRef.get() }
    val fetchNekHomeFeedCardProductsUseCase by lazy { fetchNekHomeFeedCardProductsUseCaseRef.get() }
    val postNekAddToCartUseCase by lazy { postNekAddToCartUseCaseRef.get() }
    val fetchNuxCardDataUseCase by lazy { fetchNuxCardDataUseCaseRef.get() }
    val fetchJplCardDataUseCase by lazy { fetchJplCardDataUseCaseRef.get() }
    val fetchAutoPaySavingsDataUseCase by lazy { fetchAutoPaySavingsDataUseCaseRef.get() }
    val fetchUserGoldBalanceUseCase by lazy { fetchUserGoldBalanceUseCaseRef.get() }
    val fetchHomeFeedActionsUseCase by lazy { fetchHomeFeedActionsUseCaseRef.get() }
    val updateUserInteractionUseCase by lazy { updateUserInteractionUseCaseRef.get() }
    val updateLockerViewShownUseCase by lazy { updateLockerViewShownUseCaseRef.get() }
    val fetchDetectedSpendInfoUseCase by lazy { fetchDetectedSpendInfoUseCaseRef.get() }
    val isAutoInvestResetRequiredUseCase by lazy { isAutoInvestResetRequiredUseCaseRef.get() }
    val fetchFirstCoinHomeScreenDataUseCase by lazy { fetchFirstCoinHomeScreenDataUseCaseRef.get() }
    val fetchWeeklyChallengeMetaDataUseCase by lazy { fetchWeeklyChallengeMetaDataUseCaseRef.get() }
    val fetchStreakNotchDetailsUseCase by lazy { fetchStreakNotchDetailsUseCaseRef.get() }
    val fetchFeatureRedirectionUseCase by lazy { fetchFeatureRedirectionUseCaseRef.get() }
    val fetchHomeScreenBottomSheetPromptUseCase by lazy { fetchHomeScreenBottomSheetPromptUseCaseRef.get() }
    val fetchHomefeedNudgeDataUseCase by lazy { fetchHomefeedNudgeDataUseCaseRef.get() }
    val fetchCurrentGoldPriceUseCase by lazy { fetchCurrentGoldPriceUseCaseRef.get() }
    val buyGoldUseCase by lazy { buyGoldUseCaseRef.get() }
    val fetchHomepageFabDataUseCase by lazy { fetchHomepageFabDataUseCaseRef.get() }
    val fetchGoldSavingUseCaseV1 by lazy { fetchGoldSavingUseCaseV1Ref.get() }
    val fetchHomeFeedKycBottomSheetUseCase by lazy { fetchHomeFeedKycBottomSheetUseCaseRef.get() }
    val fetchHomeFeedMetaDataUseCase by lazy { fetchHomeFeedMetaDataUseCaseRef.get() }
    val fetchKycDetailsUseCase by lazy { fetchKycDetailsUseCaseRef.get() }
    // Casts on first access like the use cases above; getPreferences and getRetainedPreferences
    // return these cached instances, and several methods cast them again to PreferenceWriter or
    // AppPreferenceStore, which throws if the bound object is not also of that type.
    val prefsApi: PrefsApi by lazy { prefsRef.get() as PrefsApi }
    val retainedPrefsApi: RetainedPrefsApi by lazy { retainedPrefsApiRef.get() as RetainedPrefsApi }
    val remoteConfigApi by lazy { remoteConfigApiRef.get() }
    val analyticsApi: AnalyticsApi by lazy { analyticsApiRef.get() as AnalyticsApi }
    val deviceUtils: DeviceUtils by lazy { deviceUtilsRef.get() as DeviceUtils }
    // Cast to a nullable type, so a null binding is allowed and the init block then skips tool bar
    // setup; a non-null object of another type still throws on first access.
    val homeToolBarHandler: ToolBarHandler? by lazy { homeToolBarHandlerRef.get() as ToolBarHandler? }
    val lendingPrefetchHandler by lazy { lendingPrefetchHandlerRef.get() }
    val sendUserActionUseCase by lazy { sendUserActionUseCaseRef.get() }
    val fetchLockerShieldStatusDataUseCase by lazy { fetchLockerShieldStatusDataUseCaseRef.get() }
    val fetchTrustMarkerNudgeStatusDataUseCase by lazy { fetchTrustMarkerNudgeStatusDataUseCaseRef.get() }
    val fetchQuickActionCarouselUseCase by lazy { fetchQuickActionCarouselUseCaseRef.get() }
    val postUserActionUseCase by lazy { postUserActionUseCaseRef.get() }

    /** The post-user-action use case as FetchUserActionTask reads it. */
    val postUserActionLazy: Lazy<Any?> get() = lazyOf(postUserActionUseCase)
    val fetchFailedPayoutsUseCase by lazy { fetchFailedPayoutsUseCaseRef.get() }
    val fetchFeaturesViewsUseCase by lazy { fetchFeaturesViewsUseCaseRef.get() }
    val serializer by lazy { serializerRef.get() }
    val fetchWithdrawStatusCardUseCase by lazy { fetchWithdrawStatusCardUseCaseRef.get() }
    val fetchHomeFeedTransitionUseCase by lazy { fetchHomeFeedTransitionUseCaseRef.get() }
    val getUpiNotificationListUseCase by lazy { getUpiNotificationListUseCaseRef.get() }
    val fetchDsProgressBarCardUseCase by lazy { fetchDsProgressBarCardUseCaseRef.get() }
    val updateDailyInvestmentStatusUseCase by lazy { updateDailyInvestmentStatusUseCaseRef.get() }

    // The dispatcher for most background launches here, so those coroutines run off the main
    // thread; state flows are written from it directly, which MutableStateFlow allows from any
    // thread.
    val ioDispatcher = Dispatchers.IO

    // Every coroutine of this class is launched in this scope, so cancelling it stops the feed
    // collection, renders and event emissions together.
    val viewModelScope: CoroutineScope = viewModelScope

    init {
        if (coroutineScope == null) {
            CoroutineScope(Dispatchers.Main)
        }
    }

    // Lets startHomeFeedFlow skip one refresh: when false, that call does not refresh and sets it
    // back to true, so only the next start is skipped.
    var shouldFetchOnStart: Boolean = true

    // Positional arguments map, in order, to shouldShowDoubleDebitPrompt,
    // doubleDebitPromptShowing, shouldShowDoubleDebitPromptNavBarDot and
    // shouldPerformHapticFeedBack, as onDoubleDebitPromptEvent rebuilds them; the prompt starts as
    // requested and everything else off.
    val doubleDebitPromptState = MutableStateFlow(DoubleDebitUiState(true, false, false, false))
    val userRatingFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    // In-app review sheet data read by the rate-us sheets; HomeFeedCollector emits each result into it.
    val cardsFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<JarInAppReviewDataResponse>?>>(RestClientResult.none())
    // Shared flows like this one have no replay and no buffer, so emit suspends until current
    // collectors take the value, and a value emitted with no collector is lost rather than kept
    // for a later one.
    val homeFeedErrorEventFlow = MutableSharedFlow<Any>()
    val homeFeedSuccessEventFlow = MutableSharedFlow<Any>()
    val toastEventFlow = MutableSharedFlow<Any>()
    val couponCodeFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val helpVideosFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val successStoryVideosFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val featureViewFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val quickActionsFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val spinsMetaDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val partnerBannerFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val vibaHorizontalCardFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val nekHomeFeedCardFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val nekHomeFeedCardProductsFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val nuxCardDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val cartItemsFlow = MutableStateFlow<List<Any>>(emptyList())
    val jplCardDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    // Set true when refreshHomeFeed starts collecting and false on the first emission, including a
    // null response.
    val isHomeFeedLoadingFlow = MutableStateFlow(false)
    val autoPaySavingsDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val userGoldBalanceFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val homeFeedActionsFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    /** The cards of the last rendered home feed that the home screen draws (see homeFeedCards). */
    val homeFeedCardsFlow = MutableStateFlow<List<com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard>>(emptyList())
    val detectedSpendInfoFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val autoInvestResetFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val firstCoinHomeScreenDataFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val weeklyChallengeMetaDataFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val streakNotchDetailsFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val featureRedirectionFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val bottomSheetPromptFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val homefeedNudgeDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val currentGoldPriceFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val buyGoldFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val homepageFabDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val goldSavingFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val kycBottomSheetFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val homeFeedMetaDataFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val kycDetailsFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val homeFeedRefreshEventFlow = MutableSharedFlow<Any>()
    val userInteractionFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val quickActionCarouselFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val failedPayoutsFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val featuresViewsFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val withdrawStatusCardFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val lockerShieldStatusFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val trustMarkerNudgeStatusFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<TrustMarkerNudgeStatus>?>>(RestClientResult.none())
    val selectedCardFlow = MutableStateFlow<Any?>(null)
    val homeFeedTransitionFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val upiNotificationListFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val dsProgressBarCardFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val uiEventFlow = MutableSharedFlow<Any>()
    // The shared flow wrapped by toCommonFlow for collectors outside Kotlin coroutines code;
    // emissions go to uiEventFlow.
    val uiEvents = uiEventFlow.toCommonFlow()
    val dailyInvestmentStatusFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val claimBonusFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<*>?>>(RestClientResult.none())
    val scrollToTopEventFlow = MutableSharedFlow<Any>()
    val cardRefreshEventFlow = MutableSharedFlow<Any>()

    var isFirstLoad: Boolean = true

    // An atomicfu atomic integer starting at 0, so increments from several coroutines are not
    // lost.
    val itemKeyProvider = kotlinx.atomicfu.atomic(0)

    // Arguments are positional, so each value binds by its place in HomeFeedUiState's constructor;
    // reordering or inserting parameters there silently rebinds values of the same type, such as
    // the many nulls and falses here.
    internal val homeFeedUiState = MutableStateFlow(
        HomeFeedUiState(
            null,
            null,
            null,
            null,
            0,
            null,
            false,
            false,
            false,
            persistentMapOf(),
            persistentMapOf(),
            null,
            false,
            false,
            CardStackTypeOneActionBsStateType.COLLAPSED,
            false,
            null,
            null,
            null,
            null,
            null,
            persistentSetOf(),
            false,
            null,
            null,
            null,
            persistentSetOf(),
            false,
            persistentSetOf(),
            -1,
            HomeFeedUiState.SheetState.COLLAPSED,
            true,
            true,
            false
        )
    )

    // No replay, so a navigation request emitted while nothing collects navigationEvents is
    // dropped; emitNavigationEvent suspends until collectors receive it.
    val navigationEventFlow = MutableSharedFlow<NavigationRequest>()
    val navigationEvents = navigationEventFlow.toCommonFlow()
    // A rendezvous channel: a send suspends until a collector of actionEvents receives it, and
    // receiveAsFlow hands each element to exactly one collector even if several collect.
    val actionChannel = Channel<Any>()
    val actionEvents = actionChannel.receiveAsFlow()

    // Starts false; an AtomicBoolean lets a compare-and-set from several threads succeed for only
    // one of them.
    val debouncer = AtomicBoolean(false)

    // Runs after all the properties declared above are initialized, as Kotlin runs initializers in
    // declaration order; moving it higher would let the calls below read uninitialized flows.
    // Nothing starts unless onboarding is complete, and observeNotifications here starts the first
    // refreshHomeFeed(null).
    init {
        if (getPreferences().isOnboardingFlowCompleted()) {
            getNetworkUtils()
            if (coroutineScope != null) {
                coroutineScope.launch { }
            }
            observeNotifications()
            viewModelScope.launch(ioDispatcher) { }
            // The handler is read once into a local; a null handler skips setup, and initialize is
            // called before observeToolBarData.
            val handler = homeToolBarHandler
            if (handler != null) {
                handler.initialize()
                handler.observeToolBarData()
            }
        }
    }

    // Number of remaining cards whose impressions are sent per batch.
    val cardBatchSize = 4

    // Suspends until current collectors of navigationEvents receive the request, or returns at
    // once if none collect, in which case the request is lost.
    private suspend fun emitNavigationEvent(deeplink: String, source: String) {
        navigationEventFlow.emit(NavigationRequest(deeplink, source))
    }

    // Null optional arguments are sent as empty strings, except fromScreen, which is passed
    // through as given and may be null.
    fun logWinLossJourneyEvent(
        action: String,
        fromScreen: String?,
        checkForWinLossAnimation: Boolean? = null,
        data: String? = null,
        showWinAnimation: Boolean? = null,
        localChallengeId: String? = null,
        localWonCardCount: String? = null
    ) {
        getAnalytics().postEvent(
            "WM_User_Journey",
            mapOf(
                "fromScreen" to fromScreen,
                "checkForWinLossAnimation" to (checkForWinLossAnimation ?: ""),
                "Data" to (data ?: ""),
                "action" to action,
                "showWinAnimation" to (showWinAnimation ?: ""),
                "localChallengeId" to (localChallengeId ?: ""),
                "localWonCardCount" to (localWonCardCount ?: "")
            )
        )
    }

    // Stores the intro lottie URL of the trust marker only while no URL is saved yet, taking it
    // from the card data in the view of one of the two responses.
    fun saveTrustMarkerIntroLottieUrl(
        primaryResponse: ApiResponseWrapper<*>? = null,
        fallbackResponse: ApiResponseWrapper<*>? = null
    ) {
        // The primary response wins whenever it is non-null, even if its view is null. In that
        // case the fallback is not tried and nothing is saved.
        val cardData = if (primaryResponse != null) {
            // A JSON null view decodes to null through the nullable serializer; a view of another
            // shape throws a serialization exception out of this method.
            primaryResponse.view?.let {
                JsonSerializer.json.decodeFromJsonElement(LibraryCardData.serializer().nullable, it)
            }
        } else if (fallbackResponse != null) {
            fallbackResponse.view?.let {
                JsonSerializer.json.decodeFromJsonElement(LibraryCardData.serializer().nullable, it)
            }
        } else {
            null
        }
        if (cardData != null) {
            // jsonObject throws if the card's data is not a JSON object; a missing
            // trustMarkersInfo key leaves trustMarkersInfo null.
            val trustMarkersInfo = cardData.data?.let { extraData ->
                extraData.jsonObject["trustMarkersInfo"]?.let {
                    // The plain Json instance is used here, not JsonSerializer.json, so its default
                    // decoding settings apply to this nested object.
                    Json.decodeFromJsonElement(TrustMarker.serializer(), it)
                }
            }
            val savedLottieUrl = (getPreferences() as PreferenceWriter).homePrefs.trustMarkerIntroLottieUrl
            // Writes only when the saved URL is null or empty; with no intro or no lottie URL the
            // empty string is written, so a later call still sees it as empty and tries again.
            if (savedLottieUrl.isNullOrEmpty()) {
                val prefs = getPreferences()
                val lottieUrl = trustMarkersInfo?.intro?.lottieUrl
                PreferenceHelper.put(prefs as PreferenceWriter, "TRUST_MARKER_INTRO_LOTTIE_URL", lottieUrl ?: "", String::class)
            }
        }
    }

    internal fun updateFeatureFlags(featureFlags: List<FeatureFlag>) {
        viewModelScope.launch(ioDispatcher) { }
    }

    // Every argument defaults to the current value of its flow, read at call time, so a caller
    // passes only what changed, as refreshHomeFeed passes homeFeedActions.
    fun renderHomeFeed(
        couponCode: ApiResponseWrapper<*>? = couponCodeFlow.toCommonStateFlow().value.data,
        nekHomeFeedCardProducts: ApiResponseWrapper<*>? = nekHomeFeedCardProductsFlow.toCommonStateFlow().value.data,
        partnerBanner: ApiResponseWrapper<*>? = partnerBannerFlow.toCommonStateFlow().value.data,
        spinsMetaData: ApiResponseWrapper<*>? = spinsMetaDataFlow.toCommonStateFlow().value.data,
        nuxCardData: ApiResponseWrapper<*>? = nuxCardDataFlow.toCommonStateFlow().value.data,
        homeFeedActions: ApiResponseWrapper<*>? = homeFeedActionsFlow.toCommonStateFlow().value.data,
        detectedSpendInfo: ApiResponseWrapper<*>? = detectedSpendInfoFlow.toCommonStateFlow().value.data,
        autoInvestReset: ApiResponseWrapper<*>? = autoInvestResetFlow.toCommonStateFlow().value.data,
        weeklyChallengeMetaData: ApiResponseWrapper<*>? = weeklyChallengeMetaDataFlow.toCommonStateFlow().value.data,
        streakNotchDetails: ApiResponseWrapper<*>? = streakNotchDetailsFlow.toCommonStateFlow().value.data,
        bottomSheetPrompt: ApiResponseWrapper<*>? = bottomSheetPromptFlow.toCommonStateFlow().value.data,
        currentGoldPrice: ApiResponseWrapper<*>? = currentGoldPriceFlow.toCommonStateFlow().value.data,
        featureView: ApiResponseWrapper<*>? = featureViewFlow.toCommonStateFlow().value.data,
        quickActions: ApiResponseWrapper<*>? = quickActionsFlow.toCommonStateFlow().value.data,
        kycBottomSheet: ApiResponseWrapper<*>? = kycBottomSheetFlow.toCommonStateFlow().value.data,
        homeFeedMetaData: ApiResponseWrapper<*>? = homeFeedMetaDataFlow.toCommonStateFlow().value.data,
        failedPayouts: ApiResponseWrapper<*>? = failedPayoutsFlow.toCommonStateFlow().value.data,
        userGoldBalance: ApiResponseWrapper<*>? = userGoldBalanceFlow.toCommonStateFlow().value.data,
        homefeedNudgeData: ApiResponseWrapper<*>? = homefeedNudgeDataFlow.toCommonStateFlow().value.data,
        withdrawStatusCard: ApiResponseWrapper<*>? = withdrawStatusCardFlow.toCommonStateFlow().value.data,
        lockerShieldStatus: ApiResponseWrapper<*>? = lockerShieldStatusFlow.value.data,
        trustMarkerNudgeStatus: ApiResponseWrapper<*>? = trustMarkerNudgeStatusFlow.value.data,
        homeFeedTransition: ApiResponseWrapper<*>? = homeFeedTransitionFlow.value.data,
        upiNotificationList: ApiResponseWrapper<*>? = upiNotificationListFlow.toCommonStateFlow().value.data,
        dailyInvestmentStatus: ApiResponseWrapper<*>? = dailyInvestmentStatusFlow.toCommonStateFlow().value.data,
        vibaHorizontalCard: ApiResponseWrapper<*>? = vibaHorizontalCardFlow.toCommonStateFlow().value.data,
        nekHomeFeedCard: ApiResponseWrapper<*>? = nekHomeFeedCardFlow.toCommonStateFlow().value.data,
        claimBonus: ApiResponseWrapper<*>? = claimBonusFlow.toCommonStateFlow().value.data,
        successStoryVideos: ApiResponseWrapper<*>? = successStoryVideosFlow.toCommonStateFlow().value.data
    ) {
        val firstCoinHomeScreenData = firstCoinHomeScreenDataFlow.toCommonStateFlow().value.data
        val featureRedirection = featureRedirectionFlow.toCommonStateFlow().value.data
        val helpVideos = helpVideosFlow.toCommonStateFlow().value.data
        val autoPaySavingsData = autoPaySavingsDataFlow.toCommonStateFlow().value.data
        // Cancels the previous render's job, so an earlier render that has not started yet does
        // not run and overwrite a newer one.
        updateJob?.cancel()
        // Cards are built from homeFeedActions by homeFeedCards on the IO dispatcher, and the
        // result replaces homeFeedCardsFlow's value as a whole.
        updateJob = viewModelScope.launch(ioDispatcher) { homeFeedCardsFlow.value = homeFeedCards(homeFeedActions) }
    }

    // Each branch rebuilds all four fields through update, which may run its lambda more than once
    // under contention, so the lambdas only read the old state and the event.
    fun onDoubleDebitPromptEvent(event: DoubleDebitPromptEvent) {
        when (event) {
            is OnPromptVisibilityChanged -> doubleDebitPromptState.update {
                // Replaces only the show request with event.visible; the other three fields are
                // carried over.
                DoubleDebitUiState(event.visible, it.doubleDebitPromptShowing, it.shouldShowDoubleDebitPromptNavBarDot, it.shouldPerformHapticFeedBack)
            }
            is OnNavBarDotVisibilityChanged -> doubleDebitPromptState.update {
                // Turns the nav bar dot off; the event's content is not read and the other fields
                // are kept.
                DoubleDebitUiState(it.shouldShowDoubleDebitPrompt, it.doubleDebitPromptShowing, false, it.shouldPerformHapticFeedBack)
            }
            is OnPromptShown -> doubleDebitPromptState.update {
                // Each time the prompt is shown, the show request is cleared so it is not shown
                // again, and the nav bar dot is turned on.
                DoubleDebitUiState(false, event.visible, true, it.shouldPerformHapticFeedBack)
            }
            is OnPerformHapticFeedback -> doubleDebitPromptState.update {
                // Only the haptic flag follows event.perform.
                DoubleDebitUiState(it.shouldShowDoubleDebitPrompt, it.doubleDebitPromptShowing, it.shouldShowDoubleDebitPromptNavBarDot, event.perform)
            }
        }
    }

    // Dispatches each home feed event to a state update, a preference write, an analytics event or
    // a refresh; event types without a branch fall to else and are ignored.
    fun onHomeFeedEvent(event: HomeFeedEvent2) {
        when (event) {
            is RefreshHomeFeed -> {
                viewModelScope.launch(ioDispatcher) { }
            }
            is OnNewHomeFeedInitialized -> {
                // Runs before the state copy so the shield animation flag is current when the feed
                // is refreshed below.
                updateSecurityShieldState()
                // isHomeFeedV2VariantShown takes the stored flag, which is null until
                // OnNewHomeFeedShown has stored true.
                homeFeedUiState.update {
                    it.copy(
                        isHomeFeedV2VariantShown = PreferenceHelper.getOrNull(getRetainedPreferences() as AppPreferenceStore,
                            "IS_NEW_HOME_FEED_SHOWN",
                            Boolean::class
                        )
                    )
                }
                refreshHomeFeed("V2")
            }
            is UpdateFeatureSectionsList -> {
                // A null list leaves the state unchanged and emits nothing.
                val cards = event.cardSectionsList
                if (cards != null) {
                    // The first two sections form the first fold and the rest go to the bottom
                    // sheet; with seven sections, two are top cards and five are paged by
                    // updateVisibleCards.
                    val topCards = cards.take(2).toImmutableList()
                    val remainingCards = cards.drop(2).toImmutableList()
                    homeFeedUiState.update {
                        it.copy(allFeatureSectionsList = event.cardSectionsList, firstFoldFeatureSections = topCards, bottomSheetFeatureSectionsType = remainingCards)
                    }
                    // Top-card impressions are emitted unless areLockerSectionCallsDone is set;
                    // ResetLockerSectionCalls and OnSecurityShieldTransitionCompleted clear it so
                    // they are emitted again.
                    if (!homeFeedUiState.value.areLockerSectionCallsDone) {
                        emitCardImpressions(topCards, false)
                    }
                    // Starts paging the bottom-sheet list, subject to the loading and end flags
                    // that updateVisibleCards checks.
                    updateVisibleCards(cards.drop(2).toImmutableList())
                }
            }
            is ResetLockerSectionCalls -> {
                homeFeedUiState.update {
                    it.copy(areLockerSectionCallsDone = false)
                }
            }
            is OnLoadMoreCards -> {
                // A null bottom-sheet list is paged as empty, and an empty list marks the end of
                // pagination when no load is in progress.
                val remainingCards = homeFeedUiState.value.bottomSheetFeatureSectionsType
                updateVisibleCards((remainingCards ?: emptyList()).toImmutableList())
            }
            is UpdateHomeFeedVariant -> {
                viewModelScope.launch { }
                // The stored variant type decides whether startHomeFeedFlow refreshes: it does not
                // when the type is V2.
                homeFeedUiState.update {
                    it.copy(homeFeedVariantType = event.variantType)
                }
            }
            is HomeFeedTransitionCompleted -> {
                getAnalytics().postEvent(
                    "New_HomefeedFlow",
                    mapOf("action_type" to "reveal_now_clicked")
                )
                // Persisted in retained preferences before the transition data is cleared from the
                // state by resetHomeFeedState.
                PreferenceHelper.put(getRetainedPreferences() as AppPreferenceStore, "IS_NEW_HOME_FEED_TRANSITION_COMPLETE", true, Boolean::class)
                resetHomeFeedState()
            }
            is OnRevealNowScreenLaunched -> {
                getAnalytics().postEvent(
                    "New_HomefeedFlow",
                    mapOf("action_type" to "reveal_now_screen_launched")
                )
                PreferenceHelper.put(getRetainedPreferences() as AppPreferenceStore, "IS_NEW_HOME_FEED_TRANSITION_SHOWN", true, Boolean::class)
            }
            is OnNewHomeFeedShown -> {
                // Updates the state now and stores the flag so a later OnNewHomeFeedInitialized
                // reads it back as true.
                homeFeedUiState.update {
                    it.copy(isHomeFeedV2VariantShown = true)
                }
                PreferenceHelper.put(getRetainedPreferences() as AppPreferenceStore, "IS_NEW_HOME_FEED_SHOWN", true, Boolean::class)
            }
            is OnSecurityShieldTransitionShown -> {
                // The shown flag is stored only when the shield is enabled, so with the shield off
                // it stays unset and updateSecurityShieldState keeps the animation off through the
                // enabled check instead.
                if (getRetainedPreferences().isJarShieldEnabled()) {
                    PreferenceHelper.put(getRetainedPreferences() as AppPreferenceStore, "IS_SECURITY_SHIELD_TRANSITION_SHOWN", true, Boolean::class)
                }
            }
            is OnSecurityShieldTransitionCompleted -> {
                updateSecurityShieldState()
                // The sheet is half expanded, locker calls reset and the V2 feed refetched only
                // when refresh is enabled; otherwise only the shield flag is recomputed.
                if (homeFeedUiState.value.shouldRefreshBeEnabled) {
                    homeFeedUiState.update {
                        it.copy(
                            bottomSheetState = HomeFeedUiState.SheetState.HALF_EXPANDED,
                            areLockerSectionCallsDone = false
                        )
                    }
                    refreshHomeFeed("V2")
                }
            }
            is OnCardStackItemSelected -> {
                homeFeedUiState.update {
                    it.copy(cardStackTypeOneActionBsStateType = event.item)
                }
            }
            is UpdateBottomSheetState -> {
                homeFeedUiState.update {
                    it.copy(bottomSheetState = event.sheetState)
                }
            }
            is OnScrollStateChanged -> {
                homeFeedUiState.update {
                    it.copy(playOrResumeAudioState = event.isScrolling)
                }
            }
            is OnHighlightStarted -> {
                // Clears the variant type and records the start time as timeToUnlockSuperSpin,
                // then replaces any earlier transition job with a new one.
                val startTime = event.startTime
                homeFeedUiState.update {
                    it.copy(homeFeedVariantType = null, timeToUnlockSuperSpin = startTime)
                }
                transitionJob?.cancel()
                transitionJob = viewModelScope.launch { }
            }
            is OnCriticalActionRequested -> {
                val topCardIds = homeFeedUiState.value.firstFoldFeatureSections
                // Searches only the two first-fold sections for one whose string form contains
                // CRITICAL_ACTION, case-sensitively; a null list gives -1 and nothing is emitted.
                val index = topCardIds?.indexOfFirst { it.toString().contains("CRITICAL_ACTION", false) } ?: -1
                if (index != -1) {
                    // The index found in the first fold is reused on the full list; since the
                    // first fold is the first two entries of that list, index 0 or 1 points at the
                    // same section.
                    val cardIds = homeFeedUiState.value.allFeatureSectionsList
                    if (cardIds != null) {
                        val cardId = cardIds.getOrNull(index)
                        if (cardId != null) {
                            emitCardImpressions(persistentListOf(cardId), false)
                        }
                    }
                }
            }
            is OnNavigationRequested -> {
                viewModelScope.launch(Dispatchers.Main.immediate) { }
            }
            is UpdateFeatureTypesAlreadyVisible -> {
                // A set, so adding a feature type already present leaves the state's contents
                // unchanged.
                val viewedCardIds = homeFeedUiState.value.featureTypesAlreadyVisible.toMutableSet()
                viewedCardIds.add(event.featureType)
                homeFeedUiState.update {
                    it.copy(featureTypesAlreadyVisible = viewedCardIds.toImmutableSet())
                }
            }
            is UpdateShouldRefreshBeEnabled -> {
                homeFeedUiState.update {
                    it.copy(shouldRefreshBeEnabled = event.shouldRefreshBeEnabled)
                }
            }
            else -> Unit
        }
    }

    fun onFeedActionEvent(event: HomeFeedCardEvent) {
        viewModelScope.launch { }
    }

    // Without a ready savings card both CardType and Button are sent as empty strings rather than
    // omitted.
    fun logBuyGoldFabClick() {
        val isSavingsCardReady = isSavingsCardReady
        getAnalytics().postEvent(
            "ClickedBuyGoldFloatingButton_HomeScreen",
            mapOf(
                "CardType" to if (isSavingsCardReady) "SavingsCard_Is_Ready" else "",
                "Button" to if (isSavingsCardReady) "View_SavingsCard" else ""
            )
        )
    }

    fun postUserAction(userActionType: UserActionType) {
        // FetchUserActionTask is passed as the coroutine body, so it runs in viewModelScope on the
        // IO dispatcher with this view model and the action type.
        viewModelScope.launch(ioDispatcher, block = FetchUserActionTask(this, userActionType))
    }

    fun logHomeScreenCardClick(map: Map<String, String>) {
        getAnalytics().postEvent("Clicked_HomeScreenCard", map)
    }

    fun logCardClickWithDetails(
        clickType: String,
        cardType: String,
        featureType: String,
        cardTitle: String,
        extraGold: String,
        amount: String,
        quantity: String,
        hvt: String
    ) {
        getAnalytics().postEvent(
            "Clicked_HomeScreenCard",
            mapOf(
                "click_type" to clickType,
                "CardType" to cardType,
                "card_title" to cardTitle,
                "FeatureType" to featureType,
                "Amount" to amount,
                "Quantity" to quantity,
                "ExtraGold" to extraGold,
                "hvtStatus" to hvt
            )
        )
    }

    // title is always sent, as an empty string when null, while Button is added only when
    // non-null.
    fun logButtonEvent(eventName: String, title: String?, button: String?) {
        val analytics = getAnalytics()
        val eventData = buildMap {
            put("title", title ?: "")
            if (button != null) {
                put("Button", button)
            }
        }
        analytics.postEvent(eventName, eventData)
    }

    fun logEvent(eventName: String, map: Map<String, String>) {
        // Unlike the other log methods, this passes a third argument of true to postEvent.
        getAnalytics().postEvent(eventName, map, true)
    }

    fun logSwipeToDsCardStart(
        swipeToDsCardMetaData: SwipeToDsCardMetaData,
        mandateAmount: Float,
        swipePercentage: Int
    ) {
        // The recommended amount is that of the first pill whose prefill is true; a null list, no
        // prefilled pill or a null amount gives zero.
        val recommendedAmount = swipeToDsCardMetaData.pillsList
            ?.firstOrNull { it.prefill.orFalse() }
            ?.amount
            .orZero()
        val analytics = getAnalytics()
        // Rounds the swipe percentage to the nearest ten, capped at 100.
        val roundedSwipePercentage = (swipePercentage + 5) / 10 * 10
        // Worked values: 44 gives (49)/10*10 = 40, 45 gives 50, 97 gives 100 and 100 gives 100;
        // the cap only matters above 104, where 105 gives 110 and is sent as 100.
        analytics.postEvent(
            "StartInvestingClicked",
            mapOf(
                "FeatureFlow" to "SetupDailySaving",
                "Best_amount" to recommendedAmount,
                "Variant_amounts" to (swipeToDsCardMetaData.pillsList ?: emptyList())
                    .joinToString(",") { it.amount.toString() },
                "variant" to swipeToDsCardMetaData.variant,
                "fromScreen" to "SwipeCard",
                "DailySavingAmountInputType" to if (recommendedAmount == mandateAmount) "RECOMMENDED" else "PILL",
                "mandateAmount" to mandateAmount,
                "UserLifecycle" to "HS_DS_SwipeCard",
                "swipePercentage" to if (roundedSwipePercentage > 100) 100 else roundedSwipePercentage
            )
        )
    }

    // Labels are joined with commas, so an empty list sends an empty TopLabelTitle.
    fun logEnableNotificationClick(clickType: String, label: List<String>) {
        val analytics = getAnalytics()
        analytics.postEvent(
            "App_EnableNotificationClicked",
            mapOf(
                "TopLabelTitle" to label.joinToString(","),
                "click_type" to clickType
            )
        )
    }

    fun logUpdateNotificationClick(clickType: String, label: List<String>) {
        val analytics = getAnalytics()
        analytics.postEvent(
            "App_UpdateNotificationClicked",
            mapOf(
                "TopLabelTitle" to label.joinToString(","),
                "click_type" to clickType
            )
        )
    }

    fun logUpdateNotificationShown(label: List<String>) {
        getAnalytics().postEvent(
            "App_UpdateNotificationShown",
            mapOf("TopLabelTitle" to label.joinToString(","))
        )
    }

    // Builds the analytics parameters for the locker shield card; the status comes from the latest
    // trust marker nudge result, and every missing value is sent as an empty string.
    fun buildLockerShieldParams(
        cardTitle: String?,
        cardDescription: String?,
        button: String?
    ): PersistentMap<String, String> {
        val cardStatus = trustMarkerNudgeStatusFlow.value.data?.data?.status
        return persistentMapOf(
            "FeatureType" to "Security_Marker",
            "CardType" to "Locker_shield",
            "CardTitle" to (cardTitle ?: ""),
            "CardDescription" to (cardDescription ?: ""),
            "CardStatus" to (cardStatus ?: ""),
            "Button" to (button ?: "")
        )
    }

    // Clears only the transition data; every other field of the UI state is kept.
    fun resetHomeFeedState() {
        homeFeedUiState.update {
            it.copy(homeFeedTransitionData = null)
        }
    }

    fun loadInitialData() {
        viewModelScope.launch(ioDispatcher) { }
    }

    // Starts the feed observers and fetches, refreshing the feed only for a variant other than V2,
    // and then requests eight feature flags and starts observeMarkers.
    fun startHomeFeedFlow() {
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        if (homeFeedUiState.value.homeFeedVariantType != HomeFeedVariantType.V2) {
            viewModelScope.launch(ioDispatcher) { }
            // Consumes a skip set by clearing shouldFetchOnStart: this start does not refresh and
            // re-arms the flag for the next one.
            if (shouldFetchOnStart) {
                refreshHomeFeed(null)
            } else {
                shouldFetchOnStart = true
            }
        }
        getNetworkUtils()
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        updateFeatureFlags(
            listOf(
                FeatureFlag.DS_UPDATE_JOURNEY,
                FeatureFlag.HEALTH_INSURANCE_SINGLE_CARD_HOMEFEED,
                FeatureFlag.PROMO_CODE,
                FeatureFlag.SPENDS_TRACKER,
                FeatureFlag.HEALTH_INSURANCE,
                FeatureFlag.DAILY_SAVINGS_V3,
                FeatureFlag.P2P_INVESTMENT,
                FeatureFlag.CREDIT_CARDS_HOME_TAB_CARD
            )
        )
        observeMarkers()
    }

    fun observeUserStatus() {
        viewModelScope.launch(Dispatchers.Main.immediate) { }
    }

    // Starts the feed refresh, the feed flag and locker shield observers and the feed fetch;
    // called from init once onboarding is complete and from initializeHomeFeed when forced.
    fun observeNotifications() {
        refreshHomeFeed(null)
        observeFeedFlags()
        fetchLockerShield()
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        fetchHomeFeed()
        getNetworkUtils()
        if (getPreferences().isNewUser()) {
            viewModelScope.launch(ioDispatcher) { }
        }
    }

    fun observeSessionEvents() {
        viewModelScope.launch(ioDispatcher) { }
    }

    // A null list does nothing. With hasStackedCards the whole list is handled in one coroutine
    // and the loop is skipped; otherwise one coroutine is launched per card id. updateVisibleCards
    // passes true, the first-fold paths pass false.
    fun emitCardImpressions(cardIds: ImmutableList<Any>?, hasStackedCards: Boolean) {
        if (cardIds != null) {
            if (hasStackedCards) {
                viewModelScope.launch(ioDispatcher) { }
                return
            }
            for (cardId in cardIds) {
                viewModelScope.launch(ioDispatcher) { }
            }
        }
    }

    // A null variant is sent as an empty string, and each call cancels the collection started by
    // the previous one, so only the newest request updates the feed.
    fun refreshHomeFeed(variant: String?) {
        homeFeedJob?.cancel()
        // The use case is cast to HomeDataUseCaseImpl inside the coroutine, so another
        // implementation throws there, not at construction.
        homeFeedJob = viewModelScope.launch(ioDispatcher) {
            isHomeFeedLoadingFlow.value = true
            // The feed's cards reach the state through homeFeedActionsFlow and renderHomeFeed.
            (fetchHomeFeedActionsUseCase as com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeDataUseCaseImpl)
                .getHomeDataFlow(variant.orEmpty(), null, true).collect { response ->
                    isHomeFeedLoadingFlow.value = false
                    // A null response only clears the loading flag; a non-null one is stored as a
                    // success and rendered at once.
                    if (response != null) {
                        homeFeedActionsFlow.value = RestClientResult.success(response)
                        renderHomeFeed(homeFeedActions = response)
                    }
                }
        }
    }

    fun fetchSavingsCard() {
        // Returns early once the savings card is marked ready.
        if (isSavingsCardReady) {
            return
        }
        viewModelScope.launch(ioDispatcher) { }
    }

    fun observeTrustMarker() {
        viewModelScope.launch { }
        viewModelScope.launch { }
    }

    fun observeMarkers() {
        viewModelScope.launch(ioDispatcher) { }
    }

    fun observeWithdrawStatus() {
        // Nothing is started unless auto pay is enabled in preferences.
        if (!getPreferences().isAutoPayEnabled()) {
            return
        }
        viewModelScope.launch(ioDispatcher) { }
    }

    fun observeFeedFlags() {
        viewModelScope.launch(ioDispatcher) { }
    }

    fun fetchLockerShield() {
        viewModelScope.launch(Dispatchers.Main.immediate) { }
    }

    /** The home tutorial was finished. */
    fun onTutorialDone() = analyticsApi.postEvent("Home_Tutorial", mapOf("action" to "done"))

    /** The home tutorial was skipped. */
    fun onTutorialSkipped() = analyticsApi.postEvent("Home_Tutorial", mapOf("action" to "skipped"))

    /** The voucher-claimed animation finished: the feed is refreshed to show the voucher. */
    fun onShowVoucherClaimedComplete() = fetchHomeFeed()

    fun fetchHomeFeed() {
        viewModelScope.launch(ioDispatcher) { }
    }

    /**
     * Asks the server whether the in-app rating sheet is due for source (CheckAppRatingEvent); each
     * result goes to cardsFlow, which the rate-us sheets read.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkAppRating(source: String?) {
        // Casts the rating use case to AppRatingRepositoryHolder and forwards every result of
        // fetchAppRating into cardsFlow; a StateFlow does not notify collectors when the new value
        // equals the current one.
        viewModelScope.launch(ioDispatcher) {
            val holder = fetchUserRatingUseCase as com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.AppRatingRepositoryHolder
            holder.appRatingRepository.fetchAppRating(source).collect { result ->
                cardsFlow.emit(result as RestClientResult<ApiResponseWrapper<JarInAppReviewDataResponse>?>)
            }
        }
    }

    /** Back from a web view: the feed is fetched again, as what was done there may have changed it. */
    fun onBackFromWebView() {
        refreshHomeFeed(null)
    }

    /** Acts on the redirection the server left pending (featureRedirectionFlow) by asking for its deep link. */
    fun getPendingAction() {
        // The safe cast gives null for data of any other type, and a null redirection or deep link
        // returns without emitting; a null feature type is sent as an empty string.
        val redirection = featureRedirectionFlow.value.data?.data as? com.cyritra.app.feature_homepage.shared.domain.model.FeatureRedirectionResp
        val deeplink = redirection?.deeplink ?: return
        viewModelScope.launch { emitNavigationEvent(deeplink, redirection.featureType.orEmpty()) }
    }

    fun getAnalytics(): AnalyticsApi = analyticsApi

    // With force, observeNotifications runs first and refreshes the feed; with
    // alsoStartHomeFeedFlow, startHomeFeedFlow runs last and may refresh again, which cancels the
    // first collection through homeFeedJob.
    fun initializeHomeFeed(force: Boolean, alsoStartHomeFeedFlow: Boolean) {
        if (force) {
            observeNotifications()
        }
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        loadInitialData()
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch(ioDispatcher) { }
        getNetworkUtils()
        viewModelScope.launch(ioDispatcher) { }
        // Returns at once when the savings card is already ready, so repeated initialization does
        // not refetch it.
        fetchSavingsCard()
        viewModelScope.launch(Dispatchers.Main.immediate) { }
        viewModelScope.launch(ioDispatcher) { }
        observeTrustMarker()
        viewModelScope.launch(ioDispatcher) { }
        viewModelScope.launch { }
        viewModelScope.launch(ioDispatcher) { }
        if (getPreferences().isNewUser()) {
            viewModelScope.launch(ioDispatcher) { }
        }
        // Requests two feature flags here; startHomeFeedFlow requests a list of eight that
        // includes both again.
        updateFeatureFlags(listOf(FeatureFlag.P2P_INVESTMENT, FeatureFlag.CREDIT_CARDS_HOME_TAB_CARD))
        observeSessionEvents()
        observeUserStatus()
        if (alsoStartHomeFeedFlow) {
            startHomeFeedFlow()
        }
    }

    fun getNetworkUtils(): DeviceUtils = deviceUtils

    fun getPreferences(): PrefsApi = prefsApi

    fun getRetainedPreferences(): RetainedPrefsApi = retainedPrefsApi

    // The animation shows only when the shield is enabled and its transition has not been stored
    // as shown; a missing flag counts as not shown, so on first launch with the shield enabled
    // this is true, and after OnSecurityShieldTransitionShown it becomes false.
    fun updateSecurityShieldState() {
        homeFeedUiState.update {
            // Read inside the update lambda, so a retried update reads the preferences again.
            val retainedPrefs = getRetainedPreferences()
            it.copy(
                shouldShowSecurityShieldAnimation = !PreferenceHelper.getOrNull(retainedPrefs as AppPreferenceStore,
                    "IS_SECURITY_SHIELD_TRANSITION_SHOWN",
                    Boolean::class
                ).orFalse() && getRetainedPreferences().isJarShieldEnabled()
            )
        }
    }

    fun logDoubleDebitEvent(actionType: String, doubleDebitBottomSheetData: DoubleDebitBottomSheetResponse) {
        // VARIANT_1 and VARIANT_2 map to analytics names; any other or null variant is sent as an
        // empty string.
        val variantType = when (doubleDebitBottomSheetData.variant) {
            "VARIANT_1" -> "green_tick_variant"
            "VARIANT_2" -> "number_variant"
            else -> null
        }
        val analytics = getAnalytics()
        // debit_date is today's date in the device's default time zone, and a null renewal count
        // is sent as zero.
        analytics.postEvent(
            "DoubleDebit_Flow",
            mapOf(
                "action_type" to actionType,
                "total_saved_amount" to (doubleDebitBottomSheetData.titleValue ?: ""),
                "debit_count" to doubleDebitBottomSheetData.renewalsCount.orZero(),
                "debit_date" to Clock.System.todayIn(TimeZone.currentSystemDefault()),
                "variant_type" to (variantType ?: "")
            )
        )
    }

    // Pages the bottom-sheet cards in batches of cardBatchSize; nothing happens while
    // isLoadingMore or isPaginationEndReached is set, and this method sets isLoadingMore without
    // clearing it.
    fun updateVisibleCards(remainingCards: ImmutableList<Any>) {
        if (!homeFeedUiState.value.isLoadingMore && !homeFeedUiState.value.isPaginationEndReached) {
            // Once the paginated index reaches or passes the list size, the end of pagination is
            // marked instead of loading.
            if (homeFeedUiState.value.currentPaginatedIndex < remainingCards.size) {
                val loadedCardCount = homeFeedUiState.value.currentPaginatedIndex
                val pendingCardCount = remainingCards.size - loadedCardCount
                // A single leftover card is loaded together with the last batch.
                val cardsToLoad = if (pendingCardCount != cardBatchSize + 1) cardBatchSize else pendingCardCount
                val nextCards = remainingCards.drop(loadedCardCount).take(cardsToLoad).toImmutableList()
                homeFeedUiState.update {
                    // The index moves by cardsToLoad even when fewer cards remain: six cards from
                    // index 4 take the last two but move the index to 8, past the size, which the
                    // check above then treats as the end.
                    it.copy(
                        currentPaginatedIndex = it.currentPaginatedIndex + cardsToLoad,
                        isLoadingMore = true,
                        isPaginationEndReached = false
                    )
                }
                // Impressions are sent for the new batch only, as stacked cards.
                emitCardImpressions(nextCards, true)
                return
            }
            homeFeedUiState.update {
                it.copy(isPaginationEndReached = true)
            }
        }
    }
}
