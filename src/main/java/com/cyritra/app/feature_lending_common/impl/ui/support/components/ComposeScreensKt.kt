/*
 * Builds Compose pieces for reward, spin, support and status screens, plus a few non-UI helpers: a
 * coroutine bridge for Play services Tasks, Logcat wrappers gated by a level, Ktor header readers
 * and a leaderboard model mapper. The composables hold only small remembered values and report
 * user actions through callbacks that the caller supplies. CombinedRewardsSection drives a pager
 * through RewardsPagerContent, which draws each page with RewardDetailsItem and a row of
 * ConditionalSpacer dots. All three read the same PagerState, so the page count and the list size
 * must agree. SpinLevelsHeader feeds SpinLevelHeader and a floating reward image from one
 * remembered transition step. Each log helper checks isLoggable, which reads the mutable global
 * cachedScreenWidthDp.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support.components

import android.util.Log
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.tasks.Task
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.SpinLevelProgressBar
import com.cyritra.app.core_compose_ui.component.noRippleClickable
import com.cyritra.app.core_compose_ui.theme.AppFontFamily
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.SecondaryTextColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toText
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.RewardDetailsAction
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsUiState
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.RewardWithTitleCard
import com.cyritra.app.feature_lending_common.impl.ui.utils.RewardCard
import com.cyritra.app.feature_lending_common.impl.ui.utils.localizedString
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SpinRewardCard
import com.cyritra.app.feature_lending_common.shared.util.ReferAndEarnRewardCard
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.LottieNarrativeBottomBar
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.LottieNarrativeContent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.LottieNarrativeTopBar
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeUiState
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetails
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetailsData
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawalStatusIcon
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusState
import com.cyritra.app.feature_spin.impl.custom.SpinResultTransitionStep
import com.cyritra.app.feature_spin.shared.domain.model.SpinLevelsHeaderSectionResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinUiData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.JarSecurityCertificateSectionData
import dev.icerock.moko.resources.ImageResource
import io.ktor.http.ContentType
import io.ktor.http.HeaderValue
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.parseHeaderValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Bottom-sheet style card with a close icon, a hero image, the phone number, a description, a
 * prompt and two actions. Only the top corners of the surface are rounded, so its bottom edge is
 * square. The layout order is fixed here: the description appears above numberDeletedPrompt, even
 * though the prompt comes first among the parameters.
 */
@Composable
fun showNumberDeletedCard(
    modifier: Modifier = Modifier,
    heroImageUrl: String,
    phoneNumber: String,
    numberDeletedPrompt: String,
    description: String,
    primaryCtaText: String,
    secondaryCtaText: String,
    onCloseClick: () -> Unit,
    onPrimaryCtaClick: () -> Unit,
    onSecondaryCtaClick: () -> Unit
   ) {
    Column(
        modifier = Modifier
            .background(
                colorResource(R.color.color_bg_surface_1),
                RoundedCornerShape(topStart = 8.scaledDp, topEnd = 8.scaledDp)
            )
            .padding(16.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // align(End) pulls the close icon to the right edge, while every other child stays centred
        // by the Column's horizontal alignment. The whole 16dp icon is the tap target.
        JarImage(
            R.drawable.core_ui_ic_cross_outline,
            "close_button",
            Modifier
                .padding(top = 8.scaledDp, end = 8.scaledDp)
                .size(16.scaledDp)
                .align(Alignment.End)
                .clickable(onClick = onCloseClick)
        )
        Spacer(modifier = Modifier.height(8.scaledDp))
        // heroImageUrl is passed to JarImage as a string source inside a fixed 98dp box.
        JarImage(
            heroImageUrl,
            "hero image",
            Modifier.size(98.scaledDp)
        )
        Spacer(modifier = Modifier.size(28.scaledDp))
        Text(
            text = phoneNumber,
            style = appTypography().titleMedium,
            color = Color.White
        )
        Spacer(modifier = Modifier.size(8.scaledDp))
        Text(
            text = description,
            style = appTypography().bodyLarge.copy(fontWeight = FontWeight.Normal),
            color = Color.White,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(26.scaledDp))
        Text(
            text = numberDeletedPrompt,
            style = appTypography().bodyLarge,
            color = Color.White,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.scaledDp))
        // The primary action stretches to full width, and the secondary action below it is a plain
        // TextButton, so the two carry different visual weight.
        PrimaryButton(
            Modifier.fillMaxWidth(),
            primaryCtaText,
            onPrimaryCtaClick
        )
        Spacer(modifier = Modifier.size(16.scaledDp))
        TextButton(onClick = onSecondaryCtaClick) {
            Text(text = secondaryCtaText)
        }
        Spacer(modifier = Modifier.height(16.scaledDp))
    }
}

