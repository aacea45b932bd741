/*
 * Builds several Jetpack Compose screens and cards, and adds a few helpers for hashing,
 * kotlinx.serialization, animation noise and number formatting. The pre-cancellation video
 * narrative screen keeps a transition step and passes it down through VideoFooterContent to
 * VideoVariantContent, where it controls when the video card and the expert card fade in. User
 * actions leave every composable only through the onEvent or onAction callbacks it receives; none
 * of them changes external state directly. The wiggle functions store their state per octave in
 * three maps the caller owns, and the caller must pass the same maps on each frame for the motion
 * to stay continuous.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Base64
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.paging.compose.LazyPagingItems
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appColorsLocal
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.defaultAppPalette
import com.cyritra.app.core_compose_ui.theme.gradientStartColor
import com.cyritra.app.core_compose_ui.utils.dynamicDp
import com.cyritra.app.core_ui.ColorResources
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toSavedPaymentMethods
import com.cyritra.app.feature_mandate_payment.impl.ui.component.FeedbackPromptCard
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.PaymentPageToolbar
import com.cyritra.app.feature_pre_cancellation_flow.PreCancellationStringIds
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.PreCancellationVideoNarrativeEvent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component.JarExpertCard
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component.PreCancellationVideoCard
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component.PreCancellationVideoNarrativeTransitionStep
import com.cyritra.app.feature_quiz.impl.ui.landing.JarQuizLandingAction
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card.RankCardData
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.components.RewardsHistoryList
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.components.RewardsHistoryToolbar
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.abs
import kotlin.math.pow
import kotlin.random.Random

/**
 * Any value multiplied by 0 is 0, so this evaluates to 0 whatever the bracketed sum is.
 */
const val zeroConstantA = (4 - 3 - 3 - 2 * 0) * 0

/**
 * Each constant from here through zeroConstantH multiplies the one before it by 0, so all eight
 * constants are 0.
 */
const val zeroConstantB = zeroConstantA * 0

const val zeroConstantC = zeroConstantB * 0

const val zeroConstantD = zeroConstantC * 0

const val zeroConstantE = zeroConstantD * 0

const val zeroConstantF = zeroConstantE * 0

const val zeroConstantG = zeroConstantF * 0

const val zeroConstantH = zeroConstantG * 0

@Composable
fun JarQuizRankCard(
    modifier: Modifier,
    jarQuizRankCardData: RankCardData,
    onAction: (JarQuizLandingAction) -> Unit
) {
    // Passes all three arguments through unchanged, so the card's look and its click handling are
    // defined entirely in QuizRankCardBody.
    QuizRankCardBody(
        modifier = modifier,
        jarQuizRankCardData = jarQuizRankCardData,
        onAction = onAction
    )
}

/**
 * Returns kotlinx.serialization's list serializer for the given element serializer.
 */
fun <T> createListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> {
    return ListSerializer(elementSerializer)
}

fun <K, V> createMapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> {
    // Returns kotlinx.serialization's map serializer built from the key and value serializers.
    return MapSerializer(keySerializer, valueSerializer)
}

@Composable
fun PreCancellationVideoNarrative(
    modifier: Modifier,
    preCancellationVideoNarrativeResponse: APPreCancellationVideoNarrativeResponse,
    showLoader: Boolean,
    showReEngagementBottomSheet: Boolean,
    cache: androidx.media3.datasource.cache.e_2,
    onEvent: (PreCancellationVideoNarrativeEvent) -> Unit
) {
    // Starts at INITIAL, so neither the video card nor the expert card is shown in the first
    // frame.
    var transitionStep by remember {
        mutableStateOf(PreCancellationVideoNarrativeTransitionStep.INITIAL)
    }
    // Keyed on Unit, so the sequence runs once when this composable enters composition and does
    // not restart on recomposition.
    LaunchedEffect(Unit) {
        transitionStep = PreCancellationVideoNarrativeTransitionStep.VIDEO_APPEAR
        // This wait matches the 500 ms fade-in of the video card, so the expert footer starts
        // fading in only after the video fade has finished.
        delay(500)
        transitionStep = PreCancellationVideoNarrativeTransitionStep.FOOTER_CONTENT_APPEAR
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            PaymentToolBar(preCancellationVideoNarrativeResponse.toolbarItems, onEvent)
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // The showLoader flag reaches the footer as showSetNudgeContent, and the same
                // transitionStep drives both fade-ins below.
                VideoFooterContent(
                    modifier = Modifier,
                    videoUrl = preCancellationVideoNarrativeResponse.videoUrl,
                    cache = cache,
                    jarExpertData = preCancellationVideoNarrativeResponse.jarExpertData,
                    showSetNudgeContent = showLoader,
                    step = transitionStep,
                    onEvent = onEvent
                )
                // While the re-engagement bottom sheet is shown, the details column is left out
                // and the footer is the only content under the toolbar.
                if (!showReEngagementBottomSheet) {
                    // weight(1f) gives the details all the height the footer leaves free, so the
                    // spacer inside can push the divider and feedback card to the bottom.
                    VideoNarrativeDetails(
                        modifier = Modifier.weight(1f),
                        preCancellationVideoNarrativeResponse = preCancellationVideoNarrativeResponse,
                        onEvent = onEvent
                    )
                }
            }
        }
    )
}

