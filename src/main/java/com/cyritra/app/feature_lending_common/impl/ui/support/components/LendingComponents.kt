/*
 * Provides Compose UI pieces for several screens, together with plain helpers for query strings,
 * month totals, string resources and quiz mapping. The screens covered are growth-narrative CTAs,
 * a language-selection sheet, security video tiles, reward details, gamification cards built from
 * inflated XML view bindings, an animated spin result card, a pre-cancellation intro, a KYC
 * loading header and UPI selection. The composables receive state and callbacks, report user
 * actions only through those callbacks, and keep just local remembered state such as sheet
 * positions, animation offsets and visibility flags. parseQueryString scans the text once, cutting
 * it at '&', and hands each segment's bounds to appendQueryParameter. That function uses
 * skipLeadingWhitespace and trimTrailingWhitespace to find trimmed key and value bounds before
 * adding them to the builder. The remaining helpers are independent single-step conversions.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support.components

import android.view.LayoutInflater
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarOutlinedButton
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.glowColor
import com.cyritra.app.core_compose_ui.theme.highlightColor
import com.cyritra.app.core_compose_ui.theme.jarFontFamily
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.sheetBackground
import com.cyritra.app.core_compose_ui.theme.stripEndColor
import com.cyritra.app.core_compose_ui.theme.stripStartColor
import com.cyritra.app.core_compose_ui.utils.RoundedEdgeShape
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.drawSunburst
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toComposeText
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.DynamicCardsCellStripThreeBinding
import com.cyritra.app.core_ui.databinding.DynamicCardsCellStripTwoBinding
import com.cyritra.app.core_ui.databinding.DynamicsCardsCellStripOneBinding
import com.cyritra.app.core_ui.databinding.FeatureHomepageCellWeeklyMagicBinding
import com.cyritra.app.core_ui.databinding.FeatureHomepageTypeImageCarouselBinding
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details.GamificationCardDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOffer
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOfferStreakData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOffersBsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOffersBsVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails
import com.cyritra.app.feature_lending_common.impl.ui.support.EarningsBsAppInternalComposable
import com.cyritra.app.feature_lending_common.impl.ui.utils.lendingStringResource
import com.cyritra.app.feature_lending_common.shared.SharedFeatureMR
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.HighlightedOfferText
import com.cyritra.app.feature_mandate_payment_common.impl.ui.RewardDetailsHeader
import com.cyritra.app.feature_onboarding.shared.domain.model.Language
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState
import com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageContent
import com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageScreenUiEvent
import com.cyritra.app.feature_onboarding.ui.choose_language.ChooseLanguageTopBar
import com.cyritra.app.feature_onboarding.ui.choose_language.LanguageSelectionSheet
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.LottieNarrativeFooter
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.LottieNarrativeHeader
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.LottieNarrativeOfferCard
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeUiState
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.QuizHeader
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.QuizMeta
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.QuizMetaData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card.ScoreCard
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.GrowthNarrativeEvent
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.AddNewUpiIdButton
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.JarUpiSelectionComponent
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.VpaSelectionData
import com.cyritra.app.feature_spin.R as SpinR
import com.cyritra.app.feature_spin.impl.custom.SpinResultTransitionStep
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoItemData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_video_section.JarSecurityVideoSectionData
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.StringDesc
import io.ktor.http.c0
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toImmutableList

/**
 * Renders the two growth-narrative CTAs in a row where each button has weight 1f, so they split
 * the width evenly after the 16-unit gap. Labels come from ctaV1 and ctaV2 in state.data and fall
 * back to empty text when the data or the CTA is null.
 */