/**
 * Stacks the optional level progress bar above the row of earned rewards and passes the spin state
 * on to SpinRewardsRow. A null progressBar leaves the bar out. A null rewardsEarnedOptions becomes
 * an empty immutable list, so the row still composes. onRewardTypePillShown reports an IntOffset
 * upward, and SpinLevelsHeader stores it as the end point of its flying reward image.
 */
@Composable
fun SpinLevelHeader(
    modifier: Modifier,
    spinLevelHeader: SpinLevelsHeaderSectionResponse,
    selectedRewardIndex: Int?,
    rewardValue: Int,
    currentTransitionStep: SpinResultTransitionStep,
    onRewardClicked: (Int) -> Unit,
    onRewardTypePillShown: (IntOffset) -> Unit,
    onProgressBarClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        spinLevelHeader.progressBar?.let {
            // Horizontal padding comes before fillMaxWidth, so the bar takes the width left after
            // 52dp on each side. noRippleClickable makes the whole bar a tap target without a
            // ripple.
            SpinLevelProgressBar(
                modifier = Modifier
                    .padding(horizontal = 52.scaledDp)
                    .fillMaxWidth(1f)
                    .padding(top = 4.scaledDp)
                    .noRippleClickable { onProgressBarClick() },
                progressBar = it,
                barHeight = 32.scaledDp,
                cornerRadius = 12.scaledDp,
                iconSize = 14.scaledDp
            )
        }
        SpinRewardsRow(
            Modifier,
            (spinLevelHeader.rewardsEarnedOptions ?: emptyList()).toImmutableList(),
            currentTransitionStep,
            rewardValue,
            selectedRewardIndex,
            onRewardClicked,
            onRewardTypePillShown
        )
        // The weighted spacer takes whatever height the Column has left, which pushes the bar and
        // rewards to the top. It only matters when the Column has a bounded height, as it does
        // under weight(1f) in SpinLevelsHeader.
        Spacer(
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Shows a titled horizontal carousel of exclusive offers on a dark band. A null data gives an
 * empty title and is still handed to exclusiveOfferItems, which decides which rows to emit. Both
 * event callbacks go to exclusiveOfferItems untouched.
 */
@Composable
fun ExclusiveOffersSection(
    data: ExclusiveOffersData?,
    onEvent: (Any) -> Unit,
    onAnalyticsEvent: (Any) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_160829), RectangleShape)
            .padding(
                top = 40.scaledDp,
                bottom = 56.scaledDp
            )
    ) {
        val title = data?.title ?: ""
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.scaledDp),
            style = appTypography().titleLarge.copy(
                color = Color.White,
                fontWeight = FontWeight(900),
                fontFamily = AppFontFamily
            )
        )
        // Three children share this Box and are drawn in declaration order: a glowing shadow
        // strip, then the canvas background, then the scrollable row on top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.scaledDp)
        ) {
            // A 56dp strip centred vertically, with coloredShadow at a 56dp blur, gives the glow
            // behind the cards.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .height(56.scaledDp)
                    .coloredShadow(
                        color = colorResource(R.color.color_290B2B),
                        borderRadius = 16.scaledDp,
                        blurRadius = 56.scaledDp
                    )
            )
            // matchParentSize sizes the canvas to the Box only after the LazyRow has set the Box's
            // size, so the painted background follows the row's height and adds none of its own.
            Canvas(modifier = Modifier.matchParentSize()) {
                drawExclusiveOffersBackground()
            }
            // The 16dp content padding insets the first and last cards while the row still scrolls
            // edge to edge.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.scaledDp),
                horizontalArrangement = Arrangement.spacedBy(16.scaledDp)
            ) {
                exclusiveOfferItems(data, onAnalyticsEvent, onEvent)
            }
        }
    }
}