@Composable
fun QuizRankCardBody(
    modifier: Modifier,
    jarQuizRankCardData: RankCardData,
    onAction: (JarQuizLandingAction) -> Unit
) {
    // The shape is clipped first so the gradient background and the click ripple stay inside the
    // 48dp rounded corners.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(48.dynamicDp()))
            .background(Brush.linearGradient(listOf(gradientStartColor, defaultAppPalette.gradientEndColor)))
            .border(
                1.dynamicDp(),
                Brush.radialGradient(
                    listOf(Color.White, Color.Transparent),
                    center = Offset(300f, -450f),
                    radius = 600f
                ),
                RoundedCornerShape(48.dynamicDp())
            )
            .border(
                1.dynamicDp(),
                Brush.radialGradient(
                    listOf(Color.White, Color.Transparent),
                    center = Offset(1200f, 50f),
                    radius = 200f
                ),
                RoundedCornerShape(48.dynamicDp())
            )
            .padding(horizontal = 16.dynamicDp(), vertical = 4.dynamicDp())
            .debounceClickable { onAction(JarQuizLandingAction.OnRankCardClicked) },
        horizontalArrangement = Arrangement.spacedBy(8.dynamicDp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val infographic = jarQuizRankCardData.infographic
        val rankText = jarQuizRankCardData.rankText
        // The leading slot depends on the infographic type. A null infographic or any type other
        // than IMAGE or LOTTIE leaves the slot empty, and the title column then starts at the
        // card's left padding.
        when (infographic?.type) {
            InfographicType.IMAGE -> {
                Box(contentAlignment = Alignment.Center) {
                    // The rank text is drawn on top of the 48dp image, centred by the Box.
                    JarImage(infographic?.url, modifier = Modifier.size(48.dynamicDp()))
                    if (rankText != null) {
                        RankText(rankText)
                    }
                }
            }

            InfographicType.LOTTIE -> {
                // A null URL becomes an empty string, because LottieCompositionSpec.Url takes a
                // non-null string.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.Url(infographic?.url ?: "")
                )
                // IterateForever loops the animation for as long as the card stays composed, and
                // the progress is read through a lambda when LottieAnimation draws.
                val lottieProgress = animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever
                )
                Box(contentAlignment = Alignment.Center) {
                    LottieAnimation(
                        composition,
                        { lottieProgress.progress },
                        modifier = Modifier.size(48.dynamicDp())
                    )
                    if (rankText != null) {
                        RankText(rankText)
                    }
                }
            }

            else -> Unit
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dynamicDp())) {
            // The 160dp minimum width stops the title column from shrinking below that size when
            // the text is short. Both lines are cut to one line with an ellipsis, and a null title
            // or subtitle shows as empty text.
            Text(
                text = jarQuizRankCardData.title ?: "",
                modifier = Modifier.widthIn(min = 160.dynamicDp()),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().bodyBold
            )
            Text(
                text = jarQuizRankCardData.subtitle ?: "",
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography().caption
            )
        }
        // The trailing 24dp image always takes its slot, even when trailingInfographic or its URL
        // is null.
        JarImage(
            jarQuizRankCardData.trailingInfographic?.url,
            modifier = Modifier.size(24.dynamicDp())
        )
    }
}