@Composable
fun GrowthNarrativeButtons(
    state: GrowthNarrativeUiState,
    onEvent: (GrowthNarrativeEvent) -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(scaledDp(16), Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The outlined button shows ctaV1's label but emits OnPrimaryCtaClicked carrying the whole
        // current state, so the handler can read whatever it needs from it.
        JarOutlinedButton(
            modifier = Modifier.weight(1f),
            text = state.data?.ctaV1?.text.orEmpty(),
            onClick = { onEvent(GrowthNarrativeEvent.OnPrimaryCtaClicked(state)) },
            buttonHeight = ButtonHeight.PRIMARY_HEIGHT,
            padding = PaddingValues(scaledDp(0))
        )
        // The filled button shows ctaV2's label and emits OnSecondaryCtaClicked, which carries no
        // payload.
        JarPrimaryButton(
            modifier = Modifier.weight(1f),
            text = state.data?.ctaV2?.text.orEmpty(),
            onClick = { onEvent(GrowthNarrativeEvent.OnSecondaryCtaClicked) },
            buttonHeight = ButtonHeight.PRIMARY_HEIGHT,
            padding = PaddingValues(scaledDp(0))
        )
    }
}
/**
 * Hosts the language picker in a standard bottom sheet that cannot be hidden or swiped and stays
 * at zero height until a language is selected, then expands over the language content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WaitForLanguageState(
    modifier: Modifier,
    state: ChooseLanguageState,
    onEvent: (ChooseLanguageScreenUiEvent) -> Unit
) {
    // Rejecting the Hidden target means the sheet can never be hidden through its state; it only
    // moves between collapsed and expanded.
    val bottomSheetState = rememberStandardBottomSheetState(confirmValueChange = { it != SheetValue.Hidden })
    // This separate modal sheet state is handed to ChooseLanguageContent and is not connected to
    // the scaffold's own sheet.
    val modalSheetState = rememberModalBottomSheetState()
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
    // Keyed on state.selectedLanguage, so a new selection arriving in state replaces the local
    // holder; the same holder is passed to both the sheet content and the main content.
    val selectedLanguage = remember(state.selectedLanguage) { mutableStateOf<Language?>(state.selectedLanguage) }
    val coroutineScope = rememberCoroutineScope()
    // Runs on first composition and again whenever the local selection changes; a non-null
    // selection expands the sheet, while a change back to null leaves the sheet where it is.
    LaunchedEffect(selectedLanguage.value) {
        if (selectedLanguage.value != null) {
            bottomSheetState.expand()
        }
    }
    // With a peek height of 0, no drag handle and swiping disabled, the collapsed sheet is
    // invisible and the user cannot drag it open or closed.
    BottomSheetScaffold(
        sheetContent = { LanguageSelectionSheet(state, onEvent, selectedLanguage) },
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = scaledDp(0),
        sheetContainerColor = sheetBackground,
        sheetDragHandle = null,
        sheetSwipeEnabled = false,
        topBar = { ChooseLanguageTopBar(state) },
        containerColor = LocalJarColors.current.background,
        content = {
            ChooseLanguageContent(state, onEvent, coroutineScope, modalSheetState, selectedLanguage)
        }
    )
}
/**
 * Shows an optional header followed by the videos. A null or empty list draws nothing below the
 * header; exactly one video gets a fixed-height, full-width tile, while two or more go into a
 * horizontally scrolling row.
 */
@Composable
fun JarSecurityVideoSection(
    modifier: Modifier,
    jarSecurityVideoSectionData: JarSecurityVideoSectionData,
    onEvent: (JarSecurityVideoItemData) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        jarSecurityVideoSectionData.header?.let { header ->
            Text(
                text = header.toAnnotatedString(),
                modifier = Modifier.fillMaxWidth().padding(start = scaledDp(16)),
                textAlign = TextAlign.Start
            )
            // The 12-unit gap exists only together with the header, so a section without a header
            // starts directly with the videos.
            Spacer(modifier = Modifier.height(scaledDp(12)))
        }
        jarSecurityVideoSectionData.videos?.takeIf { it.isNotEmpty() }?.let { videos ->
            if (videos.size == 1) {
                JarSecurityVideoItem(
                    modifier = Modifier.fillMaxWidth().height(scaledDp(164)).padding(horizontal = scaledDp(16)),
                    item = videos[0],
                    onEvent = onEvent
                )
            } else {
                // Items in the row get a bare Modifier, so their size comes from the tile's own
                // content rather than from the fixed 164-unit height used in the single-video
                // case.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(scaledDp(18))
                ) {
                    items(videos) { video ->
                        JarSecurityVideoItem(
                            modifier = Modifier,
                            item = video,
                            onEvent = onEvent
                        )
                    }
                }
            }
        }
    }
}
/**
 * Chooses between two layouts. When the reward details carry earning-offer sheet data, it converts
 * that data into the domain model and shows the earnings sheet; otherwise it shows the reward
 * header and the reward message.
 */
