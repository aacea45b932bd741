/*
 * Compose building blocks for several screens, plus a few non-UI helpers for paging, Ktor response
 * caching and contact data. The composables draw what their parameters hold and pass user actions
 * outward, either as plain callback lambdas or as event objects handed to an onEvent function, so
 * most visible changes come from the caller sending new parameters back in. A few keep small local
 * state with remember: the reveal progress, selected footer CTA and timed toast in
 * RewardRevealScreen, and the animated chevron angle in PostSetupDetailsSection. Among the
 * helpers, storeResponse reads a response body into memory, builds a CachedResponseData and stores
 * it under the request URL, and toHttpResponse turns such an entry back into a response for a
 * given client and request.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.insertSeparators
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.AnimatedCounterText
import com.cyritra.app.core_compose_ui.component.JarDrawableImage
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.core_compose_ui.component.JarVectorImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.accentTextColor
import com.cyritra.app.core_compose_ui.theme.avatarEditBadgeColor
import com.cyritra.app.core_compose_ui.theme.avatarTextColor
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.bottomSheetBackgroundColor
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.collapsedHeaderColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.primaryCtaColor
import com.cyritra.app.core_compose_ui.utils.annotatedStringOf
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.textDataListToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.textDataToAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardCta
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.RewardRevealEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.PointsLedgerEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardRevealUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.allContactDataBlank
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.FinancialProblemsExitPopup
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.cacheExpiresAt
import com.cyritra.app.feature_lending_common.impl.ui.support.components.RewardProgressCard
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.JarMembershipCard
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.RewardRedemptionHeader
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsEvent
import com.cyritra.app.feature_quiz.impl.ui.quiz.components.QuizResultAction
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card.QuizScoreCard
import com.cyritra.app.feature_savings_common.shared.data.models.ManageDeeplinkAction
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCta
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDetailItem
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsSetupDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.WithdrawalTooltipItem
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet.JarSecurityAbandonEvent
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card.JarMemberShipCardViewState
import contacts.core.entities.RawContactEntity
import io.ktor.client.HttpClient
import io.ktor.client.plugins.cache.storage.CacheStorage
import io.ktor.client.plugins.cache.storage.CachedResponseData
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.io.readByteArray
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Circular avatar that layers the user's profile picture over the first letter of their first
 * name, with a small edit badge hanging off the bottom-right rim; tapping the avatar or the badge
 * calls onEditClick.
 */
@Composable
fun userAvatarEditor(
    user: User?,
    backgroundColor: Color = Color.White,
    initialTextColor: Color = avatarTextColor,
    editBadgeColor: Color = avatarEditBadgeColor,
    onEditClick: () -> Unit,
) {
    val avatarSize = scaledDp(60)
    val editBadgeSize = scaledDp(24)
    // The letter is uppercased with Locale.ROOT so the result does not change with the device
    // language; for example "asha" gives "A". A null user, a null first name or an empty first
    // name (getOrNull(0) returns null) all give an empty string, so no letter is drawn.
    val initial = remember(user) {
        user?.firstName?.getOrNull(0)?.toString()?.uppercase(Locale.ROOT) ?: ""
    }
    // Keyed on the URL itself, so a new User object with the same picture URL does not recompute
    // the value.
    val profilePicUrl = remember(user?.profilePicUrl) { user?.profilePicUrl }
    Box(
        modifier = Modifier
            .size(avatarSize)
            .debounceClickable(onClick = { onEditClick() }),
        contentAlignment = Alignment.Center,
    ) {
        // This inner box does the circular clipping, so the picture and the letter are cut to the
        // circle while the outer box stays unclipped and lets the badge stick out past the edge.
        Box(
            modifier = Modifier
                .size(avatarSize)
                .graphicsLayer {
                    // Setting shape and clip on the graphics layer clips everything drawn by this
                    // box and its children, which is why the background can be drawn with
                    // RectangleShape and still appear round.
                    shape = CircleShape
                    clip = true
                }
                .background(backgroundColor, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // An empty URL is treated like a missing one, so only the letter is shown and no image
            // load is started.
            if (!profilePicUrl.isNullOrEmpty()) {
                // The initial stays underneath so it shows until the picture is loaded
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = initial, style = jarTypography().h3.copy(color = initialTextColor))
                }
                // Declared after the letter inside the same Box, so once the picture has loaded it
                // is drawn on top and covers the letter.
                JarImage(
                    model = profilePicUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Text(text = initial, style = jarTypography().h3.copy(color = initialTextColor))
            }
        }
        // The 5 and 2 offsets push the badge right and down past the avatar's bottom-right corner;
        // it is not cut off because only the inner box clips.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = scaledDp(5), y = scaledDp(2))
                .size(editBadgeSize)
                .clip(CircleShape)
                .background(editBadgeColor, RectangleShape)
                .debounceClickable(onClick = { onEditClick() }),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(com.cyritra.app.feature_profile.R.drawable.feature_profile_ic_edit_pencil),
                contentDescription = null,
                modifier = Modifier.size(scaledDp(12)),
                tint = Color.White,
            )
        }
    }
}