// Marquee text over the rank infographic, faded out at both horizontal edges.
@Composable
private fun RankText(rankText: String) {
    // The text is fixed at 40dp wide so that longer rank strings scroll instead of widening the
    // badge.
    Text(
        text = rankText,
        modifier = Modifier
            .width(40.dynamicDp())
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                // The content has to be drawn before the masks, because DstIn keeps only the
                // pixels already in the layer where the mask is opaque.
                drawContent()
                drawEdgeGradient(isLeftEdge = true)
                drawEdgeGradient(isLeftEdge = false)
            }
            .basicMarquee(iterations = Int.MAX_VALUE),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = appTypography().bodyBold
    )
}

@Composable
fun BoxScope.WatchAgainButton(onEvent: (PreCancellationVideoNarrativeEvent) -> Unit) {
    // This empty full-size child makes the enclosing Box take all the space it is given, so
    // Alignment.Center below centres the pill in that whole area.
    Box(modifier = Modifier.fillMaxSize())
    // A 26% white rounded pill. A debounced tap sends OnWatchAgainClicked.
    Box(
        modifier = Modifier
            .background(Color.White.copy(alpha = 0.26f), RoundedCornerShape(24.dynamicDp()))
            .debounceClickable { onEvent(PreCancellationVideoNarrativeEvent.OnWatchAgainClicked) }
            .align(Alignment.Center)
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.dynamicDp(), horizontal = 10.dynamicDp()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The play icon is tinted white and has no content description, so accessibility
            // services read only the label next to it.
            JarImage(
                DrawableResources.core_ui_ic_play,
                contentDescription = null,
                modifier = Modifier.size(16.dynamicDp()),
                colorFilter = ColorFilter.tint(Color.White)
            )
            Spacer(modifier = Modifier.width(8.dynamicDp()))
            Text(
                text = stringResource(PreCancellationStringIds.feature_pre_cancellation_flow_watch_again),
                style = appTypography().label.copy(color = Color.White, fontWeight = FontWeight.Medium)
            )
        }
    }
}

@Composable
fun RewardsHistoryContent(
    filters: RewardsHistoryFiltersData,
    pagingItems: LazyPagingItems<*>,
    onEvent: (String) -> Unit
) {
    // The list gets the Scaffold's padding values so its first items are not drawn under the
    // toolbar. The toolbar and the list share the same filters and onEvent callback.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            RewardsHistoryToolbar(onEvent = onEvent, filters = filters)
        },
        containerColor = colorResource(ColorResources.color_1D1829),
        content = { paddingValues ->
            RewardsHistoryList(
                modifier = Modifier.padding(paddingValues),
                filters = filters,
                onEvent = onEvent,
                pagingItems = pagingItems
            )
        }
    )
}

@Composable
fun TitleSubtitleBlock(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    body: String?
) {
    // The text column takes weight(1f), which is the row width left after the 96dp image and its
    // 4dp start padding.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The 8dp spacer is added only together with the title, so a missing title leaves no
            // gap above the subtitle.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier,
                    style = appTypography().title.copy(color = Color.White)
                )
                Spacer(modifier = Modifier.height(8.dynamicDp()))
            }
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier,
                    style = appTypography().body.copy(color = Color.White)
                )
            }
        }
        // The body string is the image source here. The image is a fixed 96 by 134dp and is laid
        // out even when body is null.
        JarImage(
            body,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dynamicDp())
                .width(96.dynamicDp())
                .height(134.dynamicDp())
        )
    }
}