@Composable
fun RewardDetailsSection(
    modifier: Modifier,
    isUltimate: Boolean,
    rewardDetails: RewardDetails?,
    pendingOrderRedemptionCount: Int?,
    isConversionInProgress: Boolean = false,
    onSpinFlipCardClicked: (EarningOffer?) -> Unit,
    onFloatingCardClicked: (String?) -> Unit,
    onStartSpinClicked: () -> Unit,
    onViewAllTransactionClicked: () -> Unit,
) {
    if (rewardDetails?.earningOffersBs != null) {
        // Copies the data-layer offer sheet into EarningOffersBsData field by field; the last
        // constructor argument is always passed as null here.
        val earningOffersBsData = rewardDetails.earningOffersBs?.let { offersBs ->
            val variant = offersBs.variant?.let {
                // Variant strings match exactly and case-sensitively: "GRID" gives GRID, while
                // "LIST" or any other string, such as "grid", gives LIST. A null variant stays
                // null.
                when (it) {
                    "LIST" -> EarningOffersBsVariant.LIST
                    "GRID" -> EarningOffersBsVariant.GRID
                    else -> EarningOffersBsVariant.LIST
                }
            }
            // Null entries in the offers list are kept as null items rather than dropped, so
            // positions match the source list.
            val offers = offersBs.offers?.map { offer ->
                offer?.let { EarningOffer(it.cta, it.subtitle, it.title, it.iconUrl) }
            }?.toImmutableList()
            val streakData = offersBs.streakData?.let {
                EarningOfferStreakData(it.title, it.subtitle, it.iconUrl, it.progressText, it.bgColor)
            }
            EarningOffersBsData(
                streakData,
                offers,
                offersBs.subTitle,
                offersBs.title,
                offersBs.totalEarningData,
                variant,
                null
            )
        }
        // Offer taps are forwarded to onSpinFlipCardClicked; the other callbacks and
        // isConversionInProgress are not used in this branch.
        EarningsBsAppInternalComposable(
            modifier,
            false,
            earningOffersBsData,
            false,
            pendingOrderRedemptionCount,
            onOfferClicked = onSpinFlipCardClicked
        )
    } else {
        // Also reached when rewardDetails itself is null; the header then receives null coin
        // details and toComposeText receives a null message.
        Column {
            RewardDetailsHeader(
                isUltimate,
                rewardDetails?.requiredCoinsDetails,
                { onFloatingCardClicked(it) },
                { onViewAllTransactionClicked() },
                { onStartSpinClicked() }
            )
            // While a conversion is in progress, the message sits in a strip whose gradient fades
            // the primary gradient color to transparent at both ends.
            if (isConversionInProgress) {
                val colors = LocalJarColors.current
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaledDp(40))
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    colors.primaryGradient.copy(alpha = 0f),
                                    colors.primaryGradient,
                                    colors.primaryGradient.copy(alpha = 0f)
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = toComposeText(rewardDetails?.rewardMessage),
                        modifier = Modifier.padding(vertical = scaledDp(10)),
                        style = jarTypography().display.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Light,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            } else {
                // Without a conversion, the message is plain centered text with larger top spacing
                // and no background.
                Text(
                    text = toComposeText(rewardDetails?.rewardMessage),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = scaledDp(16),
                            top = scaledDp(56),
                            end = scaledDp(16),
                            bottom = scaledDp(24)
                        ),
                    style = jarTypography().display.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Light,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}
/**
 * Renders each gamification card by inflating an XML layout through its view binding and embedding
 * the root view with AndroidView. Card types without a mapped layout produce no output.
 */
@Composable
fun GamificationCardsList(
    data: GamificationCardDetails?,
    onActionClick: (ViewBinding, LibraryCardData) -> Unit
) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        data?.cards?.forEachIndexed { index, card ->
            val viewBinding = remember {
                mutableStateOf(
                    when (card.cardType) {
                        DynamicCardType.STRIP_ONE -> DynamicsCardsCellStripOneBinding.bind(
                            LayoutInflater.from(context).inflate(R.layout.dynamics_cards_cell_strip_one, null, false)
                        )
                        DynamicCardType.STRIP_TWO -> DynamicCardsCellStripTwoBinding.bind(
                            LayoutInflater.from(context).inflate(R.layout.dynamic_cards_cell_strip_two, null, false)
                        )
                        DynamicCardType.STRIP_THREE -> DynamicCardsCellStripThreeBinding.bind(
                            LayoutInflater.from(context).inflate(R.layout.dynamic_cards_cell_strip_three, null, false)
                        )
                        DynamicCardType.HOMEFEED_TYPE_CAROUSEL -> FeatureHomepageTypeImageCarouselBinding.bind(
                            LayoutInflater.from(context).inflate(R.layout.feature_homepage_type_image_carousel, null, false)
                        )
                        DynamicCardType.NONE -> FeatureHomepageCellWeeklyMagicBinding.bind(
                            LayoutInflater.from(context).inflate(R.layout.feature_homepage_cell_weekly_magic, null, false)
                        )
                        else -> null
                    }
                )
            }
            // A null binding, which comes from an unmapped card type, skips the card entirely,
            // including its title.
            viewBinding.value?.let { binding ->
                val carouselType = DynamicCardType.HOMEFEED_TYPE_CAROUSEL
                // Only the first card sits flush at the top; every later card is pushed down by 56
                // units, so the card at index 2, for example, gets 56.
                val topPadding = if (index == 0) scaledDp(0) else scaledDp(56)
                // Carousel cards get no side padding on this column so they can span the width;
                // their title and view are inset separately below by 24 and 12 units. Every other
                // type gets a uniform 24 units on both sides.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = if (card.cardType == carouselType) scaledDp(0) else scaledDp(24),
                            top = topPadding,
                            end = if (card.cardType == carouselType) scaledDp(0) else scaledDp(24)
                        )
                ) {
                    // The title is the first entry of the card's text list. If any link in that
                    // chain is null or the list is empty, no title is drawn.
                    card.textList?.textDataList?.firstOrNull()?.text?.let { title ->
                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = if (card.cardType == carouselType) scaledDp(24) else scaledDp(0)),
                            style = jarTypography().body.copy(
                                color = Color.White,
                                fontWeight = FontWeight(900),
                                fontFamily = jarFontFamily
                            )
                        )
                    }
                    // factory returns the already inflated root, so the view instance from the
                    // remembered binding is the one shown. update runs after creation and on
                    // recomposition, reattaching the listener so it calls the latest onActionClick
                    // with this binding and card.
                    AndroidView(
                        factory = { binding.root },
                        modifier = Modifier
                            .padding(
                                horizontal = if (card.cardType == carouselType) scaledDp(12) else scaledDp(0),
                                vertical = scaledDp(16)
                            )
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        update = { view ->
                            view.setOnClickListener { onActionClick(binding, card) }
                        }
                    )
                }
            }
        }
    }
}
/**
 * Draws the spin result card and animates it by transition step. During SCALE_IN_AND_OUT it pulses
 * in scale, may show an error border and may play a glow; once DISAPPEAR_TITLE_AND_TEXT is
 * reached, the title and description fade out.
 */
