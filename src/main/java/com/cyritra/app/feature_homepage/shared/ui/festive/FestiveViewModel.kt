/*
 * Runs the festive sale landing page: it keeps the screen state in a StateFlow, loads the header
 * and offers sections when it is built, and turns UI actions passed to onEvent into state changes
 * and analytics events. Data from the two use cases goes through one merged collector into
 * _uiState. Load failures go out as snackbar side effects. Most analytics properties are read from
 * the current state (the header's currentTheme and first banner), so events sent before the header
 * arrives carry blank or fallback values. logFeatureLaunchedEvent records fromScreen, which later
 * click events reuse. All coroutines run in the injected scope, so its owner decides when loading
 * stops.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.domain.model.festive.BackClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.BackPressedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.EffectEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveAction
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveEventType
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBannerType
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveCtaActionType
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCouponSectionType
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SpecialSaleCouponCouponState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveUiState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FlashSaleCouponClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.HeaderCleanedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.HideFlashCouponPopup
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnSectionShown
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnVideoClick
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleLandingPageClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.ShowFlashSaleCouponPopup
import com.cyritra.app.feature_homepage.shared.domain.model.festive.ShowSnackBarEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SpecialCouponClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.TrackLandingPageClickedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.TrackRegistrationBannerEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.VideoPlayedEvent
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFestiveHeaderDataUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFestiveOffersDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.joinStrings
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveRegistrationUpdate
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The preferences dependency must also be a PreferenceWriter, because setIsFestiveRegistered casts
 * it to one.
 */
