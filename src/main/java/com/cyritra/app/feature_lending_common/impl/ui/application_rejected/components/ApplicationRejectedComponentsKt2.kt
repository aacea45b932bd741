/*
 * Holds Compose building blocks for several screens plus small helpers for rectangles, contacts
 * queries, SQL literals, notifications and account lookup. The composables take plain data and
 * callbacks and report taps back through those callbacks. State they hold, such as animations and
 * the chosen card type, lives in `remember` and `LaunchedEffect` blocks inside each function. The
 * non-UI helpers are independent top-level functions. The exception is `toSqlValue`, which calls
 * itself to flatten nested values into one SQL literal list.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import android.app.PendingIntent
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.database.DatabaseUtils
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.clevertap.android.sdk.CleverTapAPI
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.DefaultJarColors
import com.cyritra.app.core_compose_ui.theme.DividerColor
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.buildStyledText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.feature_homepage.shared.data.network.dto.OfflineNotificationData
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.JarExpertAudioPlayer
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.upi_app_component.RadioButtonComponent
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionIssueItem
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionIssueJarExpert
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.PlayerData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetailsData
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.CardTypeShown
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import com.cyritra.app.feature_trust_marker_v2.ui.nudge_status.NudgeBubbleShape
import com.cyritra.app.worker.TriggerNotificationWorker
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.GetTpapUserAccountsUseCaseImpl
import contacts.core.Field
import contacts.core.Where
import contacts.core.and
import contacts.core.equalTo
import contacts.core.`in`
import contacts.core.entities.EventDate
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import me.onebone.toolbar.CollapsingToolbar
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.CollapsingToolbarState
import timber.log.Timber

/**
 * Full-width text button with a 1.5dp rounded border at 40% of the theme border alpha. The icon is
 * drawn before the text only when `iconUrl` is non-null, so a null URL gives a text-only button.
 */
@Composable
public fun RenderActionButton(
    modifier: Modifier = Modifier,
    iconUrl: String?,
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .border(
                scaledDp(1.5),
                LocalJarColors.current.border.copy(alpha = 0.4f),
                RoundedCornerShape(scaledDp(8)),
            ),
    ) {
        if (iconUrl != null) {
            JarImage(model = iconUrl, contentDescription = null)
        }
        Text(text = text)
    }
}

/**
 * Shows a white progress ring that fills over `animationDuration` ms and then turns into a
 * tappable replay icon. A state that is already completed shows the icon straight away.
 */
@Composable
public fun RenderRestartControl(
    state: PreWithdrawalScreenState,
    animationDuration: Int,
    onRestartClick: () -> Unit,
) {
    val isCompleted = state.isCompleted
    // Both remembered values are seeded from `isCompleted` only on the first composition. After
    // that, the effect below keeps them in step when the flag changes.
    val showReplay = remember { mutableStateOf(isCompleted) }
    val progress = remember { Animatable(if (isCompleted) 1.0f else 0.0f) }
    // Keyed on the duration and the completion flag, so a change to either cancels any running
    // animation and restarts this block.
    LaunchedEffect(animationDuration, state.isCompleted) {
        // Runs the progress ring once, then swaps it for the replay icon
        if (state.isCompleted) {
            progress.snapTo(1.0f)
            showReplay.value = true
        } else {
            showReplay.value = false
            // Snapping to 0 before animating makes every restart draw the ring from empty, even if
            // an earlier run was cut off partway.
            progress.snapTo(0.0f)
            progress.animateTo(1.0f, tween(durationMillis = animationDuration))
            showReplay.value = true
        }
    }
    Box(modifier = Modifier.size(scaledDp(24))) {
        if (showReplay.value) {
            JarImage(
                model = com.cyritra.app.core_ui.R.drawable.core_ui_ic_play,
                contentDescription = "Replay",
                modifier = Modifier
                    .padding(scaledDp(3))
                    .fillMaxSize()
                    .composed {
                        // A remembered interaction source with null indication makes the icon
                        // clickable with no ripple. Only the replay icon takes taps; the ring does
                        // not.
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onRestartClick,
                        )
                    },
                colorFilter = ColorFilter.tint(Color.White),
            )
        } else {
            Canvas(
                modifier = Modifier
                    .padding(scaledDp(3))
                    .fillMaxSize(),
            ) {
                // Starts at -90° (12 o'clock) and sweeps clockwise in proportion to progress. For
                // example, progress 0.25 sweeps 90° and ends at 3 o'clock.
                drawArc(
                    color = Color.White,
                    startAngle = -90f,
                    sweepAngle = 360f * progress.value,
                    useCenter = false,
                    style = Stroke(),
                )
            }
        }
    }
}