@Composable
fun SpinResultContent(
    modifier: Modifier,
    title: String,
    description: String?,
    imageUrl: String?,
    isError: Boolean,
    currentTransitionStep: SpinResultTransitionStep,
    onResultImageShown: (Boolean) -> Unit
) {
    // The error color applies only when isError is set and the step is SCALE_IN_AND_OUT; the
    // override below resets it in every other step.
    var borderColor = if (isError) Color.Red else colorResource(R.color.color_FFD366)
    val borderAnimationSpec = tween<Color>(durationMillis = 1000)
    // The highlighted border is only kept while the result scales in and out.
    if (currentTransitionStep != SpinResultTransitionStep.SCALE_IN_AND_OUT) {
        borderColor = colorResource(R.color.color_FFD366)
    }
    // Color changes between steps blend over 1000 ms instead of switching at once.
    val animatedBorderColor by animateColorAsState(
        targetValue = borderColor,
        animationSpec = borderAnimationSpec,
        label = "borderAnimateColor"
    )

    // Grows the card to 110 percent during SCALE_IN_AND_OUT and returns it to 100 percent
    // otherwise, with each change taking 200 ms.
    val scaleAnimation by animateFloatAsState(
        targetValue = if (currentTransitionStep == SpinResultTransitionStep.SCALE_IN_AND_OUT) 1.1f else 1f,
        animationSpec = tween(durationMillis = 200, delayMillis = 0),
        label = "scaleAnimation"
    )

    // Relies on the enum's declaration order. Every step declared before DISAPPEAR_TITLE_AND_TEXT
    // keeps alpha 1, while that step and all later ones fade to 0 over 1000 ms.
    val fadeOutTitleAndText by animateFloatAsState(
        targetValue = if (currentTransitionStep.ordinal < SpinResultTransitionStep.DISAPPEAR_TITLE_AND_TEXT.ordinal) 1f else 0f,
        animationSpec = tween(durationMillis = 1000, delayMillis = 0),
        label = "scaleAnimation"
    )

    Box(modifier = Modifier) {
        // The glow plays one iteration, only for a successful result during the pulse. It is drawn
        // at twice the card's current scale, which is 2.2 at the peak of the pulse.
        if (currentTransitionStep == SpinResultTransitionStep.SCALE_IN_AND_OUT && !isError) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(SpinR.raw.tooltip_bg_glow_effect))
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .matchParentSize()
                    .scale(scaleAnimation * 2, scaleAnimation * 2),
                iterations = 1
            )
        }
        // Each border draws after the content inside it, so the outer 4-unit animated border is
        // painted over the 8-unit border. This leaves a 4-unit inner ring of the second color
        // around the background.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = scaledDp(64))
                .padding(bottom = scaledDp(8))
                .scale(scaleAnimation, scaleAnimation)
                .coloredShadow(
                    color = Color.Black,
                    alpha = 0.4f,
                    borderRadius = scaledDp(16),
                    shadowRadius = scaledDp(1),
                    offsetY = scaledDp(8)
                )
                .clip(RoundedCornerShape(scaledDp(16)))
                .border(scaledDp(4), animatedBorderColor, RoundedCornerShape(scaledDp(16)))
                .border(scaledDp(8), colorResource(R.color.color_0D0411), RoundedCornerShape(scaledDp(16)))
                .background(colorResource(R.color.color_281553), RoundedCornerShape(scaledDp(16))),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = scaledDp(24))
                    .alpha(fadeOutTitleAndText),
                style = jarTypography().heading.copy(color = Color.White)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = scaledDp(4))
                    .alpha(fadeOutTitleAndText),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without an image URL, the row holds only the description, with no icon or
                // spacer.
                if (imageUrl != null) {
                    // onGloballyPositioned fires whenever the icon is positioned, so
                    // onResultImageShown(true) can be reported more than once as layout repeats.
                    JarImage(
                        source = imageUrl,
                        modifier = Modifier
                            .size(scaledDp(24))
                            .onGloballyPositioned { onResultImageShown(true) },
                        contentScale = ContentScale.FillBounds
                    )
                    Spacer(modifier = Modifier.width(scaledDp(4)))
                }
                Text(
                    text = description.toString(),
                    modifier = Modifier,
                    style = jarTypography().body.copy(color = colorResource(R.color.color_orange_300))
                )
            }
        }
    }
}
/**
 * Plays the pre-cancellation intro. The variant's background and the offer text slide up, then the
 * header, offer card and footer fade in; a tap anywhere restarts the reveal effect.
 */