/**
 * Lays out a narrative screen in a Scaffold with a transparent container, so whatever is behind it
 * shows through. isMuted is created once here and passed as the same MutableState to the bottom
 * bar and the content, so a change made by one is seen by the other on the next recomposition. The
 * top bar reports audio toggles through onAudioControlClick instead. The remembered flag starts
 * again at false if this composable leaves composition.
 */
@Composable
fun LottieNarrativeScreen(
    modifier: Modifier = Modifier,
    uiState: LottieNarrativeUiState,
    onEvent: (Any) -> Unit,
    onAudioControlClick: (Boolean) -> Unit
) {
    val isMuted = remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            LottieNarrativeTopBar(uiState, onEvent, onAudioControlClick)
        },
        bottomBar = {
            LottieNarrativeBottomBar(uiState, isMuted, onEvent)
        },
        containerColor = Color.Transparent
    ) {
        LottieNarrativeContent(uiState, isMuted)
    }
}

// Page indicator dot; the selected page gets a larger, fully opaque dot.
@Composable
fun ConditionalSpacer(enabled: Boolean) {
    // Example: the selected dot is 7dp in the full accent colour, and every other dot is 4dp at
    // 36% alpha. The 4dp horizontal padding on each side leaves an 8dp gap between neighbouring
    // dots.
    val dotSize = if (enabled) {
        7.scaledDp
    } else {
        4.scaledDp
    }
    val dotColor = if (enabled) {
        LocalAppColors.current.primaryAccent
    } else {
        LocalAppColors.current.primaryAccent.copy(alpha = 0.36f)
    }
    // clip(CircleShape) comes before background, so the rectangular fill is cut into a circle.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.scaledDp)
            .size(dotSize)
            .clip(CircleShape)
            .background(dotColor, RectangleShape)
    )
}

/**
 * Shows an optional section title and a horizontal row of security certificates. A null title
 * drops both the text and the 12dp gap under it. The row is composed only when the certificate
 * list is non-null and non-empty, and certificateItems receives the list and onEvent to build each
 * entry.
 */
@Composable
fun CertificateSection(
    modifier: Modifier,
    jarSecurityCenterCertificateSectionData: JarSecurityCertificateSectionData,
    onEvent: (Any) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        jarSecurityCenterCertificateSectionData.title?.let { it ->
            Text(
                text = it.toText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.scaledDp),
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(12.scaledDp))
        }
        // takeIf turns an empty list into null, so an empty list and a missing one take the same
        // branch and no blank LazyRow is left behind.
        val certificates = jarSecurityCenterCertificateSectionData.certificates?.takeIf { it.isNotEmpty() }
        if (certificates != null) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(18.scaledDp)
            ) {
                certificateItems(certificates, onEvent)
            }
        }
    }
}

/**
 * Picks the card for one reward page from rewardType. REFER_AND_EARN and SPIN each get their own
 * card, QUIZ chooses between a titled card and a plain one, and any other type renders nothing.
 * hasHeader tells the card whether headerInfo is present. onClick is passed unchanged to whichever
 * card is shown.
 */