/**
 * Full-screen overlay that plays a reward reveal: a shared progress value (0 to 1) drives the
 * reward animation and, at set thresholds, brings in the details, the redemption animation and the
 * header. Once uiState.isRevealed becomes true the main content slides up and fades out and the
 * footer fades in; CTA taps and close taps go out through onCtaClick and onEvent.
 */
@Composable
fun RewardRevealScreen(
    uiState: RewardRevealUiState,
    onEvent: (RewardRevealEvent) -> Unit,
    onCtaClick: (RewardCta?) -> Unit,
) {
    // True while the pre-reveal content is shown; set to false by the effect below once the reward
    // is revealed.
    val showContent = remember { mutableStateOf(true) }
    // Keyed on rewardId so a different reward starts again from progress 0. It is only read in
    // this function and is handed to RewardRevealActions as a mutable state, which is where it can
    // change.
    val animationProgress = remember(uiState.rewardId) { mutableFloatStateOf(0f) }
    // Holds the last footer CTA that was tapped; it is also handed to RewardRevealActions.
    val selectedCta = remember { mutableStateOf<RewardCta?>(null) }
    val isRevealed = uiState.isRevealed
    // The key is the Boolean isRevealed == true, so null and false count as the same state and the
    // effect reruns only when that Boolean flips. Example: isRevealed null gives key false and
    // showContent true; when it turns true the key becomes true and showContent becomes false.
    LaunchedEffect(isRevealed == true) {
        showContent.value = uiState.isRevealed != true
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = if (isRevealed == true) 0.9f else 0.8f), RectangleShape),
    ) {
        val redemption = uiState.redemption
        if (isRevealed == true) {
            val redemptionComposition = rememberLottieComposition(
                LottieCompositionSpec.Url(redemption?.lottieUrl ?: ""),
            )
            // The redemption animation loops forever at 0.75 speed, but plays only while progress
            // is above 0.8; with restartOnPlay false, dropping below and rising above the
            // threshold again resumes rather than restarting.
            val redemptionAnimation = animateLottieCompositionAsState(
                composition = redemptionComposition.value,
                isPlaying = animationProgress.floatValue > 0.8f,
                restartOnPlay = false,
                reverseOnRepeat = false,
                speed = 0.75f,
                iterations = LottieConstants.IterateForever,
            )
            redemption?.imageUrl?.let {
                JarImage(model = it, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
            // Uses the same 0.8 threshold as isPlaying, so the redemption animation is drawn only
            // while it is actually playing.
            if (animationProgress.floatValue > 0.8f) {
                LottieAnimation(
                    composition = redemptionComposition.value,
                    progress = { redemptionAnimation.progress },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .verticalScroll(rememberScrollState()),
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                JarDrawableImage(
                    resId = com.cyritra.app.core_ui.R.drawable.ic_close,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(scaledDp(16))
                        .size(scaledDp(24))
                        .debounceClickable(onClick = { onEvent(RewardRevealEvent.OnCloseClicked) }),
                    colorFilter = ColorFilter.tint(Color.White),
                )
                // The redemption header needs both the revealed state and progress past 0.8, the
                // same gate as the redemption animation behind it.
                if (animationProgress.floatValue > 0.8f && isRevealed == true) {
                    RewardRedemptionHeader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = scaledDp(56))
                            .align(Alignment.TopCenter),
                        redemption = redemption,
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            val rewardDetails = uiState.rewardDetails
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset {
                        // The offset is read inside the layout lambda, so flipping showContent
                        // moves the box without recomposing it. After the reveal the block sits 80
                        // dp higher.
                        IntOffset(x = 0, y = if (showContent.value) 0 else (-80).dp.roundToPx())
                    },
                contentAlignment = if (rewardDetails?.footer != null) Alignment.TopCenter else Alignment.Center,
            ) {
                val rewardComposition = rememberLottieComposition(
                    LottieCompositionSpec.Url(rewardDetails?.lottieUrl ?: ""),
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(scaledDp(280))
                        .align(if (rewardDetails?.footer != null) Alignment.TopCenter else Alignment.Center),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 1.5 scale enlarges the animation and the details beyond the 280 dp box,
                    // so their edges are not framed by it.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .scale(scaleX = 1.5f, scaleY = 1.5f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The animation has no clock of its own: the frame shown is whatever
                        // animationProgress holds, so it advances only when that value changes.
                        LottieAnimation(
                            composition = rewardComposition.value,
                            progress = { animationProgress.floatValue },
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.Crop,
                        )
                        // The details fade in over 100 ms once progress passes 0.5; the exit fade
                        // lasts 0 ms, so they vanish at once if progress falls back to 0.5 or
                        // below.
                        AnimatedVisibility(
                            visible = animationProgress.floatValue > 0.5f,
                            modifier = Modifier.fillMaxWidth(),
                            enter = fadeIn(animationSpec = tween(durationMillis = 100, easing = LinearEasing)),
                            exit = fadeOut(animationSpec = tween(durationMillis = 0, easing = LinearEasing)),
                        ) {
                            RewardRevealDetails(uiState)
                        }
                    }
                }
                // Receives the raw progress value, so the card follows the same timeline as the
                // animation above it.
                RewardProgressCard(
                    modifier = Modifier
                        .padding(vertical = scaledDp(100))
                        .align(Alignment.BottomCenter),
                    uiState = uiState,
                    progress = animationProgress.floatValue,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // Visibility here rests on the alpha, which goes to 0 once the reward is revealed;
            // visible is fixed at true, so the AnimatedVisibility only provides the 250 ms fade-in
            // when it first appears.
            AnimatedVisibility(
                visible = true,
                modifier = Modifier.alpha(if (showContent.value) 1f else 0f),
                enter = fadeIn(animationSpec = tween(durationMillis = 250, easing = LinearEasing)),
                exit = fadeOut(animationSpec = tween(durationMillis = 0, easing = LinearEasing)),
            ) {
                RewardRevealActions(uiState, onCtaClick, animationProgress, onEvent, selectedCta)
            }
        }
        val ctaText = uiState.rewardDetails?.footer?.cta?.text
        // The footer button is drawn only for non-empty CTA text. Its click first stores the CTA
        // in selectedCta and then passes that same value to onCtaClick.
        if (!ctaText.isNullOrEmpty()) {
            JarPrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(colorResource(com.cyritra.app.core_ui.R.color.color_241F33), RectangleShape)
                    .fillMaxWidth()
                    .padding(scaledDp(16)),
                text = uiState.rewardDetails?.footer?.cta?.text ?: "",
                onClick = {
                    selectedCta.value = uiState.rewardDetails?.footer?.cta
                    onCtaClick(selectedCta.value)
                },
            )
        }
        // The footer appears only after the reveal, when showContent is false, and fades in slowly
        // over one second.
        AnimatedVisibility(
            visible = !showContent.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(animationSpec = tween(durationMillis = 1000, easing = LinearEasing)),
            exit = fadeOut(animationSpec = tween(durationMillis = 0, easing = LinearEasing)),
        ) {
            RewardRevealFooter(uiState, onEvent)
        }
        val toast = redemption?.toast
        if (toast != null) {
            // Keyed on the toast, so a new toast object starts visible again even if the previous
            // one had been hidden.
            val showToast = remember(toast) { mutableStateOf(true) }
            if (showToast.value) {
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0.u(
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = scaledDp(32)),
                    toast.title,
                    toast.iconUrl,
                    toast.subtitle,
                    backgroundColor = toast.backgroundColor,
                )
            }
            // Also keyed on the toast, so each new toast gets its own 3-second timer; replacing
            // the toast cancels the old timer before it can hide the new one.
            LaunchedEffect(toast) {
                delay(3_000L)
                showToast.value = false
            }
        }
    }
}

/**
 * Expanded body of the setup-details section: one row per detail item with label, value and an
 * edit icon, then an optional primary and secondary CTA. An edit tap sends the tapped item to
 * onEditIconClicked, and a CTA tap sends its CTA to the matching callback.
 */
@Composable
private fun SetupDetailsCard(
    modifier: Modifier,
    details: SavingsSetupDetails,
    paymentSource: com.bumptech.glide.provider.c?,
    onEditIconClicked: (SavingsDetailItem) -> Unit,
    onPrimaryCtaClicked: (SavingsCta) -> Unit,
    onSecondaryCtaClicked: (SavingsCta) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(com.cyritra.app.core_ui.R.color.color_bg),
                RoundedCornerShape(bottomEnd = scaledDp(8), bottomStart = scaledDp(8)),
            ),
    ) {
        Spacer(modifier = Modifier.height(scaledDp(24)))
        // The index is ignored; rows appear in list order, and a null details list draws no rows.
        details.details?.forEachIndexed { _, item ->
            val action = try {
                // A null or unrecognised action name makes valueOf throw; the catch turns that
                // into DISABLED, so a bad server value shows as a plain row instead of failing.
                ManageDeeplinkAction.valueOf(item.deeplinkAction ?: "")
            } catch (e: Exception) {
                ManageDeeplinkAction.DISABLED
            }
            // && binds more tightly than ||, so the payment-source test only matters for
            // UPDATE_PAYMENT_SOURCE rows. A row is also disabled when isEditable is false or null,
            // and a null paymentSource counts as 0, which disables the update row.
            val isUpdatePaymentSource = action == ManageDeeplinkAction.UPDATE_PAYMENT_SOURCE
            // Changing the payment source is pointless when there is at most one to pick from
            val isDisabled = item.isEditable != true ||
                isUpdatePaymentSource && (paymentSource?.t() ?: 0) <= 1
            Spacer(modifier = Modifier.height(scaledDp(24)))
            Row(verticalAlignment = Alignment.CenterVertically) {
                val textStyle = captionTextStyle.copy(
                    color = colorResource(com.cyritra.app.core_ui.R.color.color_text_secondary),
                )
                Text(
                    text = annotatedStringOf(item.label),
                    modifier = Modifier.padding(start = scaledDp(16)),
                    style = textStyle,
                )
                Text(
                    text = annotatedStringOf(item.value),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = scaledDp(16)),
                    style = captionTextStyle.copy(
                        color = colorResource(com.cyritra.app.core_ui.R.color.color_text_secondary),
                    ),
                )
                // A disabled edit icon is tinted in the divider colour so it looks greyed out, and
                // its click handler is turned off below.
                val disabledTint = ColorFilter.tint(colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_2))
                JarImage(
                    model = item.iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = scaledDp(8), end = scaledDp(16))
                        .size(scaledDp(16))
                        .composed {
                            // With enabled set to false, taps on the icon do nothing, so
                            // onEditIconClicked is only called for editable rows.
                            Modifier.clickable(enabled = !isDisabled) { onEditIconClicked(item) }
                        },
                    colorFilter = if (isDisabled) disabledTint else null,
                )
            }
            Spacer(modifier = Modifier.height(scaledDp(24)))
            HorizontalDivider(
                thickness = scaledDp(1),
                color = colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_2),
            )
        }
        Spacer(modifier = Modifier.height(scaledDp(28)))
        details.primaryCta?.let { cta ->
            val backgroundColor = com.fasterxml.jackson.databind.annotation.m.P(Color.White, cta.backgroundColor)
            JarPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = cta.text ?: "",
                onClick = { onPrimaryCtaClicked(cta) },
                iconUrl = cta.iconUrl,
                backgroundColor = backgroundColor,
            )
        }
        Spacer(
            modifier = Modifier
                .padding(horizontal = scaledDp(16))
                .height(scaledDp(8)),
        )
        details.secondaryCta?.let { cta ->
            val textColor = com.fasterxml.jackson.databind.annotation.m.P(Color.White, cta.backgroundColor)
            val borderColor = com.fasterxml.jackson.databind.annotation.m.P(Color.White, cta.backgroundColor)
            JarSecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = cta.text ?: "",
                onClick = { onSecondaryCtaClicked(cta) },
                iconUrl = cta.iconUrl,
                textColor = textColor,
                borderColor = borderColor,
            )
            Spacer(modifier = Modifier.height(scaledDp(8)))
        }
    }
}