@Composable
fun PreCancellationLottieSection(
    modifier: Modifier,
    uiState: LottieNarrativeUiState,
    onShowFooterSection: () -> Unit
) {
    val variantName = uiState.lottieVariant?.variantType
    // The variant name from state is matched to the enum by name ignoring case, so "b" and "B"
    // both select B. A null or unknown name leaves variant null, and no background is drawn.
    val variant = PreCancellationLottieVariantResponse.VariantType.entries.firstOrNull {
        it.name.equals(variantName, ignoreCase = true)
    }
    val density = LocalDensity.current
    // 220 dp is converted to pixels once with the current density. The content starts that far
    // below its resting place and slides up to offset 0.
    val initialOffset = remember { with(density) { 220.dp.toPx() } }
    val offsetAnimatable = remember { Animatable(initialOffset) }
    val isLottieAnimated = remember { mutableStateOf(false) }
    val showHeader = remember { mutableStateOf(false) }
    val showOffer = remember { mutableStateOf(false) }
    val showFooter = remember { mutableStateOf(false) }
    val isScreenTapped = remember { mutableStateOf(false) }
    // Keyed on the tap flag, so it runs on first composition and again when a tap sets the flag to
    // true. Each run suspends until the offset reaches 0, then turns on all three sections and
    // calls onShowFooterSection, so the sections appear only after the slide finishes.
    LaunchedEffect(isScreenTapped.value) {
        offsetAnimatable.animateTo(0f)
        isLottieAnimated.value = true
        showHeader.value = true
        showOffer.value = true
        showFooter.value = true
        onShowFooterSection()
    }
    // The click has no indication, so tapping shows no ripple; its only effect is setting the tap
    // flag.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { isScreenTapped.value = true }
    ) {
        val colors = LocalJarColors.current
        // The sunburst fades the secondary gradient color from transparent to 40 percent opacity
        // and back to transparent.
        val sunburstColors = listOf(
            colors.secondaryGradient.copy(alpha = 0f),
            colors.secondaryGradient.copy(alpha = 0.4f),
            colors.secondaryGradient.copy(alpha = 0f)
        )
        val lottieVariant = uiState.lottieVariant
        when (variant) {
            PreCancellationLottieVariantResponse.VariantType.B -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaledDp(96))
                        .offset { IntOffset(0, offsetAnimatable.value.roundToInt()) }
                ) {
                    // The same 25f value is given both to drawSunburst as the ray width and to
                    // RoundedEdgeShape for the strip's clip.
                    val rayWidth = 25f
                    Canvas(modifier = Modifier.matchParentSize()) {
                        drawSunburst(sunburstColors, rayWidth)
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedEdgeShape(rayWidth))
                            .background(glowColor.copy(alpha = 0.2f), RectangleShape),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Brush.horizontalGradient(listOf(stripStartColor, stripEndColor)))
                        )
                    }
                }
            }
            // Variant C replaces the sunburst with the variant's image, shifted by the same
            // animated offset so it slides up together with the rest.
            PreCancellationLottieVariantResponse.VariantType.C -> {
                JarImage(
                    source = lottieVariant?.content?.imageUrl,
                    modifier = Modifier
                        .padding(top = scaledDp(70))
                        .fillMaxWidth()
                        .height(scaledDp(218))
                        .offset { IntOffset(0, offsetAnimatable.value.roundToInt()) },
                    contentScale = ContentScale.FillBounds
                )
            }
            else -> {}
        }
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The offer text moves with the shared offset but is not gated by any visibility flag,
            // so it is present as soon as the section is composed.
            Box(modifier = Modifier.offset { IntOffset(0, offsetAnimatable.value.roundToInt()) }) {
                val offerDetails = lottieVariant?.content?.offerDetails
                HighlightedOfferText(
                    text = offerDetails?.text,
                    highlights = offerDetails?.highlights?.toImmutableList(),
                    textColor = m.P(Color.White, offerDetails?.textColor),
                    highlightColor = m.P(Color.White, offerDetails?.highlightColor),
                    textStyle = null,
                    borderColor = highlightColor,
                    cornerRadius = scaledDp(6),
                    onHighlightClick = {}
                )
            }
            // The header, offer card and footer each fade in over 350 ms once the effect sets
            // their flags. The offer card also receives the tap flag and the footer flag.
            AnimatedVisibility(
                visible = showHeader.value,
                enter = fadeIn(animationSpec = tween(350)),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                LottieNarrativeHeader(variant = variant, uiState = uiState, isPreview = false)
            }
            AnimatedVisibility(
                visible = showOffer.value,
                enter = fadeIn(animationSpec = tween(350)),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                LottieNarrativeOfferCard(uiState, isScreenTapped, variant, onShowFooterSection, showFooter)
            }
            AnimatedVisibility(
                visible = showFooter.value,
                enter = fadeIn(animationSpec = tween(350)),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                LottieNarrativeFooter(variant, uiState, onShowFooterSection)
            }
        }
    }
}
/**
 * Draws a video tile as three stacked layers: the thumbnail, a 25 percent black overlay that dims
 * it, and a centered white play icon. Tapping anywhere on the tile passes the item to onEvent.
 */