/**
 * Passes the state and content straight to `CollapsingToolbar` with a default modifier and adds
 * nothing else.
 */
@Composable
public fun CollapsingToolbarContainer(
    collapsingToolbarState: CollapsingToolbarState,
    content: @Composable CollapsingToolbarScope.() -> Unit,
) {
    CollapsingToolbar(
        modifier = Modifier,
        collapsingToolbarState = collapsingToolbarState,
        content = content,
    )
}

/**
 * A white heading above a rounded surface-coloured horizontal strip of images spaced 24dp apart.
 * Each element of `bottomIcons` is given to `JarImage` as its model unchanged.
 */
@Composable
public fun ExploreSection(
    heading: String,
    bottomIcons: ImmutableList<*>,
    onExploreItemClicked: (Any?, Int) -> Unit,
) {
    Text(
        text = heading,
        modifier = Modifier
            .padding(start = scaledDp(16), top = scaledDp(28))
            .fillMaxWidth(),
        color = Color.White,
        textAlign = TextAlign.Start,
        style = jarTypography().title,
    )
    LazyRow(
        modifier = Modifier
            .padding(start = scaledDp(16), top = scaledDp(16), end = scaledDp(16))
            .fillMaxWidth()
            .background(
                colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                RoundedCornerShape(scaledDp(16)),
            )
            .padding(horizontal = scaledDp(16), vertical = scaledDp(16)),
        horizontalArrangement = Arrangement.spacedBy(scaledDp(24)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Indexing by position lets the click callback report both the element and where it sits.
        // For example, a tap on the third image sends (item, 2).
        items(bottomIcons.size) { index ->
            val item = bottomIcons[index]
            JarImage(
                model = item,
                contentDescription = null,
                modifier = Modifier.debounceClickable(onClick = { onExploreItemClicked(item, index) }),
            )
        }
    }
}

/**
 * A rounded top sheet that lists the league's players as rank rows. If `leagueDetails` or its
 * player list is null, only the sheet and its faded top line are drawn.
 */
@Composable
public fun LeagueRankList(
    modifier: Modifier,
    leagueDetails: LeaderBoardLeagueDetailsData?,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                DefaultJarColors.surface,
                RoundedCornerShape(topStart = scaledDp(16), topEnd = scaledDp(16)),
            ),
    ) {
        // Faded divider line along the top edge
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(1))
                .align(Alignment.TopCenter)
                .padding(horizontal = scaledDp(30))
                .background(
                    Brush.horizontalGradient(listOf(Color.Transparent, Color.White, Color.Transparent)),
                ),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = scaledDp(16)),
        ) {
            // Each row gets 16dp of space above it if it is first and 12dp otherwise, plus 12dp
            // below it.
            leagueDetails?.players?.forEachIndexed { index, player ->
                Spacer(modifier = Modifier.size(if (index == 0) scaledDp(16) else scaledDp(12)))
                PlayerRankRow(jarQuizPlayerData = player)
                Spacer(modifier = Modifier.size(scaledDp(12)))
                // A divider is drawn only between rows, never after the last one. With 3 players,
                // dividers follow index 0 and 1 only.
                if (index < (leagueDetails.players?.size ?: 0) - 1) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(scaledDp(1))
                            .background(DividerColor, RectangleShape),
                    )
                }
            }
        }
    }
}