@Composable
fun SpinLevelEducationContent(
    modifier: Modifier,
    spinLevelEducationScreenResponse: LevelEducationModel,
    onCtaClick: () -> Unit
) {
    Box(modifier = modifier.fillMaxSize()) {
        // matchParentSize sizes the background to the Box after the other children are measured,
        // so the image never changes the Box's size. FillBounds stretches it to fill that area.
        JarImage(
            spinLevelEducationScreenResponse.backgroundImage,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        // The column scrolls vertically, so any number of education images fits.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Top padding is applied before fillMaxWidth and horizontal padding after it, so the
            // header spans the full width minus 42dp on each side.
            JarImage(
                spinLevelEducationScreenResponse.headerImage,
                modifier = Modifier
                    .padding(top = 32.dynamicDp())
                    .fillMaxWidth()
                    .padding(horizontal = 42.dynamicDp())
            )
            spinLevelEducationScreenResponse.title?.let { tc ->
                Text(
                    text = tc,
                    modifier = Modifier.padding(vertical = 32.dynamicDp()),
                    style = appTypography().headline.copy(color = Color.White)
                )
            }
            // Each image is 104dp tall and inset 42dp on each side, and every image, the last one
            // included, is followed by 30dp of space. A null list draws no images.
            spinLevelEducationScreenResponse.educationImages?.forEach { item ->
                JarImage(
                    item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(104.dynamicDp())
                        .padding(horizontal = 42.dynamicDp()),
                    contentScale = ContentScale.FillWidth
                )
                Spacer(modifier = Modifier.height(30.dynamicDp()))
            }
        }
        // The button is a later child of the Box, so it is drawn over the scrolling column, pinned
        // 40dp above the bottom and inset 16dp on each side. With no cta it is not shown.
        spinLevelEducationScreenResponse.cta?.let {
            JarPrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dynamicDp())
                    .padding(bottom = 40.dynamicDp()),
                text = it.text,
                onClick = { onCtaClick() }
            )
        }
    }
}

@Composable
fun InfographicBannerPager(
    modifier: Modifier,
    infographicBannerList: ImmutableList<Infographic>,
    onClick: (Infographic) -> Unit
) {
    // The page count is read through a lambda, so the pager follows the current list size. An
    // empty list gives zero pages and the pager shows nothing.
    val pagerState = rememberPagerState(pageCount = { infographicBannerList.size })
    // The page index runs from 0 up to size − 1, so the list lookup stays in range. A debounced
    // tap passes that page's banner to onClick.
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        val banner = infographicBannerList[page]
        JarImage(
            banner.url,
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable { onClick(banner) }
        )
    }
}

@Composable
fun VideoVariantContent(
    step: PreCancellationVideoNarrativeTransitionStep,
    videoUrl: String,
    cache: androidx.media3.datasource.cache.e_2,
    showVideoNarrativeArrangementBottomSheet: Boolean,
    showFullScreen: Boolean,
    showPaymentFailureBottomSheet: Boolean,
    showSetNudgeContent: Boolean,
    onEvent: (PreCancellationVideoNarrativeEvent) -> Unit,
    onUserMessage: (Boolean) -> Unit,
    setFullScreen: (Boolean) -> Unit,
    onViewAutoInvestSetupDetailsClicked: (Boolean) -> Unit
) {
    // The fixed 420dp height keeps space for the video before it fades in. Without it the footer
    // below would jump when AnimatedVisibility starts showing the card.
    Box(
        modifier = Modifier
            .height(420.dynamicDp())
            .fillMaxWidth()
    ) {
        // The card stays hidden until step.hasReached(VIDEO_APPEAR) returns true, then fades in
        // over 500 ms.
        AnimatedVisibility(
            visible = step.hasReached(PreCancellationVideoNarrativeTransitionStep.VIDEO_APPEAR),
            enter = fadeIn(animationSpec = tween(durationMillis = 500))
        ) {
            PreCancellationVideoCard(
                videoUrl = videoUrl,
                cache = cache,
                showVideoNarrativeArrangementBottomSheet = showVideoNarrativeArrangementBottomSheet,
                onEvent = onEvent,
                onViewAutoInvestSetupDetailsClicked = onViewAutoInvestSetupDetailsClicked,
                showFullScreen = showFullScreen,
                setFullScreen = setFullScreen,
                showSetNudgeContent = showSetNudgeContent,
                showPaymentFailureBottomSheet = showPaymentFailureBottomSheet,
                onUserMessage = onUserMessage
            )
        }
    }
}

@Composable
fun VideoNarrativeDetails(
    modifier: Modifier,
    preCancellationVideoNarrativeResponse: APPreCancellationVideoNarrativeResponse,
    onEvent: (PreCancellationVideoNarrativeEvent) -> Unit
) {
    Column(modifier = modifier) {
        // This weighted spacer takes the free height, which pushes the divider and the feedback
        // card to the bottom of the space the caller gives.
        Spacer(modifier = Modifier.weight(1f))
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dynamicDp()),
            thickness = 1.dynamicDp(),
            color = appColorsLocal().current.divider
        )
        val feedback = preCancellationVideoNarrativeResponse.feedback
        // Without feedback only the divider is drawn. With feedback, "no" sends
        // SendJarExpertHelpClicked and "yes" sends ChangeWithdrawalType, and both carry the same
        // feedback object.
        if (feedback != null) {
            FeedbackPromptCard(
                modifier = Modifier.padding(
                    start = 16.dynamicDp(),
                    end = 16.dynamicDp(),
                    bottom = 16.dynamicDp()
                ),
                userMessage = feedback.userMessage,
                cta = feedback.cta,
                onNoClicked = {
                    onEvent(PreCancellationVideoNarrativeEvent.SendJarExpertHelpClicked(feedback))
                },
                onYesClicked = {
                    onEvent(PreCancellationVideoNarrativeEvent.ChangeWithdrawalType(feedback))
                }
            )
        }
    }
}