@Composable
fun RewardDetailsItem(
    uiState: JarRewardsUiState,
    details: RewardDetails,
    isLoggedIn: Boolean,
    isDarkTheme: Boolean,
    onClick: (Int) -> Unit
) {
    val rewardType = details.rewardType
    val hasHeader = details.headerInfo != null

    when (rewardType) {
        JarRewardType.REFER_AND_EARN -> {
            // Argument order differs between the cards: this one takes isLoggedIn before
            // isDarkTheme, while SpinRewardCard and both quiz cards take isDarkTheme first.
            ReferAndEarnRewardCard(
                Modifier.fillMaxSize(),
                details.referralData,
                hasHeader,
                isLoggedIn,
                isDarkTheme,
                onClick
            )
        }
        JarRewardType.SPIN -> {
            SpinRewardCard(
                Modifier.fillMaxSize(),
                details,
                hasHeader,
                isDarkTheme,
                isLoggedIn,
                onClick
            )
        }
        JarRewardType.QUIZ -> {
            // A non-empty subTitle selects RewardWithTitleCard. A null or empty subTitle falls
            // back to RewardCard, which shows details.title.
            val titleVisible = !details.subTitle.isNullOrEmpty()
            if (titleVisible) {
                RewardWithTitleCard(
                    uiState,
                    Modifier.fillMaxSize(),
                    details.headerInfo != null,
                    isDarkTheme,
                    isLoggedIn,
                    details.subTitle,
                    onClick
                )
            } else {
                RewardCard(
                    Modifier.fillMaxSize(),
                    hasHeader,
                    isDarkTheme,
                    isLoggedIn,
                    details.title,
                    onClick
                )
            }
        }
        else -> {
        }
    }
}

/**
 * Full-screen overlay with a title, a pager of reward cards, page dots, a details area for the
 * current page and a close icon. It composes nothing when the list is empty. The current page's
 * RewardDetails sets both the gap under the pager and the content below it, so combinedStateData
 * needs an entry for every page the PagerState can report. Month selections are kept in
 * headerVisibleMonths and also forwarded through onOffersBsEvent, and every other action goes to
 * onRewardDetailsEvent.
 */