/**
 * Pill-shaped score chip with gradient background and border, an icon whose position is reported
 * to the caller, a score that counts up from the base score to the base plus bonus, and an
 * optional label below.
 */
@Composable
private fun ScoreCardChip(
    modifier: Modifier,
    scoreCard: QuizScoreCard,
    bonusScore: Int?,
    animateScore: Boolean,
    onUpdateRewardDestination: (LayoutCoordinates) -> Unit,
    onAction: (QuizResultAction) -> Unit,
) {
    // A gradient is built only from two or more colours; a null list or one with a single entry
    // falls back to a transparent gradient. Each entry goes through
    // android.graphics.Color.parseColor, which throws IllegalArgumentException for a string it
    // cannot parse.
    val backgroundColors = scoreCard.backgroundColors
        ?.takeIf { it.size > 1 }
        ?.map { Color(android.graphics.Color.parseColor(it)) }
    val backgroundBrush = if (backgroundColors != null) {
        Brush.linearGradient(backgroundColors)
    } else {
        Brush.linearGradient(listOf(Color.Transparent, Color.Transparent))
    }
    val borderColors = scoreCard.borderColors
        ?.takeIf { it.size > 1 }
        ?.map { Color(android.graphics.Color.parseColor(it)) }
    val borderBrush = if (borderColors != null) {
        Brush.verticalGradient(borderColors)
    } else {
        Brush.verticalGradient(listOf(Color.Transparent, Color.Transparent))
    }
    // Keyed on Unit, so it runs once each time the chip enters composition, using the animateScore
    // value from that first composition.
    LaunchedEffect(Unit) {
        if (animateScore) onAction(QuizResultAction.OnScoreAnimationShown)
    }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .background(backgroundBrush, RoundedCornerShape(scaledDp(50)))
                .border(scaledDp(1), borderBrush, RoundedCornerShape(scaledDp(50))),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = scaledDp(16), vertical = scaledDp(4)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Reports the icon's layout coordinates every time it is placed, so the caller can
                // aim a reward animation at the chip even if it moves.
                JarImage(
                    model = scoreCard.iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = scaledDp(24), height = scaledDp(18))
                        .onGloballyPositioned { onUpdateRewardDestination(it) },
                    contentScale = ContentScale.FillBounds,
                )
                Spacer(modifier = Modifier.height(scaledDp(8)))
                // The counter runs from the base score to base plus bonus, with null treated as 0.
                // Example: score 40 and bonus 10 count from 40 to 50; with no bonus, start and
                // target are both 40.
                val baseScore = scoreCard.score ?: 0
                val totalScore = (bonusScore ?: 0) + (scoreCard.score ?: 0)
                AnimatedCounterText(
                    targetValue = totalScore,
                    startValue = baseScore,
                    style = jarTypography().h5.copy(color = Color.White, fontWeight = FontWeight.SemiBold),
                )
            }
        }
        Spacer(modifier = Modifier.size(scaledDp(2)))
        scoreCard.label?.let {
            Text(text = textDataToAnnotatedString(it))
        }
    }
}