/**
 * One leaderboard row: the rank over the profile image, the name filling the middle, and the
 * reward icon and text on the right.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun PlayerRankRow(
    modifier: Modifier = Modifier,
    jarQuizPlayerData: PlayerData,
) {
    // Long ranks scroll instead of being cut off
    val rankModifier = if ((jarQuizPlayerData.rank ?: 0) > 999) {
        // The marquee applies only to ranks above 999, that is, four or more digits, which may not
        // fit in the 35dp box. Shorter ranks use a plain modifier. A null rank counts as 0 and so
        // never scrolls.
        Modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent { drawContent() }
            .basicMarquee(iterations = Int.MAX_VALUE)
    } else {
        Modifier
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.size(width = scaledDp(35), height = scaledDp(42)),
            contentAlignment = Alignment.Center,
        ) {
            JarImage(
                model = jarQuizPlayerData.profileImage,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
            )
            Text(
                text = (jarQuizPlayerData.rank ?: 0).toString(),
                modifier = rankModifier,
                style = jarTypography().body.copy(color = Color.White, fontWeight = FontWeight.Bold),
            )
        }
        // The weight gives the name all width left over after the rank box and the reward. A long
        // name is cut to one line with an ellipsis.
        Text(
            text = jarQuizPlayerData.name ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = scaledDp(16)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = jarTypography().body.copy(color = Color.White, fontWeight = FontWeight.Bold),
        )
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            // A null reward gives an empty image model and empty text, so the layout slot stays in
            // place.
            val reward = jarQuizPlayerData.reward
            JarImage(
                model = reward?.icon ?: "",
                contentDescription = null,
                modifier = Modifier.size(width = scaledDp(16), height = scaledDp(18)),
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.size(scaledDp(4)))
            Text(
                text = reward?.text ?: "",
                style = jarTypography().caption.copy(
                    color = com.fasterxml.jackson.databind.annotation.m.P(Color.White, reward?.textColor),
                    fontSize = scaledSp(12),
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}

/**
 * A speech-bubble card for the locker nudge. It can shake sideways on request, shows the current
 * nudge status and/or the vibrate variant, and passes the whole response to the navigation
 * callback when tapped.
 */
@Composable
public fun NudgeStatusCard(
    modifier: Modifier,
    data: LockerNudgeStatusResponse,
    shouldShake: Boolean,
    shouldVibrate: Boolean,
    onNudgeShakeFinished: () -> Unit,
    onNavigateToKycOrJarShieldScreen: (LockerNudgeStatusResponse) -> Unit,
) {
    // The starting card type is INTRO when intro data exists, otherwise STEP when step data
    // exists, otherwise VIBRATE. It is computed once per composition lifetime, so later `data`
    // with other nudge fields does not reset it here.
    val cardTypeShown = remember {
        val currentNudgeStatus = data.currentNudgeStatus
        mutableStateOf(
            when {
                currentNudgeStatus?.introData != null -> CardTypeShown.INTRO
                currentNudgeStatus?.stepData != null -> CardTypeShown.STEP
                else -> CardTypeShown.VIBRATE
            },
        )
    }
    // Starts false exactly when intro data exists. This function never writes it, so the effect
    // below runs its branch only in that case.
    val showIcon = remember { mutableStateOf(data.currentNudgeStatus?.introData == null) }
    LaunchedEffect(showIcon.value) {
        // After the first composition with intro data, this moves the card from INTRO to STEP, or
        // to VIBRATE when there is no step data. The INTRO colours therefore apply only until the
        // effect runs.
        if (!showIcon.value) {
            cardTypeShown.value = if (data.currentNudgeStatus?.stepData != null) {
                CardTypeShown.STEP
            } else {
                CardTypeShown.VIBRATE
            }
        }
    }
    val density = LocalDensity.current
    // Shake limits are ±8dp turned to pixels, because `translationX` in the graphics layer works
    // in pixels.
    val startOffset = -with(density) { scaledDp(8).toPx() }
    val endOffset = with(density) { scaledDp(8).toPx() }
    val shakeOffset = remember { Animatable(startOffset) }
    // One shake moves from -8dp to +8dp and back, then reports completion. If `shouldShake` turns
    // false partway, the effect is cancelled and the callback is not called.
    LaunchedEffect(shouldShake) {
        if (shouldShake) {
            shakeOffset.animateTo(endOffset)
            shakeOffset.animateTo(startOffset)
            onNudgeShakeFinished()
        }
    }
    // The translation applies only while shaking is requested, so the card rests with no offset
    // otherwise, even though the Animatable still holds -8dp.
    val shakeModifier = if (shouldShake) {
        Modifier.graphicsLayer { translationX = shakeOffset.value }
    } else {
        Modifier
    }
    val colors = data.getColors(cardTypeShown.value)
    // Entry 1 of the colour list is used as the bubble background and entry 0 as the vibrate text
    // colour. A null or too-short list yields null for that entry.
    val backgroundHex = colors?.getOrNull(1)
    // The -8dp vertical offset shifts the bubble up over whatever sits above it. The 32dp padding
    // keeps the content inside the bubble's tail and corners.
    Box(
        modifier = modifier
            .offset(y = scaledDp(-8))
            .then(shakeModifier)
            .fillMaxWidth()
            .background(
                com.fasterxml.jackson.databind.annotation.m.P(Color.White, backgroundHex),
                NudgeBubbleShape(scaledDp(36), scaledDp(8), scaledDp(16)),
            )
            .padding(scaledDp(32))
            .debounceClickable(onClick = { onNavigateToKycOrJarShieldScreen(data) }),
    ) {
        val currentNudgeStatus = data.currentNudgeStatus
        val icon = currentNudgeStatus?.icon
        if (icon != null) {
            JarImage(
                model = icon,
                contentDescription = "",
                modifier = Modifier.padding(top = scaledDp(8)),
            )
        }
        // The status content and the vibrate variant are both centred in the box, so when both
        // exist they are drawn on top of each other.
        if (currentNudgeStatus != null) {
            CurrentNudgeStatusContent(
                Modifier
                    .align(Alignment.Center)
                    .padding(top = scaledDp(12)),
                currentNudgeStatus,
                showIcon.value,
            )
        }
        val vibrateVariant = data.vibrateVariant
        if (vibrateVariant != null) {
            val textColors = data.getColors(cardTypeShown.value)
            NudgeVibrateVariantContent(
                Modifier
                    .align(Alignment.Center)
                    .padding(top = scaledDp(12)),
                vibrateVariant,
                com.fasterxml.jackson.databind.annotation.m.P(Color.White, textColors?.getOrNull(0)),
                shouldVibrate,
            )
        }
    }
}