@Composable
fun JarSecurityVideoItem(
    modifier: Modifier,
    item: JarSecurityVideoItemData,
    onEvent: (JarSecurityVideoItemData) -> Unit
) {
    Box(
        modifier = modifier
            .background(Color.Magenta, RoundedCornerShape(scaledDp(12)))
            .debounceClickable(onClick = { onEvent(item) }),
        contentAlignment = Alignment.Center
    ) {
        // A null thumbnail URL is passed on as an empty string.
        JarImage(
            source = item.thumbnailUrl ?: "",
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(scaledDp(12))),
            contentScale = ContentScale.FillBounds
        )
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(scaledDp(12)))
                .background(Color.Black.copy(alpha = 0.25f), RectangleShape)
        )
        // SrcIn tinting keeps the icon's shape but paints it fully white.
        JarImage(
            source = R.drawable.core_ui_ic_play,
            modifier = Modifier.size(scaledDp(32)),
            colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn)
        )
    }
}
/**
 * Shows a centered spinner with the KYC flow title beneath it, filling all available space. It
 * takes no state and passes no progress value, so the indicator runs indeterminately.
 */
@Composable
fun KycPanHeader() {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(scaledDp(16))
                .wrapContentSize()
                .align(Alignment.Center)
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(scaledDp(88))
                    .align(Alignment.CenterHorizontally),
                color = colorResource(R.color.color_purple_50),
                strokeWidth = scaledDp(8),
                trackColor = colorResource(R.color.color_stroke_inactive),
                strokeCap = StrokeCap.Round
            )
            Text(
                text = lendingStringResource(
                    SharedFeatureMR.strings.feature_lending_common_ultimate_kyc_flow_title
                ),
                modifier = Modifier
                    .padding(top = scaledDp(16))
                    .align(Alignment.CenterHorizontally),
                color = colorResource(R.color.color_text_primary),
                textAlign = TextAlign.Center,
                style = jarTypography().subtitle.copy(fontWeight = FontWeight.Medium)
            )
        }
    }
}
/**
 * Lays out the UPI choice as a title, the list of accounts with the current selection, and a
 * button to add a new UPI ID. A null vpaSelectionData yields an empty title, an empty account list
 * and an empty button label.
 */