/**
 * Top bar for the quiz result screen: a centred title, a close button at the top start that sends
 * OnCloseClicked, and the score chip at the top end when it is allowed.
 */
@Composable
fun QuizResultHeader(
    showScoreCard: Boolean,
    animateScore: Boolean,
    title: TextData?,
    scoreCard: QuizScoreCard?,
    bonusScore: Int?,
    onUpdateRewardDestination: (LayoutCoordinates) -> Unit,
    onAction: (QuizResultAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = scaledDp(16), top = scaledDp(20), end = scaledDp(16))
            .statusBarsPadding(),
    ) {
        Text(
            text = textDataToAnnotatedString(title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = scaledDp(6))
                .align(Alignment.TopCenter),
            textAlign = TextAlign.Center,
        )
        Box(
            modifier = Modifier
                .size(scaledDp(32))
                .debounceClickable(onClick = { onAction(QuizResultAction.OnCloseClicked) })
                .align(Alignment.TopStart),
        ) {
            JarDrawableImage(
                resId = com.cyritra.app.core_ui.R.drawable.core_ui_ic_close,
                modifier = Modifier
                    .matchParentSize()
                    .padding(scaledDp(4)),
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
        // The chip needs both a score card and showScoreCard; if either is missing, the icon's
        // coordinates are not reported either.
        if (scoreCard != null && showScoreCard) {
            ScoreCardChip(
                modifier = Modifier.align(Alignment.TopEnd),
                scoreCard = scoreCard,
                bonusScore = bonusScore,
                animateScore = animateScore,
                onUpdateRewardDestination = onUpdateRewardDestination,
                onAction = onAction,
            )
        }
    }
}

/**
 * Full-screen scrim with a bottom sheet that shows a title, a card picture or membership card
 * chosen by type, and an optional CTA. Back press, close and CTA each send their own event
 * carrying the same sheet data object, so the handler knows which sheet raised it.
 */
@Composable
fun JarSecurityAbandonBottomSheet(
    modifier: Modifier = Modifier,
    jarSecurityAbandonBottomSheetData: JarSecurityAbandonBottomSheetData,
    onEvent: (JarSecurityAbandonEvent) -> Unit,
) {
    // While this sheet is in composition, the system back press is taken over and turned into an
    // OnBackPressed event instead of going through normal back navigation.
    BackHandler {
        onEvent(JarSecurityAbandonEvent.OnBackPressed(jarSecurityAbandonBottomSheetData))
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.92f), RectangleShape)
            // Swallows touches so the screen below the scrim stays untouched
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    bottomSheetBackgroundColor,
                    RoundedCornerShape(topStart = scaledDp(16), topEnd = scaledDp(16)),
                ),
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = scaledDp(16), end = scaledDp(16))
                    .debounceClickable(onClick = {
                        onEvent(JarSecurityAbandonEvent.OnCloseClicked(jarSecurityAbandonBottomSheetData))
                    }),
            ) {
                JarDrawableImage(
                    resId = com.cyritra.app.core_ui.R.drawable.core_ui_ic_cross_outline,
                    contentDescription = null,
                    modifier = Modifier.size(scaledDp(16)),
                    contentScale = ContentScale.FillBounds,
                )
            }
            Spacer(modifier = Modifier.size(scaledDp(16)))
            // The title and the 30 dp gap after it are added together, so a missing title removes
            // both.
            jarSecurityAbandonBottomSheetData.title?.let {
                Text(
                    text = textDataListToAnnotatedString(it),
                    modifier = Modifier
                        .padding(horizontal = scaledDp(16))
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(scaledDp(30)))
            }
            // Only VIEW_CARD and DOWNLOAD_CARD draw anything in this slot.
            when (jarSecurityAbandonBottomSheetData.type) {
                JarSecurityAbandonBottomSheetType.VIEW_CARD -> {
                    JarImage(
                        model = jarSecurityAbandonBottomSheetData.imageUrl ?: "",
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = scaledDp(16))
                            .fillMaxWidth(),
                        contentScale = ContentScale.Fit,
                    )
                }
                JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD -> {
                    // A DOWNLOAD_CARD sheet without cardData leaves this slot empty; the card is
                    // always shown front side up.
                    jarSecurityAbandonBottomSheetData.cardData?.let { cardData ->
                        Box(
                            modifier = Modifier
                                .padding(horizontal = scaledDp(16))
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            JarMembershipCard(
                                cardData = cardData,
                                viewState = JarMemberShipCardViewState.FRONT,
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(scaledDp(42)))
            // Uses the CTA's own background colour when it has one and otherwise falls back to
            // primaryCtaColor. The text colour is the sheet background colour.
            jarSecurityAbandonBottomSheetData.cta?.let { cta ->
                val backgroundColor = cta.backgroundColor?.let {
                    com.fasterxml.jackson.databind.annotation.m.P(Color.White, it)
                } ?: primaryCtaColor
                JarPrimaryButton(
                    modifier = Modifier
                        .padding(horizontal = scaledDp(16))
                        .fillMaxWidth(),
                    text = cta.text ?: "",
                    onClick = {
                        onEvent(JarSecurityAbandonEvent.OnCtaClicked(jarSecurityAbandonBottomSheetData))
                    },
                    backgroundColor = backgroundColor,
                    textColor = bottomSheetBackgroundColor,
                )
            }
            Spacer(modifier = Modifier.height(scaledDp(24)))
        }
    }
}