@Composable
fun PaymentToolBar(
    toolbarItems: ImmutableList<String>,
    cbPreCancellationEvent: (PreCancellationVideoNarrativeEvent) -> Unit
) {
    // The toolbar strings are converted with toSavedPaymentMethods and shown as the left icons. A
    // right click sends OnSavedPaymentMethodsClicked, and the V2 right click does nothing.
    val savedPaymentMethods = toolbarItems.toSavedPaymentMethods()
    PaymentPageToolbar(
        leftIcons = savedPaymentMethods,
        onRightClick = {
            cbPreCancellationEvent(
                PreCancellationVideoNarrativeEvent.OnSavedPaymentMethodsClicked
            )
        },
        onRightClickV2 = {},
    )
}

@Composable
fun VideoFooterContent(
    modifier: Modifier,
    videoUrl: String,
    cache: androidx.media3.datasource.cache.e_2,
    jarExpertData: JarExpertDataResponse?,
    showSetNudgeContent: Boolean,
    step: PreCancellationVideoNarrativeTransitionStep,
    onEvent: (PreCancellationVideoNarrativeEvent) -> Unit
) {
    // These three flags are remembered here, so they survive recomposition but reset when the
    // footer leaves composition.
    var videoEnded by remember { mutableStateOf(false) }
    var isPlaying by remember { mutableStateOf(false) }
    var isBuffering by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .background(
                colorResource(ColorResources.color_purple_700),
                RoundedCornerShape(bottomEnd = 24.dynamicDp(), bottomStart = 24.dynamicDp())
            )
            .border(
                width = 1.dynamicDp(),
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(ColorResources.color_stroke_active),
                        colorResource(ColorResources.color_text_primary)
                    )
                ),
                shape = RoundedCornerShape(bottomEnd = 24.dynamicDp(), bottomStart = 24.dynamicDp())
            )
    ) {
        // Each flag is passed down and changed only through the callback it is paired with.
        // videoEnded is shown as showVideoNarrativeArrangementBottomSheet and set by
        // onUserMessage. isBuffering is shown as showFullScreen and set by setFullScreen.
        // isPlaying is shown as showPaymentFailureBottomSheet and set by
        // onViewAutoInvestSetupDetailsClicked.
        VideoVariantContent(
            step = step,
            videoUrl = videoUrl,
            cache = cache,
            showVideoNarrativeArrangementBottomSheet = videoEnded,
            showFullScreen = isBuffering,
            showPaymentFailureBottomSheet = isPlaying,
            showSetNudgeContent = showSetNudgeContent,
            onEvent = onEvent,
            onUserMessage = { videoEnded = it },
            setFullScreen = { isBuffering = it },
            onViewAutoInvestSetupDetailsClicked = { isPlaying = it }
        )
        // The expert card exists only when expert data is present. When it is, it fades in once
        // step.hasReached(FOOTER_CONTENT_APPEAR) returns true.
        if (jarExpertData != null) {
            AnimatedVisibility(
                visible = step.hasReached(PreCancellationVideoNarrativeTransitionStep.FOOTER_CONTENT_APPEAR),
                enter = fadeIn(animationSpec = tween(durationMillis = 500))
            ) {
                JarExpertCard(jarExpertData = jarExpertData)
            }
        }
    }
}