@Composable
fun VpaSelectionSection(
    modifier: Modifier,
    vpaSelectionData: VpaSelectionData?,
    vpaDetails: VpaDetails?,
    onVpaSelect: (VpaDetails) -> Unit,
    onFindUpiLinkClick: (String) -> Unit,
    onAddNewUpiIdButton: (VpaSelectionData?) -> Unit
) {
    Column(modifier = modifier) {
        Text(
            text = vpaSelectionData?.title.orEmpty(),
            modifier = Modifier,
            color = LocalJarColors.current.secondaryText,
            style = jarTypography().title
        )
        JarUpiSelectionComponent(
            modifier = Modifier.padding(top = scaledDp(20)),
            upiAccounts = vpaSelectionData?.upiAccountsInfo?.upiAccounts ?: emptyList(),
            vpaDetails = vpaDetails,
            onVpaSelect = onVpaSelect,
            onFindUpiLinkClick = onFindUpiLinkClick
        )
        // The add button hands back the whole vpaSelectionData, which may be null, rather than a
        // single field.
        AddNewUpiIdButton(
            text = vpaSelectionData?.upiAccountsInfo?.addUpiCta?.text.orEmpty(),
            onClick = { onAddNewUpiIdButton(vpaSelectionData) }
        )
    }
}
/**
 * Adds one query segment to the builder. The segment spans keyStart until valueEnd, and keyEnd is
 * the index of its first '=' or -1 if there is none. Key and value are trimmed of surrounding
 * whitespace, and a segment whose trimmed key is empty is dropped.
 */
fun appendQueryParameter(builder: c0, source: String, keyStart: Int, keyEnd: Int, valueEnd: Int) {
    // With an '=', the key is the text before it and the value is everything after it up to
    // valueEnd, so "a = b=c" gives key "a" and value "b=c".
    if (keyEnd != -1) {
        // Each bound is found by first skipping leading whitespace and then trimming back no lower
        // than that point. The start therefore never passes the end, and an all-whitespace key
        // becomes an empty string rather than an inverted range.
        var key = source.substring(skipLeadingWhitespace(keyStart, keyEnd, source), trimTrailingWhitespace(skipLeadingWhitespace(keyStart, keyEnd, source), keyEnd, source))
        if (key.isNotEmpty()) {
            // An empty value is still added, so "a=" passes key "a" with an empty string to I.
            builder.I(key, source.substring(skipLeadingWhitespace(keyEnd + 1, valueEnd, source), trimTrailingWhitespace(skipLeadingWhitespace(keyEnd + 1, valueEnd, source), valueEnd, source)))
        }
    } else {
        // Without '=', the whole trimmed segment is the key, and n receives it with an empty list,
        // so "flag" is kept as a key without any value.
        var key = source.substring(skipLeadingWhitespace(keyStart, valueEnd, source), trimTrailingWhitespace(skipLeadingWhitespace(keyStart, valueEnd, source), valueEnd, source))
        if (key.isNotEmpty()) {
            builder.n(key, emptyList())
        }
    }
}
/**
 * Splits a query string on '&' in one left-to-right pass, remembering the first '=' of each
 * segment, and hands every segment to appendQueryParameter. For "a=1&b", this passes (0, 1, 3),
 * giving key "a" with value "1", and then (4, -1, 5), giving key "b" with no value.
 */