/**
 * Optional header button above a collapsible details card. The caller owns the expanded flag and
 * decides what onExpandClicked does; this function reads the flag to choose the header look and
 * the chevron angle, and reports a screen-shown event once when it enters composition.
 */
@Composable
fun PostSetupDetailsSection(
    modifier: Modifier,
    details: SavingsSetupDetails?,
    headerCta: SavingsCta?,
    paymentSource: com.bumptech.glide.provider.c?,
    expanded: MutableState<Boolean>,
    onPrimaryCtaClicked: (SavingsCta) -> Unit,
    onSecondaryCTAClicked: (SavingsCta) -> Unit,
    onEvent: (SetupDetailsEvent) -> Unit,
    onExpandClicked: () -> Unit,
    onEditIconClicked: (SavingsDetailItem) -> Unit,
) {
    LaunchedEffect(Unit) {
        onEvent(SetupDetailsEvent.OnScreenShown)
    }
    // The chevron turns between 0 degrees when expanded and 180 degrees when collapsed over 500
    // ms, following expanded.value.
    val chevronRotation = animateFloatAsState(
        targetValue = if (expanded.value) 0f else 180f,
        animationSpec = tween(durationMillis = 500),
        label = "",
    )
    // The outer column ignores the passed modifier; that modifier is applied to the Box around the
    // card instead.
    Column(modifier = Modifier) {
        headerCta?.let { cta ->
            JarPrimaryButton(
                modifier = Modifier
                    .padding(horizontal = scaledDp(16))
                    .fillMaxWidth(),
                text = cta.text ?: "",
                onClick = { onEvent(SetupDetailsEvent.OnHeaderCtaClicked(cta)) },
            )
        }
        // The whole card and its header are left out when details or its title is null; inside,
        // details is known to be non-null.
        if (details?.title != null) {
            Box(modifier = modifier) {
                easypay.appinvoke.entity.b.n(expanded.value) {
                    SetupDetailsCard(
                        modifier = Modifier,
                        details = details,
                        paymentSource = paymentSource,
                        onEditIconClicked = onEditIconClicked,
                        onPrimaryCtaClicked = onPrimaryCtaClicked,
                        onSecondaryCtaClicked = onSecondaryCTAClicked,
                    )
                }
                // The border is added only in the expanded state, where the header has the surface
                // colour rather than collapsedHeaderColor.
                val headerBorder = if (expanded.value) {
                    Modifier.border(
                        scaledDp(1),
                        colorResource(com.cyritra.app.core_ui.R.color.color_bg_label),
                        RoundedCornerShape(scaledDp(8)),
                    )
                } else {
                    Modifier
                }
                val headerColor = if (expanded.value) {
                    colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_2)
                } else {
                    collapsedHeaderColor
                }
                // Declared after the card in the same Box, so the header is drawn on top of the
                // card's upper edge.
                Row(
                    modifier = Modifier
                        .height(scaledDp(56))
                        .padding(horizontal = scaledDp(16))
                        .then(headerBorder)
                        .background(headerColor, RoundedCornerShape(scaledDp(8)))
                        .composed { Modifier.clickable { onExpandClicked() } },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = annotatedStringOf(details.title),
                        modifier = Modifier
                            .padding(start = scaledDp(24))
                            .weight(1f),
                        style = bodyTextStyle.copy(color = Color.White),
                    )
                    Spacer(modifier = Modifier.width(scaledDp(8)))
                    JarDrawableImage(
                        resId = com.cyritra.app.feature_gold_savings_common.R.drawable.feature_gold_savings_common_chevron_with_padding,
                        modifier = Modifier
                            .padding(end = scaledDp(12))
                            .size(scaledDp(32))
                            .rotate(chevronRotation.value)
                            .composed { Modifier.clickable { onExpandClicked() } },
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                }
            }
        }
    }
}