/**
 * A selectable card for one transaction issue. Tapping anywhere on it or on its radio button
 * reports `index` through `onEvent`. Only the selected card shows the purple styling and the
 * expert audio player.
 */
@Composable
public fun TransactionIssueCard(
    transactionIssueItem: TransactionIssueItem?,
    expertData: TransactionIssueJarExpert?,
    isSelected: Boolean,
    index: Int,
    onEvent: (Int) -> Unit,
    onAudioControlClick: (JarExpertAudioState) -> Unit,
    currentAudioState: JarExpertAudioState,
) {
    val selectedBorderModifier = if (isSelected) {
        Modifier.border(
            scaledDp(1),
            colorResource(com.cyritra.app.core_ui.R.color.color_purple_400),
            RoundedCornerShape(scaledDp(12)),
        )
    } else {
        Modifier
    }
    // Shimmer while the expert details of a selected issue are still loading
    val loadingModifier = if (isSelected && expertData == null) {
        Modifier.shimmerEffect()
    } else {
        Modifier
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(selectedBorderModifier)
            .then(loadingModifier)
            .padding(scaledDp(12))
            .composed {
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onEvent(index) }
            },
    ) {
        Column(modifier = Modifier) {
            Box(modifier = Modifier) {
                if (isSelected) {
                    // `matchParentSize` sizes this purple background to the bordered row drawn
                    // after it in the same Box, so the background lies behind the content and the
                    // concentric image sits at its right end.
                    Row(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                colorResource(com.cyritra.app.core_ui.R.color.color_purple_600),
                                RoundedCornerShape(scaledDp(12)),
                            ),
                    ) {
                        Spacer(modifier = Modifier.weight(1f))
                        JarImage(
                            model = com.cyritra.app.feature_pre_cancellation_flow.R.drawable.feature_pre_cancellation_background_concentric,
                            contentDescription = null,
                            modifier = Modifier,
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .border(
                            scaledDp(1),
                            colorResource(com.cyritra.app.core_ui.R.color.color_stroke_inactive),
                            RoundedCornerShape(scaledDp(12)),
                        )
                        .fillMaxWidth()
                        .padding(start = scaledDp(16), top = scaledDp(8), bottom = scaledDp(16)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        modifier = Modifier
                            .padding(top = scaledDp(8))
                            .weight(1f),
                    ) {
                        JarImage(
                            model = transactionIssueItem?.icon,
                            contentDescription = null,
                            modifier = Modifier.size(scaledDp(36)),
                        )
                        val descriptions = transactionIssueItem?.descriptions
                        if (descriptions != null) {
                            Text(
                                text = buildStyledText(descriptions),
                                modifier = Modifier.padding(top = scaledDp(12)),
                            )
                        }
                    }
                    val radioColors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(com.cyritra.app.core_ui.R.color.color_purple_300),
                        unselectedColor = Color.Transparent,
                    )
                    // The radio sends the same `onEvent(index)` as the card, so both tap targets
                    // select this issue. Unselected radios are transparent and show only the card
                    // border.
                    RadioButtonComponent(isSelected, { onEvent(index) }, null, false, radioColors, null)
                }
            }
            if (isSelected) {
                // The second argument is true only once expert data exists, matching the shimmer
                // condition above.
                JarExpertAudioPlayer(
                    Modifier.padding(start = scaledDp(8), end = scaledDp(16), bottom = scaledDp(16)),
                    expertData != null,
                    expertData?.jarExpertData,
                    currentAudioState,
                    null,
                    false,
                    { onAudioControlClick(it) },
                )
            }
        }
    }
}