@Composable
fun CombinedRewardsSection(
    uiState: JarRewardsUiState,
    combinedStateData: ImmutableList<RewardDetails>,
    data: TextData?,
    pagerState: PagerState,
    isRefreshing: Boolean,
    isLoggedIn: Boolean,
    isDarkTheme: Boolean,
    onFirstBoxHeightChanged: (Int) -> Unit,
    onRewardDetailsEvent: (Any) -> Unit,
    onOffersBsEvent: (Any) -> Unit
) {
    // modifier here is the bare Modifier companion, so each modifier.… call below starts from an
    // empty chain.
    val modifier = Modifier
    val systemUiController = rememberSystemUiController()
    // The key is the emptiness flag, not the list. The status bar is made transparent on first
    // composition and again only when the list switches between empty and non-empty.
    LaunchedEffect(combinedStateData.isNotEmpty()) {
        systemUiController.setStatusBarColor(color = Color.Transparent)
    }
    if (combinedStateData.isNotEmpty()) {
        val headerVisibleMonths = remember { mutableStateOf<Int?>(null) }
        // A 75% black scrim covers the whole screen. The empty tap detector handles taps on the
        // scrim itself, so they stop here instead of passing to content underneath.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(Color.Black.copy(alpha = 0.75f), RectangleShape)
                .pointerInput(Unit) {
                    detectTapGestures { }
                }
        ) {
            // The cards and details are anchored to the bottom centre of the scrolling scrim.
            Box(
                modifier = modifier.align(Alignment.BottomCenter)
            ) {
                Column(
                    modifier = modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = modifier.size(30.scaledDp))
                    if (data != null) {
                        Text(
                            text = data.toText(),
                            modifier = modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = modifier.height(55.scaledDp))
                    RewardsPagerContent(
                        uiState = uiState,
                        items = combinedStateData,
                        pagerState = pagerState,
                        isLoggedIn = isLoggedIn,
                        isDarkTheme = isDarkTheme,
                        onFirstBoxHeightChanged = onFirstBoxHeightChanged
                    )
                    // Example: a page with headerInfo gets a 48dp gap, and a page without it gets
                    // 55dp.
                    Spacer(
                        modifier = modifier.size(
                            if (combinedStateData[pagerState.currentPage].headerInfo != null) 48.scaledDp else 55.scaledDp
                        )
                    )
                    val details = combinedStateData[pagerState.currentPage]
                    // Passes the current page's details, the stored selection (null until the
                    // first one is made) and a fixed true. Four callbacks follow: one for a
                    // selection, one for a generic event, and one each for the primary and
                    // secondary CTAs.
                    RewardCombinedStateContentLambda(
                        modifier,
                        isRefreshing,
                        details,
                        headerVisibleMonths.value,
                        true,
                        { selectedMonths ->
                            headerVisibleMonths.value = selectedMonths
                            // Local state is updated just above, so the new selection is passed
                            // back down on the next recomposition; the caller is then told through
                            // onOffersBsEvent.
                            onOffersBsEvent(selectedMonths)
                        },
                        { event -> onRewardDetailsEvent(event) },
                        { onRewardDetailsEvent(RewardDetailsAction.PrimaryCtaClicked) },
                        { onRewardDetailsEvent(RewardDetailsAction.SecondaryCtaClicked) }
                    )
                    Spacer(modifier = modifier.height(20.scaledDp))
                }
            }
            // The close icon sits in its own Box at the top end of the scrolling area, so it
            // scrolls with the content. Tapping it sends RewardDetailsAction.Close.
            Box(
                modifier = modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 25.scaledDp, end = 18.scaledDp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = modifier
                        .size(24.scaledDp)
                        .align(Alignment.TopEnd)
                        .noRippleClickable { onRewardDetailsEvent(RewardDetailsAction.Close) },
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * Renders a 330dp-high horizontal pager of reward cards with a dot indicator under it. Each page
 * index maps straight to items[page], so the PagerState's page count must not exceed items.size.
 * The dot row is rebuilt from pagerState.currentPage on every recomposition, so the highlighted
 * dot follows the current page as the user swipes.
 */
@Composable
fun RewardsPagerContent(
    uiState: JarRewardsUiState,
    items: ImmutableList<RewardDetails>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    isLoggedIn: Boolean,
    isDarkTheme: Boolean,
    onFirstBoxHeightChanged: (Int) -> Unit
) {
    val currentPage = pagerState.currentPage
    Column(
        modifier = Modifier
    ) {
        Box(modifier = Modifier) {
            // The 50dp side padding leaves the neighbouring cards partly visible at each edge.
            // beyondViewportPageCount = 0 composes no pages beyond those on screen.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(330.scaledDp),
                contentPadding = PaddingValues(horizontal = 50.scaledDp),
                beyondViewportPageCount = 0,
                pageSpacing = 2.scaledDp,
                verticalAlignment = Alignment.CenterVertically
            ) { page ->
                RewardDetailsItem(uiState, items[page], isLoggedIn, isDarkTheme, onFirstBoxHeightChanged)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 25.scaledDp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // There is one dot per item, and only the dot whose index equals currentPage is
            // enabled. Example: three items on page 1 give small, large, small.
            items.forEachIndexed { index, _ ->
                ConditionalSpacer(index == currentPage)
            }
        }
    }
}

/**
 * Coordinates the spin result animation across the header with its progress bar and rewards, a
 * result title, and a reward image that flies from the title area to the reward pill. The children
 * measure both end points and report them through callbacks into rewardStartOffset and
 * rewardEndOffset. transitionStep is recreated at DEFAULT whenever spinResult changes. The
 * LaunchedEffect with the same key passes it and onAnimationCompleted to
 * animateSpinResultTransition, so a new result cancels any run in progress and starts the sequence
 * again.
 */
@Composable
fun SpinLevelsHeader(
    modifier: Modifier,
    spinData: SpinUiData?,
    spinLevelHeaderData: SpinLevelsHeaderSectionResponse,
    onRewardClicked: (Int) -> Unit,
    onProgressBarClick: () -> Unit,
    onAnimationCompleted: () -> Unit
) {
    val rewardStartOffset = remember { mutableStateOf(IntOffset(0, 0)) }
    val rewardEndOffset = remember { mutableStateOf(IntOffset(0, 0)) }
    val transitionStep = remember(spinData?.spinResult) {
        mutableStateOf(SpinResultTransitionStep.DEFAULT)
    }
    LaunchedEffect(spinData?.spinResult) {
        animateSpinResultTransition(spinData, onAnimationCompleted, transitionStep)
    }
    Box(modifier = Modifier) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SpinLevelHeader(
                modifier = Modifier
                    .zIndex(20f)
                    .weight(1f),
                spinLevelHeader = spinLevelHeaderData,
                selectedRewardIndex = spinData?.spinResult?.rewardIndex,
                rewardValue = spinData?.spinResult?.rewardValue ?: 0,
                currentTransitionStep = transitionStep.value,
                onRewardClicked = onRewardClicked,
                onRewardTypePillShown = { offset -> rewardEndOffset.value = offset },
                onProgressBarClick = onProgressBarClick
            )
            // A missing result gives an empty title and subtitle and a false highlight, while
            // description stays nullable.
            val title = spinData?.spinResult?.title ?: ""
            SpinResultTitle(
                Modifier.height(96.scaledDp),
                title,
                spinData?.spinResult?.subTitle ?: "",
                spinData?.spinResult?.description,
                spinData?.spinResult?.isHighlighted.orFalse(),
                transitionStep.value,
                { offset -> rewardStartOffset.value = offset }
            )
        }

        val step = SpinResultTransitionStep.DISAPPEAR_TITLE_AND_TEXT
        // The flying image exists only from DISAPPEAR_TITLE_AND_TEXT onward and only for a
        // non-zero reward value. A null spinData counts as zero, so nothing is drawn before a
        // result arrives. The comparison uses enum ordinals, so any step declared after
        // DISAPPEAR_TITLE_AND_TEXT counts as later.
        if (transitionStep.value.ordinal >= step.ordinal &&
            (spinData?.spinResult?.rewardValue ?: 0) != 0
        ) {
            // At exactly that step, the target is the title's offset and alpha is 1. On any later
            // step, the target switches to the pill's offset and alpha to 0, so the image slides
            // toward the pill while fading. Both moves use linear tweens with the default 300 ms
            // duration.
            val rewardOffset by animateIntOffsetAsState(
                targetValue = if (transitionStep.value.ordinal == step.ordinal) {
                    rewardStartOffset.value
                } else {
                    rewardEndOffset.value
                },
                animationSpec = tween(easing = LinearEasing)
            )
            val rewardAlpha by animateFloatAsState(
                targetValue = if (transitionStep.value.ordinal != step.ordinal) 0f else 1f,
                animationSpec = tween(easing = LinearEasing),
                label = ""
            )
            // getOrNull keeps an out-of-range rewardIndex from throwing; the image then gets a
            // null source.
            val rewardImageUrl = spinData?.spinResult?.rewardIndex?.let { index ->
                spinLevelHeaderData.rewardsEarnedOptions?.getOrNull(index)?.imageUrl
            }
            // The graphicsLayer translation moves only where the image is drawn, without measuring
            // the Box again. The offsets are the pixel values the children reported.
            JarImage(
                rewardImageUrl,
                null,
                Modifier
                    .zIndex(10f)
                    .size(40.scaledDp)
                    .graphicsLayer {
                        translationX = rewardOffset.x.toFloat()
                        translationY = rewardOffset.y.toFloat()
                    }
                    .alpha(rewardAlpha)
            )
        }
    }
}

/**
 * Support chat greeting bubble. An icon on the left lines up with the bubble's bottom, and the
 * bubble holds a localized greeting, two option chips and a timestamp. The bottom-start corner is
 * square, so the bubble points toward the icon. optionsEnabled applies to both chips alike, and
 * each chip forwards to its own callback.
 */
@Composable
fun CurrentTimeHeader(
    currentTime: String,
    onFirstOptionClick: () -> Unit,
    onSecondOptionClick: () -> Unit,
    optionsEnabled: Boolean
) {
    Row(
        modifier = Modifier.padding(end = 36.scaledDp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.jar_story_icon),
            contentDescription = null,
            modifier = Modifier
                .size(28.scaledDp)
                .align(Alignment.Bottom)
        )
        Spacer(modifier = Modifier.width(8.scaledDp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(R.color.color_bg_surface_2),
                    RoundedCornerShape(
                        topStart = 8.scaledDp,
                        topEnd = 8.scaledDp,
                        bottomEnd = 8.scaledDp,
                        bottomStart = 0.scaledDp
                    )
                )
        ) {
            Text(
                text = localizedString(LendingStrings.supportGreeting),
                modifier = Modifier.padding(start = 12.scaledDp, top = 8.scaledDp, bottom = 12.scaledDp),
                color = colorResource(R.color.color_purple_50),
                style = appTypography().bodyMedium,
            )
            SupportOptionChip(
                null,
                localizedString(LendingStrings.supportFirstOption),
                { onFirstOptionClick() },
                optionsEnabled
            )
            Spacer(modifier = Modifier.height(12.scaledDp))
            SupportOptionChip(
                null,
                localizedString(LendingStrings.supportSecondOption),
                { onSecondOptionClick() },
                optionsEnabled
            )
            Spacer(modifier = Modifier.height(12.scaledDp))
            // currentTime is shown exactly as given, right-aligned in 8sp type; nothing here
            // formats it.
            Text(
                text = currentTime,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 4.scaledDp, end = 12.scaledDp, bottom = 8.scaledDp),
                color = colorResource(R.color.color_text_secondary),
                style = appTypography().labelMedium.copy(
                    fontSize = 8.scaledSp,
                    lineHeight = 12.scaledSp
                ),
            )
        }
    }
}