/**
 * Scaffold screen that shows financial-problem solutions in a horizontal pager, with an optional
 * talk-to-us bottom sheet and an exit popup drawn on top according to flags in uiState. The pager
 * state and coroutine scope are created here and passed to the content.
 */
@Composable
fun FinancialProblemSolutionScreen(
    modifier: Modifier = Modifier,
    uiState: FinancialProblemSolutionScreenUiState,
    onEvent: (FinancialProblemsEvent) -> Unit,
    onAudioControlClick: (Boolean) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // With Int.MAX_VALUE pages and a start at page 50, the user can swipe 50 pages backward and
    // forward almost without limit.
    val pagerState = rememberPagerState(initialPage = 50) { Int.MAX_VALUE }
    val backgroundBrush = Brush.verticalGradient(
        listOf(
            colorResource(com.cyritra.app.core_ui.R.color.color_2C114F),
            colorResource(com.cyritra.app.core_ui.R.color.color_purple_400),
        ),
    )
    // The container is transparent so the gradient handed to the content is what shows behind it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { FinancialProblemsTopBar(uiState, onEvent) },
        containerColor = Color.Transparent,
    ) { paddingValues ->
        FinancialProblemsContent(
            paddingValues,
            backgroundBrush,
            uiState,
            onEvent,
            onAudioControlClick,
            pagerState,
            scope,
        )
    }
    val financialProblemsData = uiState.financialProblemsData
    // The sheet needs both the flag and a popup card; a set flag with no popup card shows nothing.
    // Dismiss and CTA taps only send events, so the sheet stays open until uiState changes.
    if (uiState.showTalkToUsBottomSheet.orFalse()) {
        financialProblemsData?.talkToUs?.popupCard?.let { popupCard ->
            TalkToUsBottomSheet(
                popupCard = popupCard,
                onDismiss = { onEvent(FinancialProblemsEvent.OnTalkToUsDismissed) },
                onCtaClick = { onEvent(FinancialProblemsEvent.OnTalkToUsCtaClicked(popupCard)) },
            )
        }
    }
    // Drawn after the Scaffold, so the popup sits above the screen content; it needs the flag and
    // non-null financial-problems data.
    if (financialProblemsData != null) {
        if (uiState.showExitPopup.orFalse()) {
            FinancialProblemsExitPopup(financialProblemsData, onEvent)
        }
    }
}