/**
 * Joins this condition with `other` using `and`. A null `other` returns this condition unchanged,
 * so optional filters can be chained without null checks.
 */
public fun <T : Field> Where<T>.combineQueryFilter(other: Where<T>?): Where<T> {
    if (other != null) {
        return this and other
    }
    return this
}

/**
 * Closes a resource once a block has finished. With no pending error it closes directly, and any
 * close failure propagates. A null resource is ignored.
 */
public fun closeSafely(closeable: AutoCloseable?, e: Throwable?) {
    if (closeable == null) {
        return
    }
    if (e == null) {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> androidx.core.os.i.x(closeable)
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            is DrmManagerClient -> closeable.release()
            is ContentProviderClient -> closeable.release()
            else -> throw IllegalArgumentException()
        }
        return
    }
    // With a pending error, the resource goes through `b.x`. Anything that throws there is
    // attached to `e` as a suppressed exception, so the first error is not hidden.
    try {
        androidx.lifecycle.viewmodel.internal.b.x(closeable)
    } catch (th: Throwable) {
        e.addSuppressed(th)
    }
}

/**
 * Grows the rectangle by `delta` on every side. For example, delta 2 turns (10,10,20,20) into
 * (8,8,22,22), and a negative delta shrinks it.
 */
public fun MutableRect.inflateRect(delta: Float) {
    set(left - delta, top - delta, right + delta, bottom + delta)
}

/**
 * Builds a PendingIntent that opens the app on a deep link and tags it as coming from a custom
 * notification with the given id.
 */
public fun createDeepLinkPendingIntent(
    context: Context,
    deepLink: String,
    requestCode: Int,
    notificationId: Int,
    launcherVariant: String,
): PendingIntent {
    val intent: Intent = io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0.D(context, launcherVariant)
    intent.addFlags(67108864)
    intent.putExtra("deeplink", deepLink)
    intent.putExtra("fromCustomNotification", true)
    intent.putExtra("customNotificationId", notificationId)
    // The request code separates PendingIntents, because Android treats intents that differ only
    // in extras as equal. Notifications that share a request code would therefore share a deep
    // link.
    return PendingIntent.getActivity(context, requestCode, intent, 1140850688)
}

/**
 * Reads the account flow straight from the implementation's repository. The use case must be a
 * `GetTpapUserAccountsUseCaseImpl`, or the cast throws ClassCastException.
 */
public fun observeAccount(
    getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    forceRefresh: Boolean = false,
    accountId: String? = null,
    vpa: String? = null,
): Flow<*> {
    return (getTpapUserAccountsUseCase as GetTpapUserAccountsUseCaseImpl).tpapRepository.account(forceRefresh, accountId, vpa)
}

/**
 * Builds an `in` condition matching rows where this field equals any of the given values.
 */
public fun <T : Field> T.whereIdIn(values: Collection<Any?>): Where<T> {
    return this `in` values
}

/**
 * Reduces this rectangle to its overlap with `other`, or to all zeros when they do not overlap.
 */
public fun MutableRect.intersectRect(other: MutableRect) {
    // The comparisons are strict, so rectangles that only share an edge count as disjoint. For
    // example, (0,0,10,10) and (10,0,20,10) give (0,0,0,0).
    if (!(right <= other.left) && !(other.right <= left) && !(bottom <= other.top) && !(other.bottom <= top)) {
        intersect(other.left, other.top, other.right, other.bottom)
        return
    }
    set(0.0f, 0.0f, 0.0f, 0.0f)
}

/**
 * Builds a condition matching rows where this field equals true.
 */
public fun <T : Field> T.whereTrue(): Where<T> {
    return this equalTo true
}

/**
 * Schedules a one-shot `TriggerNotificationWorker` to fire at the notification's trigger time and
 * logs the success or failure to CleverTap.
 */
