/*
 * Turns the list held in `cards` into Epoxy models and adds them to `controller` when buildCards
 * runs. It picks a model class from each card's `cardType`, and for JAR_TOURNAMENT from the card's
 * runtime data class. Nested grid and horizontal lists become carousels whose children come from
 * createCards, and coupon cards become a carousel built by handleCouponCard. The caller sets
 * `controller`, `cards` and, for video cards, `exoPlayer` and `videoCache` before calling
 * buildCards. Page-selection events reach the models registered through addModel, and the
 * loan-ticker flag here is shared by every ReadyCashCard across rebuilds.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import androidx.media3.exoplayer.h0
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.card_library.DynamicCard
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.GridListCard
import com.cyritra.app.core_base.domain.model.card_library.HorizontalListCard
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_ui.dynamic_cards.base.HorizontalCarouselModel_
import com.cyritra.app.core_ui.dynamic_cards.base.VerticalGridCarouselModel_
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState
import com.cyritra.app.core_ui.dynamic_cards.card_library.LibraryCardEndIconModel
import com.cyritra.app.core_ui.dynamic_cards.card_library.PrimaryCtaCardModel
import com.cyritra.app.core_ui.dynamic_cards.card_library.VideoInfographicCard
import com.cyritra.app.core_ui.dynamic_cards.model.EpoxyVisibilityProvider
import com.cyritra.app.core_ui.viewpager.PageSelectionListener
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.BannerCardEpoxyModel
import com.cyritra.app.feature_homepage.shared.domain.model.CardModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CarouselSimpleCardModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CouponCardHolder
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CustomCardOneModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CustomCardsViewHolder
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.DetectedSpendsCardModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.GridListItemModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.HomeCardEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.HorizontalListItemModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LibraryCardHomeTabModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LibraryCardNotificationModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LibraryCardPostModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LibraryCardViewHolderModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LibraryCardViewHomePostModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.LoanCardTickerAnimationListener
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.OffersGiftsCardModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCardV2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.SimpleCardModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.TextListCard
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutoPaySavingEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.DsProgressBarEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save.FestiveQuickSaveEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.GoldLockerCardEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.jar_quiz.JarQuizHomeCardEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.jpl.JplCardEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.nek_sku.NekSkuEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.nux_onboarding.NuxCardEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions.QuickActionCarouselEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card.SwipeToActionCardModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.UninstallElderlyCardEpoxyModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.withdrawal_status.WithdrawalStatusEpoxyModel
import com.cyritra.app.feature_homepage.shared.domain.model.BannerCardData
import com.cyritra.app.feature_homepage.shared.domain.model.CouponCardData
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData
import com.cyritra.app.feature_homepage.shared.domain.model.EndIconCardData
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureCardData
import com.cyritra.app.feature_homepage.shared.domain.model.HomeCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData
import com.cyritra.app.feature_homepage.shared.domain.model.OffersGiftsCardData
import com.cyritra.app.feature_homepage.shared.domain.model.P2pDropOffCardData
import com.cyritra.app.feature_homepage.shared.domain.model.P2pDropOffMetaData
import com.cyritra.app.feature_homepage.shared.domain.model.P2pPortfolioCardData
import com.cyritra.app.feature_homepage.shared.domain.model.SimpleCardData
import com.cyritra.app.feature_homepage.shared.domain.model.SummaryCardData
import com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsMetaData
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.DsProgressBarCardData
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendData
import com.cyritra.app.feature_homepage.shared.domain.model.elderly_banner.ElderlyBannerCardData
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData
import com.cyritra.app.feature_homepage.shared.domain.model.gold_locker.GoldLockerCardData
import com.cyritra.app.feature_homepage.shared.domain.model.jar_tournament.JarQuizHomeCardData
import com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.JarUpiHomeCardData
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardData
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekCardData
import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.NuxCardData
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.PartnerBannerData
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptData
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselData
import com.cyritra.app.feature_homepage.shared.domain.model.referral_repurpose.ReferralRepurposeCardData
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * Holds the card list, the target EpoxyController and a set of UI callbacks, and passes the
 * callbacks unchanged into whichever card models it builds. It implements
 * LoanCardTickerAnimationListener, EpoxyVisibilityProvider and PageSelectionListener, so models
 * can read ticker and visibility state from it and selection changes reach the models through it.
 * The callbacks are only stored and handed on; none is invoked here. The `uiScope` and `isActive`
 * values are likewise forwarded to the models that take them.
 */