/**
 * Shows a withdrawal status icon beside a title, a subtitle and a footer. The icon receives the
 * whole state, while the texts read only state.details, which may be null. Each text goes through
 * toAnnotatedString on a nullable value.
 */
@Composable
fun WithdrawStatusContent(modifier: Modifier = Modifier, state: WithdrawalStatusState) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WithdrawalStatusIcon(
            Modifier
                .width(75.scaledDp)
                .height(73.scaledDp),
            state
        )
        Column(
            modifier = Modifier.padding(start = 28.scaledDp),
        ) {
            val details = state.details
            Text(
                text = details?.title.toAnnotatedString(),
                modifier = Modifier.padding(bottom = 12.scaledDp),
                color = Color.White,
                style = appTypography().headlineSmall,
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = details?.subTitle.toAnnotatedString(),
                    modifier = Modifier,
                    color = Color.White,
                    style = appTypography().headlineSmall,
                )
                // A thin 20dp divider at 30% white separates the subtitle from the footer. The
                // footer uses the secondary text colour and a smaller 12sp label style.
                VerticalDivider(
                    modifier = Modifier
                        .height(20.scaledDp)
                        .padding(horizontal = 8.scaledDp),
                    thickness = 0.5.scaledDp,
                    color = Color.White.copy(alpha = 0.3f)
                )
                Text(
                    text = details?.footer.toAnnotatedString(),
                    color = SecondaryTextColor,
                    style = appTypography().labelSmall.copy(fontSize = 12.scaledSp),
                )
            }
        }
    }
}