/**
 * Scaffold for the points ledger with a vertical gradient background. The top bar and content
 * receive the ledger data, and the content also gets the paged items and item click callback.
 */
@Composable
fun PointsLedgerScreen(
    pointsLedgerData: PointsLedgerData?,
    ledgerItems: LazyPagingItems<*>,
    onEvent: (PointsLedgerEvent) -> Unit,
    onItemClick: (Any) -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(accentTextColor, colorResource(com.cyritra.app.core_ui.R.color.color_2D1052)),
                ),
            ),
        topBar = { PointsLedgerTopBar(onEvent, pointsLedgerData) },
        containerColor = Color.Transparent,
    ) { paddingValues ->
        PointsLedgerContent(paddingValues, pointsLedgerData, ledgerItems, onEvent, onItemClick)
    }
}

/**
 * Tooltip bubble with an upward-pointing arrow, drawn behind its content, that shows an icon and
 * either title texts or a list of title and description items, plus a dismiss icon in the
 * top-right corner that calls onDismiss.
 */
@Composable
fun PreWithdrawalTooltip(
    modifier: Modifier,
    iconUrl: String?,
    tooltipColor: Color,
    titleTexts: List<TextData>?,
    tooltipItems: List<WithdrawalTooltipItem>?,
    onDismiss: () -> Unit,
) {
    val density = LocalDensity.current
    // Screen width in dp, cut to a whole number. Example: 1080 px at density 2.75 is about 392.7
    // dp, which becomes 392.
    val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }.value.toInt()
    // Arrow geometry in pixels: half its base width, its height, and the x position of its tip
    // from the left edge.
    val arrowHalfWidthPx = with(density) { scaledDp(8).toPx() }
    val cornerRadiusPx = with(density) { scaledDp(12).toPx() }
    val arrowHeightPx = with(density) { scaledDp(8).toPx() }
    val arrowOffsetPx = with(density) { scaledDp(40).toPx() }
    Box(
        modifier = modifier
            .background(Color.Transparent, RectangleShape)
            .drawBehind {
                // Rounded bubble with an arrow on top, kept within the screen width
                val bubbleWidth = minOf(size.width, screenWidth.dp.toPx())
                // The rectangle starts arrowHeightPx down and is shortened by the same amount, so
                // the arrow takes the top strip and the bubble fills the rest.
                drawRoundRect(
                    color = tooltipColor,
                    topLeft = Offset(0f, arrowHeightPx),
                    size = Size(bubbleWidth, size.height - arrowHeightPx),
                    cornerRadius = CornerRadius(cornerRadiusPx),
                )
                // Triangle with its tip at the top edge at x = arrowOffset and its base on the
                // bubble's top edge from arrowOffset − halfWidth to arrowOffset + halfWidth (32 to
                // 48 in scaledDp units before conversion).
                val arrow = Path().apply {
                    moveTo(arrowOffsetPx - arrowHalfWidthPx, arrowHeightPx)
                    lineTo(arrowOffsetPx, 0f)
                    lineTo(arrowOffsetPx + arrowHalfWidthPx, arrowHeightPx)
                    close()
                }
                drawPath(arrow, tooltipColor)
            },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = scaledDp(12),
                    top = scaledDp(12),
                    end = scaledDp(12),
                    bottom = scaledDp(20),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            JarImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier.size(scaledDp(16)),
                colorFilter = ColorFilter.tint(Color.White),
            )
            Spacer(modifier = Modifier.width(scaledDp(8)))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(scaledDp(8)),
            ) {
                // Title texts take priority: items are shown only when no title texts are given,
                // and nothing is shown when both are missing or empty.
                if (!titleTexts.isNullOrEmpty()) {
                    Text(text = textDataListToAnnotatedString(titleTexts))
                } else if (!tooltipItems.isNullOrEmpty()) {
                    tooltipItems.forEach { item ->
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(scaledDp(4)),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // In each item, the optional title is in semibold accent colour and
                            // the optional description in light white text, side by side with a 4
                            // dp gap.
                            item.title?.let {
                                Text(
                                    text = it,
                                    style = jarTypography().caption.copy(
                                        color = accentTextColor,
                                        fontSize = scaledSp(12),
                                        fontWeight = FontWeight.SemiBold,
                                    ),
                                )
                            }
                            item.description?.let {
                                Text(
                                    text = it,
                                    style = jarTypography().body2.copy(
                                        color = Color.White,
                                        fontSize = scaledSp(12),
                                        fontWeight = FontWeight.Light,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
        // Placed at the top end on top of the content row, so taps there go to onDismiss instead
        // of the content.
        JarVectorImage(
            imageVector = com.fasterxml.jackson.annotation.n0.y(),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = scaledDp(4), bottom = scaledDp(4))
                .size(scaledDp(16))
                .composed { Modifier.clickable { onDismiss() } },
            colorFilter = ColorFilter.tint(Color.White),
        )
    }
}

/**
 * Passes through to Paging's cachedIn, so collectors within scope share one cached stream of pages
 * and the cache lives as long as the scope.
 */
fun <T : Any> Flow<PagingData<T>>.cacheIn(scope: CoroutineScope): Flow<PagingData<T>> = cachedIn(scope)

/**
 * Rebuilds a response from this cached entry for the given client and request, using
 * responseContext and passing on the cached body bytes; it works with entries produced by
 * storeResponse below.
 */
fun CachedResponseData.toHttpResponse(
    client: HttpClient,
    request: HttpRequest,
    responseContext: CoroutineContext,
): HttpResponse {
    val response = io.ktor.client.plugins.cache.storage.b(this, responseContext)
    return io.ktor.client.call.f(client, request, response, body).response
}

/** Returns the five bits of [value] that start at bit [shift]. */
fun fiveBitsAt(value: Int, shift: Int): Int = value shr shift and 0x1f

/**
 * The generator receives each neighbouring pair of items, with null before the first item and
 * after the last; returning null inserts nothing. FULLY_COMPLETE holds back the separators at both
 * ends until paging has reached that end completely. The bounds T : R let items and separators
 * share the result type R.
 */
fun <T : R, R : Any> PagingData<T>.withSeparators(generator: suspend (T?, T?) -> R?): PagingData<R> =
    insertSeparators(TerminalSeparatorType.FULLY_COMPLETE) { before, after -> generator(before, after) }

/**
 * Collects the custom data entities from every holder into one flat list and passes them, with the
 * entity's other fields, to allContactDataBlank, which gives the result. No holders means an empty
 * list.
 */
fun isRawContactBlank(entity: RawContactEntity): Boolean {
    val customDataEntities = ArrayList<Any>()
    for (holder in entity.customDataEntities.values) {
        customDataEntities.addAll(holder.entities)
    }
    return allContactDataBlank(
        entity.name,
        entity.nickname,
        entity.note,
        entity.organization,
        entity.sipAddress,
        entity.d1(),
        entity.V(),
        entity.r1(),
        entity.l(),
        entity.L0(),
        entity.d0(),
        entity.j(),
        entity.v0(),
        customDataEntities,
    )
}

/**
 * Caches a response: the body is read into a byte array, packed with the request URL, status,
 * timings, version, expiry, headers and vary keys into a CachedResponseData, stored under the
 * request URL, and returned so the caller can build a response from it with toHttpResponse.
 */
suspend fun CacheStorage.storeResponse(
    response: HttpResponse,
    varyKeys: Map<String, String>,
): CachedResponseData {
    val requestUrl = response.call.request.url
    // Suspends until the whole body has been read into memory; this uses up rawContent, so the
    // stored and returned byte array is where the body is found afterwards.
    val body = response.rawContent.readRemaining().readByteArray()
    val data = CachedResponseData(
        response.call.request.url,
        response.status,
        response.requestTime,
        response.responseTime,
        response.version,
        cacheExpiresAt(response),
        response.headers,
        varyKeys,
        body,
    )
    // The entry is stored under the request URL, with the given vary keys held inside the entry.
    store(requestUrl, data)
    return data
}