class HomePageCardsController(
    val uiScope: CoroutineScope,
    val isActive: Boolean,
    val onCardShown: (cardItemId: String) -> Unit,
    val onNotchShown: (id: String) -> Unit,
    val onSavingsGoalCardShown: (id: String) -> Unit,
    val onFirstTransactionWidgetShown : (isVisible : Boolean, id : String) -> Unit,
    val onPrimaryCtaClick: () -> Unit,
    val scrollTo: (position: Int) -> Unit,
    onShowMoreCtaClick: (id: String) -> Unit,
    onVibaCardClick : () -> Unit,
    val onNekSkuCardClick : () -> Unit,
    val onNuxChapterClick : () -> Unit,
    val onNuxRewardCtaClick : (url: String?) -> Unit,
    val onEndIconClick: () -> Unit,
    val onPromptInvestClick: (paymentPromptData: PaymentPromptData) -> Unit,
    val onDetectedSpendsInvestClick : (data : DetectedSpendData) -> Unit,
    val onAmountClick : (data : DetectedSpendData) -> Unit,
    val onPartPaymentClick : (data : DetectedSpendData) -> Unit,
    val onClaimPartnerBonusClick: (ctaAction: String) -> Unit,
    val onShowAllPartnerBonusClick: () -> Unit,
    val onFirstCoinClick: () -> Unit,
    val onMagicHatNotchClick: (delay : Long, id: String) -> Unit,
    val onNotchClick: () -> Unit,
    val onFestiveCtaOneClick: () -> Unit,
    val onFestiveCtaTwoClick: () -> Unit,
    val onSeeDetailsClick : (id : String) -> Unit,
    val invokeNextChallenge : (challengeId: String, isCompleted : Boolean) -> Unit,
    val openRoundOffEducationScreen : (roundOffSummary : Any?) -> Unit,
    val onAmountSuggestionPilledClicked : () -> Unit,
    val onTrustParkerPillClicked : () -> Unit,
    val onIntroLottieState : (goldLockerData : GoldLockerCardData) -> Unit,
    val onSaveGoldButtonClick : (Any?, Any?, Any?) -> Unit,
    val onTransactionTabTextClick : (goldLockerData : GoldLockerCardData) -> Unit,
    val onChevronOrCharacterClick : (goldLockerData : GoldLockerCardData) -> Unit,
    val onFestiveLottieClicked : (url : String) -> Unit,
    val onFestiveLottiePlayed : (modalCard: Any?) -> Unit,
    val trustMarkersUiEvent: (event: Any?) -> Unit,
    val onAutoPayCardClickedEvent : (event: Any?) -> Unit,
    val onAudioButtonClick : () -> Unit,
    val onInitiateSwipeToDs: () -> Unit,
    val onSwipeToDsEventTriggered: (event: Any?) -> Unit,
    val onFestiveQuickSaveUiEvent : (event : Any?) -> Unit
) : LoanCardTickerAnimationListener,
    EpoxyVisibilityProvider,
    PageSelectionListener {

    // Must be non-null before buildCards reaches a VIDEO_INFOGRAPHIC card, because that branch
    // dereferences it with !! and a null value throws a NullPointerException, which stops the
    // whole build.
    var videoCache: androidx.media3.datasource.cache.e_2? = null

    // Must be assigned before buildCards, addModel's callers or any branch that calls
    // requestModelBuild run; otherwise Kotlin throws UninitializedPropertyAccessException. Every
    // model built here is added to this controller.
    lateinit var controller: EpoxyController

    // Starts false and becomes true only when onPageSelected reports BottomNavMenuType.HOME. It is
    // reported to models through isEpoxyControllerIsVisibleToUser and decides whether addModel
    // notifies a new model right away.
    var isVisibleToUser: Boolean = false

    // The source for buildCards; when it is null or empty, buildCards adds no models at all.
    var cards: List<DynamicCard>? = null

    // Must be non-null for VIDEO_INFOGRAPHIC cards, where it is read with !!; other card types
    // ignore it.
    var exoPlayer: h0? = null

    // Passed to VideoInfographicCard as is and may stay null; unlike exoPlayer and videoCache, it
    // is not forced non-null.
    var videoScope: CoroutineScope? = null

    // Epoxy's snap-helper factory is a global static, so passing null here turns off the default
    // snapping for every Carousel in the process, not only the carousels this controller creates.
    init {
        Carousel.setDefaultGlobalSnapHelperFactory(null)
    }

    // Starts true so that the first ReadyCashCard may animate. After
    // onLoanCardTickerAnimationFinish it stays false for the lifetime of this controller, so the
    // flag survives model rebuilds.
    var isLoanTickerAnimating: Boolean = true

    // Models registered through addModel. onPageSelected forwards each selection change to every
    // entry that is a PageSelectionListener.
    val addedModels = ArrayList<EpoxyModel<*>>()

    // Decoder for the `extras` JSON of several card types. ignoreUnknownKeys lets payloads carry
    // fields that the target serializer lacks, but a missing required field or a wrong type still
    // throws a SerializationException out of buildCards. It is lazy, so it is only created the
    // first time a card needs decoding.
    val json: Json by lazy {
        Json { ignoreUnknownKeys = true }
    }

    // Records the model so it receives later page-selection events. If the home tab is already
    // visible, the model is told at once with position 0 and HOME, because it would otherwise wait
    // for the next selection change.
    fun addModel(model: EpoxyModel<*>) {
        addedModels.add(model)

        // Models added while the home tab is visible receive the current selection right away
        if (model is PageSelectionListener && isVisibleToUser) {
            model.onPageSelected(0, BottomNavMenuType.HOME)
        }
    }

    // Walks `cards` in order and appends one model per recognised card. Epoxy accepts added models
    // only during a model build, so this is meant to run inside the controller's build pass. Each
    // branch casts the card to the data type it expects, and a card whose class does not match
    // throws ClassCastException, which ends the build. Card types that are not listed fall to
    // `else` and produce nothing.
    fun buildCards() {
        cards?.let { cardItems ->
            if (cardItems.isEmpty()) {
                // Returns from the let block only; with an empty list there is nothing more to do.
                return@let
            }

            cardItems.forEach { cardData ->
                when (cardData.cardType) {
                    // Expects SimpleCardData and keys the model by uniqueKey rather than uniqueId.
                    // The id must stay stable across rebuilds so Epoxy's diffing updates the
                    // existing view instead of replacing it.
                    DynamicCardType.SIMPLE_CARD_V1_1 -> {
                        val simpleCard = cardData as SimpleCardData
                        SimpleCardModel(simpleCard, 0)
                            .id(simpleCard.uniqueKey)
                            .addTo(controller)
                    }

                    // The model is built from the LibraryCardData alone; it receives none of the
                    // callbacks.
                    DynamicCardType.CAROUSEL_LINKED_CARD -> {
                        CarouselSimpleCardModel(cardData as LibraryCardData)
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    // SIMPLE_CARD_V1_2 and V1_IMAGE below use the same DynamicCardState overload.
                    // The only difference is that V1_IMAGE also passes onEndIconClick.
                    DynamicCardType.SIMPLE_CARD_V1_2 -> {
                        DynamicCardState(
                            cardData as LibraryCardData,
                            uiScope,
                            onCardShown,
                            onPrimaryCtaClick
                        ).id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.SIMPLE_STYLE_V3 -> {
                        // SIMPLE_STYLE_V3 passes the scope first, while CAROUSEL below passes the
                        // data first, so the two types use different LibraryCardNotificationModel
                        // constructors.
                        LibraryCardNotificationModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        ).id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.V1_IMAGE -> {
                        DynamicCardState(
                            cardData as LibraryCardData,
                            uiScope,
                            onCardShown,
                            onPrimaryCtaClick,
                            onEndIconClick
                        ).id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.SIMPLE_STYLE_V2 -> {
                        LibraryCardPostModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        ).id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.SIMPLE_STYLE_V1 -> {
                        LibraryCardHomeTabModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        ).id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.SIMPLE_STYLE_V1_NEW -> {
                        LibraryCardViewHolderModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        ).id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.CAROUSEL -> {
                        LibraryCardNotificationModel(
                            cardData as LibraryCardData,
                            uiScope,
                            onCardShown,
                            onPrimaryCtaClick
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.SIMPLE_STYLE_V2_HOME -> {
                        LibraryCardViewHomePostModel(
                            cardData as LibraryCardData,
                            uiScope,
                            onCardShown,
                            onPrimaryCtaClick
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    // Keyed by featureType instead of uniqueId, so two NUX cards with the same
                    // featureType would share an id. The trailing 1 differs from the 0 that
                    // createCards passes for a nested NUX card.
                    DynamicCardType.NUX_CARD -> {
                        CardModel(
                            cardData as LibraryCardData,
                            uiScope,
                            onCardShown,
                            onPrimaryCtaClick,
                            1
                        ).id(cardData.featureType)
                            .addTo(controller)
                    }

                    // NEW_CREDIT_CARD, CUSTOM_CARD and CUSTOM_CARD_V2 all build
                    // CustomCardsViewHolder but pass the arguments in different orders, and so use
                    // different constructors. This one is also keyed by featureType.
                    DynamicCardType.NEW_CREDIT_CARD -> {
                        CustomCardsViewHolder(
                            cardData as LibraryCardData,
                            uiScope,
                            onCardShown,
                            onPrimaryCtaClick
                        )
                            .id(cardData.featureType)
                            .addTo(controller)
                    }

                    // Expects DetectedSpendData and keys the model by uniqueKey. It is the only
                    // branch here that receives openRoundOffEducationScreen, and it also takes the
                    // amount, invest and part-payment callbacks.
                    DynamicCardType.DETECTED_SPENDS -> {
                        DetectedSpendsCardModel(
                            cardData as DetectedSpendData,
                            onCardShown,
                            onAmountClick,
                            onDetectedSpendsInvestClick,
                            onPartPaymentClick,
                            openRoundOffEducationScreen
                        )
                            .id(cardData.uniqueKey)
                            .addTo(controller)
                    }

                    DynamicCardType.CUSTOM_CARD -> {
                        CustomCardsViewHolder(
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick,
                            uiScope
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    // END_ICON_CARD and END_ICON_CARD_V2 build the same model with the same
                    // arguments except the final integer, 0 here and 1 below.
                    DynamicCardType.END_ICON_CARD -> {
                        LibraryCardEndIconModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick,
                            onEndIconClick,
                            0
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.END_ICON_CARD_V2 -> {
                        LibraryCardEndIconModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick,
                            onEndIconClick,
                            1
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.CUSTOM_CARD_V2 -> {
                        CustomCardsViewHolder(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    // Both player and cache are forced non-null before the model is built. If
                    // either field is still null, the NullPointerException ends buildCards at this
                    // card and no later card is added.
                    DynamicCardType.VIDEO_INFOGRAPHIC -> {
                        val player = exoPlayer!!
                        val cache = videoCache!!
                        val scope = videoScope
                        VideoInfographicCard(
                            player,
                            cache,
                            scope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.CUSTOM_CARD_ONE -> {
                        CustomCardOneModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    // Unlike SIMPLE_CARD_V1_2, this passes uiScope before the data, so it uses
                    // another DynamicCardState constructor.
                    DynamicCardType.DYNAMIC_CARD -> {
                        DynamicCardState(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    // Unlike DETECTED_SPENDS, this type expects LibraryCardData, not
                    // DetectedSpendData, so the same model class is built from a different data
                    // shape.
                    DynamicCardType.DETECTED_SPENDS_V2 -> {
                        DetectedSpendsCardModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        )
                            .id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    DynamicCardType.SWIPE_TO_ACTION -> {
                        if (cardData.cardType != DynamicCardType.NONE) {
                            // A DetectedSpendData card supplies both its wrapped libraryCardData
                            // and itself, and is keyed by uniqueKey. Its libraryCardData must be a
                            // LibraryCardData, or the cast throws.
                            if (cardData is DetectedSpendData) {
                                SwipeToActionCardModel(
                                    uiScope,
                                    cardData.libraryCardData as LibraryCardData,
                                    cardData,
                                    onCardShown,
                                    onPromptInvestClick,
                                    onAmountClick,
                                    onDetectedSpendsInvestClick
                                )
                                    .id(cardData.uniqueKey)
                                    .addTo(controller)
                            } else {
                                // A plain LibraryCardData card has no spend data, so null is
                                // passed in its place. Its onSwipeComplete asks the controller for
                                // a fresh model build so the list reflects the state after the
                                // swipe.
                                val libraryCard = cardData as LibraryCardData
                                SwipeToActionCardModel(
                                    uiScope,
                                    libraryCard,
                                    null,
                                    onCardShown,
                                    onPromptInvestClick,
                                    onAmountClick,
                                    onSwipeComplete = { controller.requestModelBuild() }
                                )
                                    .id(libraryCard.uniqueId)
                                    .addTo(controller)
                            }
                        }
                    }

                    // The card is drawn only when `extras` is present: null extras skip the card
                    // entirely. The decoded CarouselContent is combined with order, header,
                    // featureType, textList and deeplink from the library card into an
                    // OffersGiftsCardData.
                    DynamicCardType.OFFERS_GIFTS -> {
                        val libraryCard = cardData as LibraryCardData
                        libraryCard.extras?.let { extras ->
                            val cta = json.decodeFromJsonElement(
                                CarouselContent.serializer(),
                                extras
                            )
                            OffersGiftsCardModel(
                                uiScope,
                                OffersGiftsCardData(
                                    libraryCard.order,
                                    libraryCard.header,
                                    libraryCard.featureType,
                                    libraryCard.textList,
                                    cta,
                                    libraryCard.deeplink
                                ),
                                onCardShown,
                                onPrimaryCtaClick
                            ).id(libraryCard.uniqueId)
                                .addTo(controller)
                        }
                    }

                    // When `extras` is null, no model is added. Otherwise it is decoded into
                    // SwipeToDsMetaData and handed to DynamicCardState together with the two
                    // swipe-to-DS callbacks.
                    DynamicCardType.SWIPE_TO_DS -> {
                        val libraryCard = cardData as LibraryCardData
                        libraryCard.extras?.let { extras ->
                            val metaData = json.decodeFromJsonElement(
                                SwipeToDsMetaData.serializer(),
                                extras
                            )
                            DynamicCardState(
                                libraryCard,
                                metaData,
                                uiScope,
                                onCardShown,
                                onInitiateSwipeToDs,
                                onSwipeToDsEventTriggered
                            )
                                .id(libraryCard.uniqueId)
                                .addTo(controller)
                        }
                    }

                    DynamicCardType.PARTNER_BANNERS -> {
                        CustomCardTwoModel(
                            uiScope,
                            cardData as LibraryCardData,
                            onCardShown,
                            onPrimaryCtaClick
                        ).id(cardData.uniqueId)
                            .addTo(controller)
                    }

                    // Builds a P2pDropOffCardData the same way OFFERS_GIFTS builds its data:
                    // library-card fields plus the metadata decoded from `extras`. The card is
                    // skipped when `extras` is null.
                    DynamicCardType.P2P_AUTO_INV_JOUNEY -> {
                        val libraryCard = cardData as LibraryCardData
                        libraryCard.extras?.let { extras ->
                            val metaData = json.decodeFromJsonElement(
                                P2pDropOffMetaData.serializer(),
                                extras
                            )
                            CustomCardOneModel(
                                uiScope,
                                P2pDropOffCardData(
                                    libraryCard.order,
                                    libraryCard.header,
                                    libraryCard.featureType,
                                    libraryCard.textList,
                                    metaData,
                                    libraryCard.deeplink
                                ),
                                onCardShown,
                                onPrimaryCtaClick
                            )
                                .id(libraryCard.uniqueId)
                                .addTo(controller)
                        }
                    }

                    // Chooses the model by the runtime class of the card. The first matching `is`
                    // check wins, so a more specific class must stay above any class it extends. A
                    // card of an unlisted class adds nothing. Some branches call addInternal and
                    // others addTo; both append the model to the same controller.
                    DynamicCardType.JAR_TOURNAMENT -> {
                        if (cardData is JarQuizHomeCardData) {
                            controller.addInternal(
                                JarQuizHomeCardEpoxyModel(
                                    cardData,
                                    uiScope,
                                    onCardShown,
                                    onPrimaryCtaClick
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is FestiveQuickSaveHomeFeedCardData) {
                            controller.addInternal(
                                FestiveQuickSaveEpoxyModel(
                                    cardData,
                                    uiScope,
                                    onCardShown,
                                    onFestiveQuickSaveUiEvent
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is JarUpiHomeCardData) {
                            controller.addInternal(
                                CustomCardsViewHolder(
                                    cardData,
                                    uiScope,
                                    onCardShown,
                                    onPrimaryCtaClick
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is ReferralRepurposeCardData) {
                            controller.addInternal(
                                CustomCardsViewHolder(
                                    cardData,
                                    uiScope,
                                    onCardShown,
                                    onPrimaryCtaClick
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is ElderlyBannerCardData) {
                            // Passes the gold-locker transaction-tab, chevron and save-gold
                            // callbacks to the elderly banner model.
                            controller.addInternal(
                                UninstallElderlyCardEpoxyModel(
                                    cardData,
                                    onCardShown,
                                    onTransactionTabTextClick,
                                    uiScope,
                                    onChevronOrCharacterClick,
                                    onSaveGoldButtonClick
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is GoldLockerCardData) {
                            // Besides the card itself, several of its fields are passed
                            // separately, along with `isActive` and nearly every gold-locker and
                            // festive callback of this controller.
                            controller.addInternal(
                                GoldLockerCardEpoxyModel(
                                    cardData,
                                    isActive,
                                    uiScope,
                                    cardData.firstCoinHomeScreenData,
                                    cardData.lockerShieldStatus,
                                    cardData.lockerNudgeStatus,
                                    trustMarkersUiEvent,
                                    cardData.lockerBenefits,
                                    onCardShown,
                                    onSavingsGoalCardShown,
                                    onNotchShown,
                                    onFirstTransactionWidgetShown,
                                    onPrimaryCtaClick,
                                    onFirstCoinClick,
                                    onMagicHatNotchClick,
                                    onNotchClick,
                                    onFestiveCtaOneClick,
                                    onFestiveCtaTwoClick,
                                    invokeNextChallenge,
                                    onSeeDetailsClick,
                                    onTrustParkerPillClicked,
                                    onIntroLottieState,
                                    onFestiveLottiePlayed,
                                    onFestiveLottieClicked
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is DetectedSpendData) {
                            controller.addInternal(
                                CustomCardOneModel(
                                    uiScope,
                                    cardData,
                                    onCardShown,
                                    onDetectedSpendsInvestClick,
                                    onAmountClick,
                                    onPartPaymentClick
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is PaymentPromptData) {
                            controller.addInternal(
                                DynamicCardState(
                                    uiScope,
                                    cardData,
                                    onCardShown,
                                    onPromptInvestClick
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is PartnerBannerData) {
                            controller.addInternal(
                                CustomCardTwoModel(
                                    uiScope,
                                    cardData,
                                    onCardShown,
                                    onClaimPartnerBonusClick,
                                    onShowAllPartnerBonusClick
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is BannerCardData) {
                            controller.addInternal(
                                BannerCardEpoxyModel(
                                    uiScope,
                                    cardData,
                                    false,
                                    onCardShown,
                                    onPrimaryCtaClick
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is LendingCardData) {
                            // The featureType comparison is exact and case-sensitive, so any other
                            // spelling falls through to ReadyCashCard. Both models get a "home"
                            // prefix on uniqueKey, so uniqueKey "42" becomes the id "home42".
                            if (cardData.featureType == "READY_CASH_NEW_HOME_TAB_LOAN_CARD_V3") {
                                controller.addInternal(
                                    ReadyCashCardV2(
                                        cardData,
                                        onCardShown,
                                        onPrimaryCtaClick,
                                        uiScope
                                    ).id("home${cardData.uniqueKey}")
                                )
                            } else {
                                // This controller is passed in two argument positions. It answers
                                // shouldShowLonCardTickerAnimation and
                                // isEpoxyControllerIsVisibleToUser, so the ticker and visibility
                                // state the card reads live here and survive rebuilds.
                                controller.addInternal(
                                    ReadyCashCard(
                                        cardData,
                                        this,
                                        this,
                                        onCardShown,
                                        onPrimaryCtaClick,
                                        false,
                                        uiScope
                                    ).id("home${cardData.uniqueKey}")
                                )
                            }
                        } else if (cardData is CreditCardData) {
                            controller.addInternal(
                                CreditCardEpoxyModel(
                                    cardData,
                                    onCardShown,
                                    onPrimaryCtaClick,
                                    uiScope
                                ).id(cardData.uniqueKey)
                            )
                        } else if (cardData is P2pPortfolioCardData) {
                            cardData.featureType.equals("EMI_CALCULATOR", ignoreCase = true)
                            CustomCardTwoModel(
                                uiScope,
                                cardData,
                                onCardShown,
                                onPrimaryCtaClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is HomeCardData) {
                            HomeCardEpoxyModel(
                                uiScope,
                                cardData,
                                onCardShown,
                                onPrimaryCtaClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is P2pDropOffCardData) {
                            CustomCardOneModel(
                                uiScope,
                                cardData,
                                onCardShown,
                                onPrimaryCtaClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is SummaryCardData) {
                            CustomCardTwoModel(
                                uiScope,
                                cardData,
                                onCardShown,
                                onPrimaryCtaClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is FeatureCardData) {
                            CustomCardsViewHolder(
                                uiScope,
                                cardData,
                                onCardShown,
                                onPrimaryCtaClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is CouponCardData) {
                            // Coupon cards do not get a single model: handleCouponCard adds a
                            // whole carousel of coupon models to the controller.
                            handleCouponCard(cardData)
                        } else if (cardData is NekCardData) {
                            NekSkuEpoxyModel(
                                uiScope,
                                cardData,
                                onCardShown,
                                onNekSkuCardClick
                            )
                                .id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is EndIconCardData) {
                            CustomCardsViewHolder(
                                uiScope,
                                cardData,
                                onCardShown,
                                onEndIconClick
                            )
                                .id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is NuxCardData) {
                            NuxCardEpoxyModel(
                                cardData,
                                uiScope,
                                onCardShown,
                                onNuxRewardCtaClick,
                                onNuxChapterClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is AutoPaySavingsData) {
                            // The id joins uniqueKey with the autopay status, so a status change
                            // yields a new id and a new model rather than an update. For example,
                            // "card1" with status "ACTIVE" gives "card1ACTIVE", and a null status
                            // gives "card1null" through Kotlin's string template.
                            AutoPaySavingEpoxyModel(
                                cardData,
                                uiScope,
                                onCardShown,
                                onPrimaryCtaClick,
                                scrollTo,
                                onAutoPayCardClickedEvent
                            ).id("${cardData.uniqueKey}${cardData.autoPayDetails?.status}")
                                .addTo(controller)
                        } else if (cardData is QuickActionCarouselData) {
                            QuickActionCarouselEpoxyModel(
                                cardData,
                                uiScope,
                                onCardShown,
                                onPrimaryCtaClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is JplCardData) {
                            JplCardEpoxyModel(
                                cardData,
                                uiScope,
                                onCardShown,
                                onPrimaryCtaClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is WithdrawalStatusDetails) {
                            WithdrawalStatusEpoxyModel(
                                cardData,
                                uiScope,
                                onCardShown,
                                onAudioButtonClick,
                                onPrimaryCtaClick
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        } else if (cardData is DsProgressBarCardData) {
                            // The last argument lets the progress-bar model ask the controller for
                            // a fresh model build.
                            DsProgressBarEpoxyModel(
                                cardData,
                                uiScope,
                                onCardShown,
                                { controller.requestModelBuild() }
                            ).id(cardData.uniqueKey)
                                .addTo(controller)
                        }
                    }

                    // A grid card becomes one VerticalGridCarouselModel_ keyed by the grid's id.
                    // Its children come from createCards, so every child must be one of the types
                    // createCards supports, or the build throws IllegalArgumentException.
                    DynamicCardType.GRID_LIST -> {
                        val gridList = cardData as GridListCard

                        val gridModel = VerticalGridCarouselModel_()
                        gridModel.id(gridList.id)

                        val gridCards = gridList.cards
                        // Sets the nested list's initial prefetch count to the number of children,
                        // so all of them can be laid out ahead of scrolling.
                        gridModel.initialPrefetchItemCount(gridCards.size)
                        gridModel.padding(com.airbnb.epoxy.i.a())
                        // Declares that the carousel's own size does not change with its contents,
                        // so RecyclerView can skip relayout of the carousel when its children
                        // change.
                        gridModel.hasFixedSize(true)
                        gridModel.models(
                            createCards(
                                com.bumptech.glide.e_2.S(gridList.spanCount),
                                gridCards
                            )
                        )

                        // Epoxy's Carousel sizes children so that this many fit across the width,
                        // and a fraction shows part of the next item as a scroll hint. A
                        // PRIMARY_CTA first card with 3 cards gives 1.25, and with 1 card gives 1.
                        // Any other first type with 3 cards gives 2.12, and with 2 cards gives 2.
                        // An empty list has a null first type and size 0, so it gives 2.
                        val firstCardType = gridCards.firstOrNull()?.cardType
                        gridModel.numViewsToShowOnScreen(
                            when (firstCardType) {
                                DynamicCardType.PRIMARY_CTA -> if (gridCards.size > 1) 1.25f else 1f
                                else -> if (gridCards.size > 2) 2.12f else 2f
                            }
                        )
                        gridModel.addTo(controller)
                    }

                    // A horizontal list becomes one HorizontalCarouselModel_ keyed by the list's
                    // id. Its children are built with depth 0, and the carousel keeps Epoxy's
                    // default number of visible items.
                    DynamicCardType.HORIZONTAL_LIST -> {
                        val horizontalList = cardData as HorizontalListCard

                        val carouselModel = HorizontalCarouselModel_()
                        carouselModel.id(horizontalList.id)

                        val horizontalCards = horizontalList.cards
                        carouselModel.initialPrefetchItemCount(horizontalCards.size)
                        carouselModel.hasFixedSize(true)
                        carouselModel.padding(com.airbnb.epoxy.i.a())
                        carouselModel.models(createCards(0, horizontalCards))
                        carouselModel.addTo(controller)
                    }

                    else -> Unit
                }
            }
        }
    }

    // Builds the child models of a carousel in input order, one per item, into a list sized up
    // front. Only TEXT_LISTS, PRIMARY_CTA, GRID_LIST, HORIZONTAL_LIST and NUX_CARD are accepted,
    // and each must be LibraryCardData. Any other type throws IllegalArgumentException, which
    // aborts buildCards for the whole page. An empty `items` returns an empty list.
    fun createCards(
        depth: Int,
        items: List<DynamicCard>,
    ): ArrayList<EpoxyModel<*>> {
        return items.mapTo(ArrayList(items.size)) { item ->
            when (item.cardType) {

                // The card learns whether it stands alone and how many siblings it has, along with
                // the depth. For example, a list of three text cards passes false and 3 to each of
                // them.
                DynamicCardType.TEXT_LISTS -> {
                    val subItem = item as LibraryCardData
                    TextListCard(
                        subItem,
                        items.size == 1,
                        items.size,
                        depth,
                        uiScope,
                        onCardShown,
                        onPrimaryCtaClick
                    )
                        .id(subItem.uniqueId)
                }

                DynamicCardType.PRIMARY_CTA -> {
                    val subItem = item as LibraryCardData
                    PrimaryCtaCardModel(
                        uiScope,
                        subItem,
                        onCardShown,
                        onPrimaryCtaClick
                    )
                        .id(subItem.uniqueId)
                }

                // A GRID_LIST item inside a carousel becomes a single GridListItemModel, not
                // another nested carousel.
                DynamicCardType.GRID_LIST -> {
                    val subItem = item as LibraryCardData
                    GridListItemModel(
                        subItem,
                        uiScope,
                        onCardShown,
                        onPrimaryCtaClick
                    )
                        .id(subItem.uniqueId)
                }

                DynamicCardType.HORIZONTAL_LIST -> {
                    val subItem = item as LibraryCardData
                    HorizontalListItemModel(
                        subItem,
                        uiScope,
                        onCardShown,
                        onPrimaryCtaClick
                    )
                        .id(subItem.uniqueId)
                }

                // Nested NUX cards pass 0 and use uniqueId, whereas the top-level NUX_CARD branch
                // passes 1 and uses featureType.
                DynamicCardType.NUX_CARD -> {
                    val subItem = item as LibraryCardData
                    CardModel(
                        subItem,
                        uiScope,
                        onCardShown,
                        onPrimaryCtaClick,
                        0
                    )
                        .id(subItem.uniqueId)
                }

                else -> {
                    throw IllegalArgumentException("Unsupported horizontalCard type")
                }
            }

        }
    }

    // Visibility becomes true only for the HOME tab, but every registered listener is notified of
    // every change, including changes to other tabs. Models registered later through addModel
    // receive only HOME with position 0, and only while the tab is visible.
    override fun onPageSelected(position: Int, currentSelectedTab: BottomNavMenuType) {
        isVisibleToUser = (currentSelectedTab == BottomNavMenuType.HOME)
        addedModels.forEach { model ->
            if (model is PageSelectionListener) {
                model.onPageSelected(position, currentSelectedTab)
            }
        }
    }

    // Gives models built with this controller the current home-tab visibility through
    // EpoxyVisibilityProvider.
    override fun isEpoxyControllerIsVisibleToUser(): Boolean = isVisibleToUser

    // Puts all coupons of one card into a single VerticalGridCarouselModel_. If even one coupon is
    // incomplete, every coupon is drawn with CouponCardHolder and the visible count depends on the
    // number of coupons. Only when all coupons are complete are they drawn with
    // CustomCardTwoModel. For example, coupon A complete and coupon B without a title gives two
    // CouponCardHolder models and 1.5 visible items.
    private fun handleCouponCard(data: CouponCardData) {
        val coupons = data.coupons

        // A coupon counts as complete only when all six metaInfo fields are non-null and
        // non-empty. A null metaInfo makes every field null, so such a coupon is incomplete.
        fun isCouponComplete(coupon: CouponCode): Boolean {
            val metaInfo = coupon.metaInfo
            return !metaInfo?.imageBanner.isNullOrEmpty() &&
                    !metaInfo?.couponColor.isNullOrEmpty() &&
                    !metaInfo?.cardThemeColor.isNullOrEmpty() &&
                    !metaInfo?.title.isNullOrEmpty() &&
                    !metaInfo?.description.isNullOrEmpty() &&
                    !metaInfo?.subtitle.isNullOrEmpty()
        }

        val hasIncompleteCoupon = coupons.any { !isCouponComplete(it) }

        val isSingleCoupon = coupons.size == 1

        val items: List<EpoxyModel<*>> =
            coupons.map { coupon ->
                if (hasIncompleteCoupon) {
                    // Each child id joins the card's uniqueKey with the coupon's code and id. The
                    // same coupon therefore keeps its identity across rebuilds, while different
                    // coupons on one card get distinct ids as long as code and id differ.
                    CouponCardHolder(uiScope, coupon, data, isSingleCoupon, onCardShown, onPrimaryCtaClick)
                        .id("${data.uniqueKey}${coupon.couponCode}${coupon.couponId}")
                } else {
                    CustomCardTwoModel(uiScope, coupon, data, onCardShown, onPrimaryCtaClick)
                        .id("${data.uniqueKey}${coupon.couponCode}${coupon.couponId}")
                }
            }

        // The carousel id comes from each coupon's toString, joined with ", ". Whether a content
        // change produces a new id depends on what the coupon's toString includes.
        val carouselId = coupons.joinToString { it.toString() }

        // With an incomplete coupon, one coupon fills the width at 1.0 and several show 1.5 items.
        // When every coupon is complete, the value passed is 0.0.
        val visibleItems = if (hasIncompleteCoupon) {
            if (isSingleCoupon) 1.0f else 1.5f
        } else {
            0.0f
        }

        val carouselModel = VerticalGridCarouselModel_()
        carouselModel.id(carouselId)
        // Sets the initial prefetch count to the number of coupons, matching how the grid cards
        // above are prefetched.
        carouselModel.initialPrefetchItemCount(coupons.size)
        carouselModel.padding(com.airbnb.epoxy.i.a())
        carouselModel.numViewsToShowOnScreen(visibleItems)
        carouselModel.models(items)
        carouselModel.addTo(controller)
    }

    // Called back by a ReadyCashCard through LoanCardTickerAnimationListener once its ticker
    // finishes.
    override fun onLoanCardTickerAnimationFinish() {
        // Do not animate the card again
        isLoanTickerAnimating = false
    }

    // Read by ReadyCashCard models to decide whether to run the ticker. It returns true until the
    // first finish callback and false from then on.
    override fun shouldShowLonCardTickerAnimation(): Boolean {
        return isLoanTickerAnimating
    }
}