fun parseQueryString(query: String): io.ktor.http.a0 {
    val length = query.length
    // An empty query returns early without creating a builder.
    if (query.lastIndex < 0) {
        return io.ktor.http.k.c
    }

    // At most this many parameters are parsed; the rest of the query is ignored.
    val limit = 1000
    val `object` = c0(18)
    var count = 0
    var current = 0
    var delimiter = -1

    // The limit is checked before each character. After the 1000th '&', the scan stops, and
    // neither the rest of the text nor a final segment is added.
    for (index in 0..query.lastIndex) {
        if (count == limit) {
            break
        }
        val symbol = query[index]
        // Every '&' counts toward the limit, including those that close empty segments, such as
        // the middle one in "a&&b", which appendQueryParameter then drops.
        if (symbol == '&') {
            appendQueryParameter(`object`, query, current, delimiter, index)
            current = index + 1
            count++
            delimiter = -1
        } else if (symbol == '=' && delimiter == -1) {
            // Only the first '=' in a segment is recorded, so later ones stay inside the value;
            // delimiter goes back to -1 at each '&'.
            delimiter = index
        }
    }
    // The text after the last '&', or the whole query when there is none, has no closing '&', so
    // it is added here with the query length as its end.
    if (count != limit) {
        appendQueryParameter(`object`, query, current, delimiter, length)
    }
    return io.ktor.http.d0(`object`.b_3)
}
/**
 * Converts years plus months into a total month count using Long arithmetic, so the multiplication
 * itself cannot overflow; for example, 2 years and 3 months gives 27.
 */
fun toTotalMonths(years: Int, months: Int): Int {
    val result = years.toLong() * 12 + months.toLong()
    // Results outside the Int range throw IllegalArgumentException: 200000000 years gives
    // 2400000000, which is above Int.MAX_VALUE of 2147483647. Negative inputs are accepted and can
    // produce a negative total.
    require(result in Int.MIN_VALUE..Int.MAX_VALUE) {
        "The total number of months in $years years and $months months overflows an Int"
    }
    return result.toInt()
}
@Composable
fun resolveStringResource(resource: StringResource): String {
    // The resource is wrapped as a StringDesc and then resolved against the current Android
    // context.
    val stringDesc = StringDesc.Resource(resource)
    // Read so that the text is resolved again when the configuration changes.
    LocalConfiguration.current
    return stringDesc.toString(LocalContext.current)
}
/**
 * Maps the quiz data model to the domain QuizMeta by copying fields in order. A null scoreCard or
 * header stays null, and the other fields pass through unchanged.
 */
fun QuizMetaData.toQuizMeta(): QuizMeta {
    // These local vals shadow the receiver's scoreCard and header. Inside let, it refers to the
    // receiver's value, while the final constructor call uses the converted locals.
    val scoreCard = scoreCard?.let {
        ScoreCard(it.primaryItems, it.secondaryItems, it.title, it.score, it.header, it.footer)
    }
    val header = header?.let {
        QuizHeader(it.title, it.subtitle, it.description, it.imageUrl, it.ctaText, it.bgColor)
    }
    return QuizMeta(id, header, title, subtitle, scoreCard, footer)
}
/**
 * Walks back from endIndex over whitespace and returns the exclusive end of the trimmed text,
 * never going below startIndex. For " a b " with 1 and 5, it returns 4, so substring(1, 4) is "a
 * b"; an all-whitespace range returns startIndex.
 */
fun trimTrailingWhitespace(startIndex: Int, endIndex: Int, text: String): Int {
    var i = endIndex
    while (i > startIndex && text[i - 1].isWhitespace()) {
        i--
    }
    return i
}
/**
 * Returns the index of the first non-whitespace character in [startIndex, endIndex), or endIndex
 * when the range is empty or all whitespace. For " a b " with 0 and 5, it returns 1.
 */
fun skipLeadingWhitespace(startIndex: Int, endIndex: Int, text: String): Int {
    var i = startIndex
    while (i < endIndex && text[i].isWhitespace()) {
        i++
    }
    return i
}