// Fades the drawn content out over 8dp at the left or the right edge.
fun DrawScope.drawEdgeGradient(isLeftEdge: Boolean) {
    // The mask is drawn only over an 8dp strip. On a 40dp-wide item the strips cover 0 to 8dp and
    // 32 to 40dp, and everything between stays fully visible.
    val fadeWidth = 8.dp.toPx()
    // The gradient runs from transparent at the outer edge to black 8dp inward. On the right side
    // startX is the full width and endX is the width minus 8dp, so the direction is mirrored.
    drawRect(
        brush = Brush.horizontalGradient(
            colors = listOf(Color.Transparent, Color.Black),
            startX = if (!isLeftEdge) size.width else 0f,
            endX = if (!isLeftEdge) size.width - fadeWidth else fadeWidth
        ),
        topLeft = Offset(if (isLeftEdge) 0f else size.width - fadeWidth, 0f),
        size = Size(fadeWidth, size.height),
        blendMode = BlendMode.DstIn
    )
}

fun getAppSignatureHash(activity: Activity): String? {
    val packageName = activity.packageName

    // Get the package info of the app
    val packageInfo: PackageInfo? = try {
        // If the package cannot be found, the info becomes null and the function returns null.
        activity.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    // Return the app signature hash
    return packageInfo?.signatures?.takeIf { it.isNotEmpty() }?.let {
        val signature = it[0]
        // sha1Hex returns a 40-character lowercase hex string. Here the characters of that string,
        // not the raw 20-byte digest, are Base64-encoded.
        val md = sha1Hex(signature.toByteArray())
        // The 40 text bytes encode to 56 Base64 characters with no line breaks. If SHA-1 is
        // unavailable, sha1Hex returns null and the !! throws a NullPointerException.
        Base64.encodeToString(md!!.toByteArray(), Base64.NO_WRAP)
    }
}

fun <T : Any> createNullableSerializer(serializer: KSerializer<T>): KSerializer<T?> {
    // Returns the nullable form of the serializer, which can encode and decode null.
    return serializer.nullable
}

fun sha1Hex(bytes: ByteArray): String? {
    return try {
        // A NoSuchAlgorithmException from getInstance is caught below and turned into a null
        // result.
        val md = MessageDigest.getInstance("SHA-1")
        md.update(bytes)
        val byteArray = md.digest()

        val sb = StringBuilder()
        // Each byte becomes two hex digits, high nibble first. The 0x0f mask strips the sign
        // extension from toInt(). For example, the byte 0xA5 is −91, (−91 shr 4) and 0x0f gives
        // 10, which is "a", and −91 and 0x0f gives 5, which is "5".
        for (byte in byteArray) {
            sb.append(Integer.toHexString((byte.toInt() shr 4) and 0x0f))
            sb.append(Integer.toHexString(byte.toInt() and 0x0f))
        }
        sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}

fun evaluateWiggleExpression(
    property: (io.github.alexzhirkevich.compottie.internal.e_2) -> Any,
    freq: Float,
    amplitude: Float,
    octaves: Int?,
    amplitudeMul: Float?,
    timeMul: Float?,
    state: io.github.alexzhirkevich.compottie.internal.e_2,
    lastChange: LinkedHashMap<Any, Any>,
    wiggle: LinkedHashMap<Any, Any>,
    prevWigle: LinkedHashMap<Any, Any>,
): Any? {
    // Without a time multiplier, the wiggle is applied at once. A null octave count defaults to 1
    // and a null amplitude multiplier defaults to 0.5.
    return if (timeMul == null) {
        applyWiggle(
            property(state),
            freq,
            amplitude,
            octaves ?: 1,
            amplitudeMul ?: .5f,
            state,
            lastChange,
            wiggle,
            prevWigle
        )
    } else {
        // With a multiplier, state.b receives it along with a lambda that calls this function
        // again with timeMul set to null and the state the lambda is given. The recursion
        // therefore goes only one level deep.
        state.b(timeMul) { remappedState ->
            evaluateWiggleExpression(
                property,
                freq,
                amplitude,
                octaves,
                amplitudeMul,
                null,
                remappedState,
                lastChange,
                wiggle,
                prevWigle
            )
        }
    }
}

/**
 * Adds layered random offsets to a Float or an Offset. For each octave, the three maps hold the
 * last change time, the current random target and the previous target. The octave index is used as
 * the map key.
 */
fun applyWiggle(
    value: Any,
    freq: Float,
    amp: Float,
    octaves: Int,
    amplitudeMul: Float,
    state: io.github.alexzhirkevich.compottie.internal.e_2,
    lastChange: LinkedHashMap<Any, Any>,
    wiggle: LinkedHashMap<Any, Any>,
    prevWigle: LinkedHashMap<Any, Any>,
): Any {
    var result = value
    // Zero or negative octaves skip the loop, and the value is returned unchanged.
    for (o in 0 until octaves) {
        // The amplitude is divided, and the frequency multiplied, by amplitudeMul to the power o.
        // With amp 10, freq 2 and a multiplier of 0.5, octave 0 uses amplitude 10 and a 500 ms
        // period, and octave 1 uses amplitude 20 and a 1000 ms period.
        val curAmp = amp.div((if (o == 0) 1f else amplitudeMul.pow(o)))
        // The freq on the right side of this line is still the parameter, because a local is not
        // in scope inside its own initializer. Each octave therefore scales the original
        // frequency, not the value from the previous octave.
        val freq = (if (o == 0) 1f else amplitudeMul.pow(o)) * freq
        val last = lastChange[o] as Long?
        val freqMs = 1000 / freq
        // abs makes the elapsed time positive even when the time from state.a() goes backwards, so
        // a backward jump longer than one period also picks a new target.
        val diff = abs(state.a().inWholeMilliseconds - (last ?: 0L)).toFloat()
        // A new target is picked when the octave has no record yet or more than one period has
        // passed. The old target moves into prevWigle, with 0 or Offset.Zero when there was none.
        // The new target is drawn uniformly in [−curAmp, curAmp) on each axis, and t restarts at
        // 0.
        val t = if (last == null || diff > freqMs) {
            lastChange[o] = state.a().inWholeMilliseconds
            when (result) {
                is Float -> {
                    prevWigle[o] = (wiggle[o] as? Float) ?: 0f
                    wiggle[o] = Random.nextFloat() * 2 * curAmp + -curAmp
                }
                is Offset -> {
                    prevWigle[o] = (wiggle[o] as? Offset) ?: Offset.Zero
                    wiggle[o] = Offset(
                        Random.nextFloat() * 2f * curAmp + -curAmp,
                        Random.nextFloat() * 2f * curAmp + -curAmp
                    )
                }
                else -> {
                    error("${result::class} can't be wiggled")
                }
            }
            0f
        } else (diff / freqMs).coerceIn(0f, 1f)


        val prevWiggle = prevWigle[o]
        val currentWiggle = wiggle[o]
        // At t = 0 the lerp gives the previous target, which is the one just reached, so there is
        // no jump. Each octave's offset is added to the result of the octaves before it. Any type
        // other than Float or Offset throws an IllegalStateException.
        result = when {
            result is Float && prevWiggle is Float && currentWiggle is Float -> {
                lerp(prevWiggle, currentWiggle, t) + (result as Float)
            }
            result is Offset &&
                    prevWiggle is Offset &&
                    currentWiggle is Offset -> {
                (result as Offset) + lerp(prevWiggle, currentWiggle, t)
            }
            else -> {
                error("${result::class} can't be wiggled")
            }
        }
    }

    return result
}

fun kotlin.jvm.internal.o0.ensureSerializerRegistered() {
    kotlinx.serialization.internal.q1
}

/**
 * Formats the value as an unsigned number in the given base. Non-negative values use toString
 * directly.
 */
fun unsignedLongToString(base: Int, value: Long): String {
    if (value >= 0)
        return value.toString(base)

    // A negative value is read as unsigned: it is halved before dividing so the quotient stays positive.
    val quotient = ((value ushr 1) / base shl 1)
    // The quotient can be one too small, so rem lies between 0 and two times the base, and at most
    // one correction is needed. In base 10 with −1, the quotient is 1844674407370955160, and rem
    // wraps to 15. Because 15 is at least 10, the quotient becomes ...161 and the last digit is 5,
    // which gives 18446744073709551615.
    val rem = (value - quotient * base)
    return if (rem >= base) {
        (quotient + 1).toString(base) +
            (rem - base).toString(base)
    } else {
        quotient.toString(base) +
            rem.toString(base)
    }
}

/**
 * Rebuilds nextLong, read as unsigned, as a Double. The top 53 bits are converted exactly and
 * scaled by 2048, then the low 11 bits are added. For example, 4101 gives 2 × 2048 + 5 = 4101.0.
 */
fun toUnitDouble(nextLong: Long) = ((nextLong ushr 11).toDouble()) * (1L shl 11) +
        (nextLong and 0x7FF)