class FestiveViewModel(
    private val analyticsTracker: AnalyticsApi,
    private val fetchFestiveHeaderUseCase: FetchFestiveHeaderDataUseCase,
    private val fetchFestiveOffersUseCase: FetchFestiveOffersDataUseCase,
    private val preferences: PreferencesApi,
    private val viewModelScope: CoroutineScope,
) {

    /**
     * Starts with nothing loaded and currentCouponPopupIndex at -1. That value means no coupon
     * popup is open: ShowFlashSaleCouponPopup sets it to a section index and HideFlashCouponPopup
     * puts it back to -1.
     */
    internal val _uiState = MutableStateFlow(
        FestiveUiState(
            isLoading = false,
            festiveHeaderSectionResponse = null,
            festiveOffersSectionResponse = null,
            currentCouponPopupIndex = -1,
            festiveVideoContent = null,
            isFestiveIntroLottiePlayedAtLeastOnce = false,
            startTimeForLiveTimer = null,
            loadError = false,
        )
    )
    val uiState = _uiState.asStateFlow()
    /**
     * Has no replay or extra buffer, so emit waits for the collectors present at that moment and
     * drops the value when none are collecting.
     */
    private val events = MutableSharedFlow<FestiveAction>()
    val eventsFlow = events.toCommonFlow()
    /**
     * Same flow rules as events, so a snackbar emitted while the UI is not collecting is lost and
     * is not replayed later.
     */
    internal val sideEffects = MutableSharedFlow<EffectEvent>()
    val sideEffectsFlow = sideEffects.toCommonFlow()

    /**
     * Empty until logFeatureLaunchedEvent runs. Every SaleLandingPageClicked event sends it as
     * "fromScreen".
     */
    var fromScreen = ""

    /**
     * With replay = 1, a collector that subscribes late still gets the most recent value. Before
     * the first emission it gets nothing.
     */
    private val festiveRegistered = MutableSharedFlow<Boolean>(replay = 1)

    /** The registration state as it changes while the screen is up (the stored one seeds it). */
    val isFestiveRegisteredFlow: Flow<Boolean> = festiveRegistered

    /** Stores the registration so the festive screen and cards read it on later launches too. */
    fun setIsFestiveRegistered(isRegistered: Boolean) {
        // The cast throws a ClassCastException if the injected PreferencesApi is not a
        // PreferenceWriter. The value is written before it is emitted, so anything reacting to the
        // emission can already read the stored flag.
        PreferenceHelper.put((preferences as PreferenceWriter).featurePrefs, "IS_FESTIVE_REGISTERED", isRegistered, Boolean::class)
        // tryEmit does not suspend, and its Boolean result is ignored here.
        festiveRegistered.tryEmit(isRegistered)
    }

    /** The landing page opened with both sections loaded; [from] is the screen that opened it. */
    fun logFeatureLaunchedEvent(from: String) {
        // Stored before tracking so that later landing-page clicks report the same origin screen.
        fromScreen = from
        analyticsTracker.trackEventWithRestriction(
            eventName = "Sale_LandingPageLaunched",
            properties = mapOf(
                "screen_type" to screenType(),
                "screen_title" to (_uiState.value.festiveHeaderSectionResponse?.currentTheme ?: ""),
                "fromScreen" to from,
            ),
        )
    }

    /** The header's CTA was tapped. */
    fun logCtaClickedEvent(ctaText: String) {
        // Uses the first header banner, which is null until the header loads. In that case the
        // tracked event falls back to "default" for BannerType and to blank card fields.
        onEvent(TrackLandingPageClickedEvent(_uiState.value.festiveHeaderSectionResponse?.banners?.firstOrNull(), ctaText))
    }

    /**
     * This init block comes after the state and flow properties because Kotlin runs initializers
     * in declaration order, and the fetch writes to _uiState and sideEffects.
     */
    init {
        fetchFestiveData()
    }

    /** Loads the header and offers sections (at creation, and again when the screen asks). */
    fun fetchFestiveData() {
        // Each call launches a new coroutine and does not cancel earlier ones. Overlapping calls
        // therefore both write their sections, and whichever value lands last is kept.
        viewModelScope.launch {
            merge(
                fetchFestiveHeaderUseCase(Unit).catch {
                    sideEffects.emit(ShowSnackBarEvent(it.message ?: "Something went wrong!"))
                },
                fetchFestiveOffersUseCase(Unit).catch {
                    sideEffects.emit(ShowSnackBarEvent(it.message ?: "Something went wrong!"))
                }
            ).collect {
                when (it) {
                    is FetchFestiveHeaderDataUseCase.Response -> {
                        // return@collect skips only this item. The previously loaded header stays
                        // in place and loadError is not touched.
                        if (it == FetchFestiveHeaderDataUseCase.Response.ActivateErrorScreen) return@collect
                        _uiState.update { state ->
                            state.copy(festiveHeaderSectionResponse = it.data?.festiveHeaderSectionResponse)
                        }
                    }
                    is FetchFestiveOffersDataUseCase.Response -> {
                        // Same rule as for the header: an error-screen response leaves the current
                        // offers section unchanged.
                        if (it == FetchFestiveOffersDataUseCase.Response.ActivateErrorScreen) return@collect
                        _uiState.update { state ->
                            state.copy(
                                festiveOffersSectionResponse = it.data?.festiveOffersSectionResponse,
                            )
                        }
                    }
                    else -> {
                        // Reached only for items that are neither a header nor an offers Response.
                        // Such items set loadError and do not clear either section.
                        _uiState.update { state ->
                            state.copy(loadError = true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, so state updates and analytics calls are finished
     * when it returns. Some branches call it again with a different action.
     */
    fun onEvent(event: FestiveAction) {
        when (event) {
            is TrackRegistrationBannerEvent -> {
                // Registration banner taps reuse the coupon-popup event with the section fixed to
                // "banner" and the tap type as click_type.
                trackCouponSavePopup(offerType = "banner", ctaText = event.clickType)
            }

            is BackPressedEvent -> {
                // A back press is sent through the click path, so it is tracked with the same
                // Order, days_left and fromScreen properties as other landing-page clicks.
                onEvent(SaleLandingPageClicked(clickType = BackClicked("back")))
            }

            is HeaderCleanedEvent -> {
                // Keeps the video's other fields and drops only the url. When no video is set, the
                // content stays null.
                _uiState.update { state ->
                    state.copy(
                        festiveVideoContent = state.festiveVideoContent?.copy(
                            url = null
                        )
                    )
                }
            }

            is OnVideoClick -> {
                _uiState.update { state ->
                    state.copy(
                        festiveVideoContent = event.festiveVideoContent
                    )
                }
            }

            is VideoPlayedEvent -> {
                val totalDuration = event.totalDuration.toString()
                val successPercentage = event.percentage.toString()
                // Without current video content this returns early: nothing is tracked and the
                // state does not change. The content is read here because it is cleared below
                // after logging.
                val festiveVideoContent = _uiState.value.festiveVideoContent ?: return
                val festiveHeaderSectionResponse = _uiState.value.festiveHeaderSectionResponse

                analyticsTracker.trackEventWithRestriction(
                    eventName = "Sale_VideoPlayed",
                    properties = mapOf(
                        "screen_title" to (festiveHeaderSectionResponse?.currentTheme ?: ""),
                        "title" to festiveVideoContent.title.trimHtml(),
                        "TotalDuration" to totalDuration,
                        "success_percentage" to successPercentage,
                        "days_left" to (festiveHeaderSectionResponse?.banners?.firstOrNull()
                            ?.remainingDays.orZero())
                    ),
                )
                // Clears the video only after the event is sent, since the event's title comes
                // from this content.
                _uiState.update { state ->
                    state.copy(
                        festiveVideoContent = null
                    )
                }
            }

            is ShowFlashSaleCouponPopup -> {
                val flashSaleCoupon = event.flashSaleCoupon
                val cta = flashSaleCoupon.cta
                // Coupons whose CTA action is not POP_UP are ignored entirely: no state change and
                // no tracking.
                if (cta?.actionType == FestiveCtaActionType.POP_UP) {
                    // The CTA text is sent as the popup event's click_type.
                    val summaryDeeplink = cta.text ?: ""
                    val offersSectionResponse = _uiState.value.festiveOffersSectionResponse
                    // Looks up the section in the current offers list. An index that is out of
                    // range, or offers that are not loaded, give a null offerType.
                    val offerType = offersSectionResponse
                        ?.offers
                        ?.saleCoupons
                        ?.getOrNull(event.sectionIndex)
                        ?.offerType
                    // The popup flag reflects whether this coupon's popup was already seen before
                    _uiState.update { state ->
                        state.copy(
                            festiveOffersSectionResponse = state.festiveOffersSectionResponse?.copy(
                                offers = state.festiveOffersSectionResponse.offers?.copy(
                                    saleCoupons = state.festiveOffersSectionResponse.offers?.saleCoupons?.mapIndexed { index, saleCoupon ->
                                        if (index == event.sectionIndex) {
                                            saleCoupon.copy(showPostSaveCouponPopupData = preferences.getBooleanOrDefault(
                                                offerType ?: "",
                                                false
                                            ))
                                        } else saleCoupon
                                    })
                            ),
                            currentCouponPopupIndex = event.sectionIndex
                        )
                    }
                    // The flag is stored only after the popup state has read it. For example, the
                    // first popup for offer type "X" reads false and then stores true, so every
                    // later popup for "X" reads true.
                    if (!offerType.isNullOrEmpty()) {
                        preferences.putBoolean(offerType, true)
                    }
                    trackCouponSavePopup(offerType ?: "", summaryDeeplink)
                }
            }

            is HideFlashCouponPopup -> {
                // The popup event is tracked only when an offerType is present. The popup index is
                // reset either way.
                event.offerType?.let { offerType ->
                    trackCouponSavePopup(offerType, event.ctaText)
                }
                _uiState.update { state ->
                    state.copy(
                        currentCouponPopupIndex = -1
                    )
                }
            }

            is OnSectionShown -> {
                val saleCoupon = event.saleCoupon
                // This when, and the one for text below, have no else branch, so a new section
                // type must get branches in both before the code compiles. The deeplink when
                // further down falls back to an empty value.
                val header = when (event.sectionType) {
                    SaleCouponSectionType.FLASH_SALE_COUPON -> {
                        saleCoupon?.flashSaleCoupon?.header?.text ?: ""
                    }

                    SaleCouponSectionType.COUPON_CAROUSEL -> {
                        saleCoupon?.specialSaleCoupon?.title?.text ?: ""
                    }

                    SaleCouponSectionType.VIDEO_CAROUSEL -> {
                        "Video"
                    }

                    SaleCouponSectionType.BANNER_SECTION -> {
                        "image_card"
                    }

                    SaleCouponSectionType.COUNTER_SECTION -> {
                        "live_counter"
                    }
                }
                val text = when (event.sectionType) {
                    SaleCouponSectionType.FLASH_SALE_COUPON -> {
                        saleCoupon?.flashSaleCoupon?.header?.text ?: ""
                    }

                    SaleCouponSectionType.COUPON_CAROUSEL -> {
                        saleCoupon?.specialSaleCoupon?.title?.text ?: ""
                    }

                    // Video sections report their primary, secondary and tertiary title lines as
                    // three ";"-separated parts, each joined with joinStrings.
                    SaleCouponSectionType.VIDEO_CAROUSEL -> {
                        "${(saleCoupon?.mediaContentData?.title?.primaryLines ?: emptyList()).joinStrings()};${(saleCoupon?.mediaContentData?.title?.secondaryLines ?: emptyList()).joinStrings()};${(saleCoupon?.mediaContentData?.title?.tertiaryLines ?: emptyList()).joinStrings()}"
                    }

                    SaleCouponSectionType.BANNER_SECTION -> {
                        // Banner sections report five ";"-separated parts: the three title line
                        // groups, then the image URL and the deeplink.
                        val title = saleCoupon?.bannerSectionData?.title
                        "${(title?.primaryLines ?: emptyList()).joinStrings()};${(title?.secondaryLines ?: emptyList()).joinStrings()};${(title?.tertiaryLines ?: emptyList()).joinStrings()};${saleCoupon?.bannerSectionData?.bannerImageUrl ?: ""};${saleCoupon?.bannerSectionData?.bannerDeeplink ?: ""}"
                    }

                    SaleCouponSectionType.COUNTER_SECTION -> {
                        // Counter sections report the non-null description lines, then the start
                        // count formatted by floatToDisplayString.
                        val counterSectionData = saleCoupon?.counterSectionData
                        "${(counterSectionData?.description?.filterNotNull() ?: emptyList()).joinStrings()};${counterSectionData?.startCount.floatToDisplayString()}"
                    }
                }

                val festiveHeaderSectionResponse = _uiState.value.festiveHeaderSectionResponse
                // Only flash-sale and banner sections send a deeplink. The other types send an
                // empty value.
                val map = mutableMapOf<String, Any>(
                    "header" to header,
                    "category" to (saleCoupon?.offerType ?: ""),
                    "screen_title" to (festiveHeaderSectionResponse?.currentTheme ?: ""),
                    "viewed_details" to (text),
                    "deeplink" to when (event.sectionType) {
                        SaleCouponSectionType.FLASH_SALE_COUPON -> {
                            saleCoupon?.flashSaleCoupon?.cta?.deeplink ?: ""
                        }

                        SaleCouponSectionType.BANNER_SECTION -> saleCoupon?.bannerSectionData?.bannerDeeplink ?: ""

                        else -> ""
                    },
                )
                // The coupon list is attached only for special coupons in the ACTIVE state. Each
                // coupon is formatted as "(title | subTitle | description | deeplink)".
                if (saleCoupon?.specialSaleCoupon?.state == SpecialSaleCouponCouponState.ACTIVE) {
                    val coupons = saleCoupon.specialSaleCoupon.postBuzzCoupons?.map { coupon ->
                        "(${coupon.title} | ${coupon.subTitle} | ${coupon.description} | ${coupon.deeplink})"
                    } ?: emptyList()

                    map["coupons"] = coupons
                }

                analyticsTracker.trackEventWithRestriction(
                    eventName = "Sale_LandingPageSectionShown",
                    properties = map,
                )
            }

            is SaleLandingPageClicked -> {
                // Lists the section titles in display order. Types other than flash sale, coupon
                // carousel and video give an empty entry.
                val order = _uiState.value.festiveOffersSectionResponse?.offers?.saleCoupons?.map {
                    when (it.type) {
                        SaleCouponSectionType.FLASH_SALE_COUPON -> {
                            it.flashSaleCoupon?.title?.text ?: ""
                        }

                        SaleCouponSectionType.COUPON_CAROUSEL -> {
                            it.specialSaleCoupon?.title?.text ?: ""
                        }

                        SaleCouponSectionType.VIDEO_CAROUSEL -> {
                            it.mediaContentData?.title?.text ?: ""
                        }

                        else -> ""
                    }
                } ?: emptyList()
                val footer = listOf(_uiState.value.festiveOffersSectionResponse?.footer?.title?.text ?: "")
                val festiveHeaderSectionResponse = _uiState.value.festiveHeaderSectionResponse
                // "Order" puts the footer title first, then the section titles joined with ", ".
                // For example, footer "F" followed by flash "A" and video "V" gives "F, A, V".
                val map = mutableMapOf<String, Any>(
                    "Order" to (footer + order).joinToString(),
                    "days_left" to (festiveHeaderSectionResponse?.banners?.firstOrNull()?.remainingDays.orZero()),
                    "screen_title" to (festiveHeaderSectionResponse?.currentTheme ?: ""),
                    "fromScreen" to fromScreen,
                    "cta_text" to event.clickType.eventName,
                )
                // apply changes the same map, so the coupon branches add coupon_title, deeplink
                // and FromSection on top of the base properties. A back click sends only the base
                // properties.
                when (val clickType = event.clickType) {
                    is BackClicked -> {
                        analyticsTracker.trackEventWithRestriction(eventName = "Sale_LandingPageClicked", properties = map)
                    }

                    is FlashSaleCouponClicked -> {
                        val flashSaleCoupon = clickType.flashSaleCoupon
                        analyticsTracker.trackEventWithRestriction(
                            eventName = "Sale_LandingPageClicked",
                            properties = map.apply {
                                put(
                                    "coupon_title",
                                    "${flashSaleCoupon?.title?.text ?: ""}|${flashSaleCoupon?.subTitle?.text ?: ""}"
                                )
                                put("deeplink", flashSaleCoupon?.cta?.deeplink ?: "")
                                put("FromSection", clickType.offerType ?: "")
                            },
                        )
                    }

                    is SpecialCouponClicked -> {
                        val specialSaleCoupon = clickType.specialSaleCoupon
                        // getOrNull turns an out-of-range position into a null coupon. The
                        // coupon's parts are then blank, but the position is still sent.
                        val coupon =
                            specialSaleCoupon?.postBuzzCoupons?.getOrNull(clickType.position)
                        analyticsTracker.trackEventWithRestriction(
                            eventName = "Sale_LandingPageClicked",
                            properties = map.apply {
                                put(
                                    "coupon_title",
                                    "${coupon?.title ?: ""}|${(coupon?.subTitle ?: "")}|${(coupon?.description ?: "")}"
                                )
                                put("deeplink", coupon?.deeplink ?: "")
                                put("position", clickType.position)
                                put("FromSection", clickType.offerType)
                            },
                        )
                    }
                }
            }

            is TrackLandingPageClickedEvent -> {
                // Uses the same event name as SaleLandingPageClicked. Header banner clicks are
                // told apart by BannerType, card_title and Text.
                val eventName = "Sale_LandingPageClicked"
                analyticsTracker.trackEventWithRestriction(
                    eventName = eventName,
                    properties = mapOf(
                        "BannerType" to bannerTypeName(event.card),
                        "cta_text" to event.clickType,
                        "screen_title" to (_uiState.value.festiveHeaderSectionResponse?.currentTheme
                            ?: ""),
                        "card_title" to (event.card?.title ?: ""),
                        "deeplink" to (event.card?.deeplink ?: ""),
                        "Text" to listOf(
                            (event.card?.bannerDetails?.header ?: emptyList()).joinStrings(),
                            (event.card?.bannerDetails?.primaryTitle ?: emptyList()).joinStrings(),
                            (event.card?.bannerDetails?.secondaryTitle ?: emptyList()).joinStrings(),
                            (event.card?.bannerDetails?.descriptionDetails?.text ?: emptyList()).joinStrings(),
                        ).joinToString(";")
                    ),
                )
            }

            is FestiveRegistrationUpdate -> {
                // Updates the registration flow only. Unlike setIsFestiveRegistered, it does not
                // write the preference.
                festiveRegistered.tryEmit(event.isRegistered)
            }

            is FestiveEventType.FestiveIntroLottie -> {
                _uiState.update { state ->
                    state.copy(
                        isFestiveIntroLottiePlayedAtLeastOnce = false,
                    )
                }
            }
        }
    }

    /**
     * Shared by banner registration taps, popup shows and popup dismissals. Each sends the screen
     * type, the theme and days_left taken from the current header state.
     */
    private fun trackCouponSavePopup(offerType: String, ctaText: String) {
        analyticsTracker.trackEventWithRestriction(
            eventName = "Sale_CouponSavePopup",
            properties = mapOf(
                "screen_type" to screenType(),
                "click_type" to ctaText,
                "screen_title" to (_uiState.value.festiveHeaderSectionResponse?.currentTheme ?: ""),
                "FromSection" to offerType,
                "days_left" to (_uiState.value.festiveHeaderSectionResponse?.banners?.firstOrNull()?.remainingDays.orZero())
            ),
        )
    }

    /**
     * Returns "old" when there is no first header banner or its resolved type is DEFAULT, and
     * "new" for any other type. For example, an IMAGE_BANNER first banner gives "new", and an
     * unloaded header gives "old".
     */
    fun screenType(): String {
        val banner = _uiState.value.festiveHeaderSectionResponse?.banners?.getOrNull(0)?.resolveBannerType
        val screenType = when (banner) {
            null, FestiveBannerType.DEFAULT -> "old"
            else -> "new"
        }
        return screenType
    }

    private companion object {
        /**
         * Maps the resolved banner type to the analytics label. A null banner, or any type other
         * than image or text, gives "default".
         */
        fun bannerTypeName(banner: FestiveBanner?) = when (banner?.resolveBannerType) {
            FestiveBannerType.IMAGE_BANNER -> "image"
            FestiveBannerType.TEXT_BANNER -> "text"
            else -> "default"
        }
    }
}