/**
 * Suspends until a Play services Task finishes and returns its result. A task that is already
 * complete is resolved without suspending: an exception is rethrown, a cancelled task raises
 * CancellationException, and otherwise result is returned. The exception is checked before
 * isCanceled on both paths.
 */
suspend fun <T> Task<T>.awaitTask(): T {
    // fast path
    if (isComplete) {
        val e = exception
        if (e == null) {
            return if (isCanceled) throw CancellationException("Task $this was cancelled normally.") else result
        } else {
            throw e
        }
    }
    // The Executor runs the listener inline on whichever thread completes the task. A cancelled
    // task cancels the continuation, so the awaiting caller sees a CancellationException, just as
    // on the fast path.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(Executor { it.run() }) { task ->
            val e = task.exception
            if (e == null) {
                if (task.isCanceled) cont.cancel() else cont.resume(task.result)
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}

/**
 * Writes to Logcat at verbose level only when isLoggable lets Log.VERBOSE through. Each wrapper
 * below uses the same gate with its own level.
 */
fun logVerbose(tag: String, message: String) {
    if (isLoggable(Log.VERBOSE)) {
        Log.v(tag, message)
    }
}

/**
 * Debug output (Log.DEBUG is 3) is dropped unless the threshold is 3 or lower.
 */
fun logDebug(tag: String, message: String) {
    if (isLoggable(Log.DEBUG)) {
        Log.d(tag, message)
    }
}

/**
 * Warnings pass at the default threshold of 5, since Log.WARN is 5.
 */
fun logWarning(tag: String, message: String) {
    if (isLoggable(Log.WARN)) {
        Log.w(tag, message)
    }
}

/**
 * Errors (Log.ERROR is 6) pass at the default threshold.
 */
fun logError(tag: String, message: String) {
    if (isLoggable(Log.ERROR)) {
        Log.e(tag, message)
    }
}

/**
 * Same gate as logError, but the throwable is also passed, so Logcat writes its stack trace.
 */
fun logErrorWithThrowable(tag: String, message: String, throwable: Throwable) {
    if (isLoggable(Log.ERROR)) {
        Log.e(tag, message, throwable)
    }
}

// Minimum log level that is written.
var cachedScreenWidthDp = 5

/**
 * A level is written when it is at or above cachedScreenWidthDp, which is read once per call.
 * Example with the default 5: logDebug passes 3, and 3 >= 5 is false, so nothing is written;
 * logWarning passes 5 and is written. Setting the variable to 2 lets verbose output through.
 */
fun isLoggable(level: Int) : Boolean {
    val screenWidthDp = cachedScreenWidthDp
    return level >= screenWidthDp
}

/**
 * Turns a moko ImageResource into a Compose Painter by loading its Android drawable id.
 */
@Composable
fun loadImagePainter(imageResource: ImageResource): Painter {
    return painterResource(
        imageResource.drawableResId
    )
}

/**
 * Reads Content-Length. A missing header gives null, while a value that is not a whole number
 * makes toLong throw NumberFormatException.
 */
fun HttpMessage.getContentLength(): Long?
    = headers[HttpHeaders.ContentLength]?.toLong()

/**
 * Parses the Content-Type header of a received message with ContentType.parse; a missing header
 * gives null.
 */
public fun HttpMessage.getContentType(): ContentType?
    = headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }

/**
 * Same parsing, but for a message still being built, reading the builder's headers.
 */
public fun HttpMessageBuilder.getBuilderContentType(): ContentType?
    = headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }

/**
 * Splits Cache-Control into its comma-separated directives, one HeaderValue for each. A missing
 * header gives an empty list, not null.
 */
fun HttpMessage.getCacheControl(): List<HeaderValue> =
    headers[HttpHeaders.CacheControl]?.let { parseHeaderValue(it) } ?: emptyList()

/**
 * Maps the data model to LeaderBoardLeagueDetails field by field. header, each list entry and
 * userRank go through their own converters. A null list stays null rather than becoming empty, and
 * btnText and btnClick are copied as they are.
 */
fun LeaderBoardLeagueDetailsData.toLeaderBoardLeague() = LeaderBoardLeagueDetails(
    header = this.header?.toRankHeader(),
    list = this.list?.map {
        it.toRankEntry()
    }?.toImmutableList(),
    userRank = this.userRank?.toRankEntry(),
    btnText = this.btnText,
    btnClick = this.btnClick
)