public fun scheduleOfflineNotification(
    notificationData: OfflineNotificationData,
    applicationContext: Context,
    workManager: WorkManager,
) {
    val currentTimeMillis = System.currentTimeMillis()
    val triggerTime = notificationData.triggerTime
    val delay = triggerTime - currentTimeMillis
    val notificationId = notificationData.notificationId
    // Only future trigger times are scheduled. A trigger time equal to or earlier than now goes to
    // the failure path. For example, a trigger 5000 ms ahead gives a 5000 ms initial delay.
    if (currentTimeMillis < triggerTime) {
        // `getDefaultInstance` can return null, and then no analytics event is sent, but the work
        // is still scheduled.
        val defaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
        defaultInstance?.pushEvent(
            "SCHEDULE_OFFLINE_NOTIFICATION_SUCCESSFUL",
            mapOf("notification_id" to notificationId),
        )
        val data = Data.Builder().putString("notification_id", notificationId).build()
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(TriggerNotificationWorker::class.java)
            .setInitialDelay(Math.max(0L, delay), TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build()
        // Unique work is named by the notification id with REPLACE, so scheduling the same id
        // again cancels the pending request and only the newest trigger time is kept.
        workManager.enqueueUniqueWork(notificationId, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest)
        return
    }
    // The failure message holds both timestamps and the id, so a past trigger can be told apart
    // from clock skew. It is sent to analytics and logged as an exception.
    val message = "invalid trigger time currentTime = " + currentTimeMillis + " triggerTime = " + triggerTime +
        " for notification id = " + notificationId
    val defaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
    defaultInstance?.pushEvent("SCHEDULE_OFFLINE_NOTIFICATION_UNSUCCESSFUL", mapOf("error" to message))
    Timber.d(Exception(message))
}

/**
 * Copies all four edges of an immutable `Rect` into this mutable one.
 */
public fun MutableRect.setRectFrom(other: Rect) {
    set(other.left, other.top, other.right, other.bottom)
}

/**
 * Turns a value into SQL literal text. Null becomes NULL, booleans become 1 or 0, and strings are
 * quoted and escaped by `DatabaseUtils.sqlEscapeString`. Arrays, collections and sequences become
 * comma-separated lists, and any other type falls back to its string form.
 */
public fun toSqlValue(value: Any?, escapeSql: Boolean): String {
    if (value == null) {
        return "NULL"
    }
    if (value is Boolean) {
        return if (value) "1" else "0"
    }
    if (value is String) {
        // When `escapeSql` is true, the string goes through `escapeLikeWildcards` before it is
        // quoted. When false, only the standard quoting applies.
        return DatabaseUtils.sqlEscapeString(if (escapeSql) escapeLikeWildcards(value) else value)
    }
    // Arrays pass through list and then sequence, so every container type ends in the single
    // joining branch. Nested containers are flattened into the same list. For example, listOf("a",
    // true, null) gives 'a', 1, NULL.
    if (value is Array<*>) {
        return toSqlValue(value.asList(), escapeSql)
    }
    if (value is Collection<*>) {
        return toSqlValue(value.asSequence(), escapeSql)
    }
    if (value is Sequence<*>) {
        return value.map { toSqlValue(it, escapeSql) }.joinToString(", ")
    }
    if (value is contacts.core.entities.c) {
        return toSqlValue(value.value, escapeSql)
    }
    // Dates are written as epoch milliseconds without quotes, so they compare as numbers in the
    // query.
    if (value is Date) {
        return value.time.toString()
    }
    if (value is EventDate) {
        return contacts.core.entities.h.a(value)
    }
    if (value is contacts.core.entities.z) {
        return toSqlValue(value.a(), escapeSql)
    }
    // The fallback goes through the string branch, so unknown types are quoted and escaped like
    // any other text.
    return toSqlValue(value.toString(), escapeSql)
}

/**
 * Grows this rectangle to cover `other` as well.
 */
public fun MutableRect.unionRect(other: MutableRect) {
    val otherLeft = other.left
    // An empty `other`, meaning zero or negative width or height, leaves this rectangle unchanged.
    if (otherLeft >= other.right || other.top >= other.bottom) {
        return
    }
    val currentLeft = left
    // When this rectangle is non-empty, the result is the bounding box of both. For example,
    // (0,0,5,5) with (3,3,8,8) gives (0,0,8,8). When this one is empty, it simply takes `other`'s
    // bounds.
    if (currentLeft < right && top < bottom) {
        left = Math.min(currentLeft, otherLeft)
        top = Math.min(top, other.top)
        right = Math.max(right, other.right)
        bottom = Math.max(bottom, other.bottom)
        return
    }
    set(other.left, other.top, other.right, other.bottom)
}
