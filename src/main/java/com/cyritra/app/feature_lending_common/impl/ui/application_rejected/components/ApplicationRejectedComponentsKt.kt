/*
 * Composables and helpers for the lending, leaderboard, post-setup and "talk to us" screens, plus
 * small file, reader and string utilities. CollapsibleReasonsSection lays out a numbered list of
 * reasons and a highlighted info box, and reports taps on its chevron through a callback.
 * LeagueInfographicSection picks an image or a Lottie infographic and lays the top-rankers podium
 * over it through ConditionalBulletList. ConcernBottomSheetHeader is a bottom-sheet header whose
 * body switches between the concern input form and the follow-up contact details, driven by state
 * passed in by the caller. The rest are stateless helpers that each stand alone.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import android.system.Os
import android.system.OsConstants
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.media3.datasource.cache.CacheDataSource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.BottomSheetBackground
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.gradientBorder
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.shared.domain.model.ReasonsCard
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.TopRankersPodium
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsContent
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsUiState
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetails
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldData
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState
import java.io.BufferedReader
import java.io.FileReader
import java.io.Reader
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Renders the expanded reasons card. A null reasonsCard still composes the layout, with an empty
 * title, no reason rows and an empty info text. Collapsing is left to the caller through
 * onCollapseClick.
 */
@Composable
fun CollapsibleReasonsSection(
    onCollapseClick: () -> Unit,
    reasonsCard: ReasonsCard?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = reasonsCard?.title ?: "",
            modifier = Modifier
                .padding(top = 20.scaledDp(), bottom = 16.scaledDp())
                .fillMaxWidth(),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = appTypography().body1.copy(lineHeight = 20.scaledSp()),
        )

        // Divider that fades out towards both edges
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.scaledDp())
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(id = R.color.color_transparent),
                            colorResource(id = R.color.color_stroke_inactive),
                            colorResource(id = R.color.color_transparent),
                        )
                    )
                ),
        )
        Spacer(modifier = Modifier.height(26.scaledDp()))

        // Numbering is one-based. For reasons ["a", "b"], the rows are badged "1" and "2". A null
        // or empty list adds no rows, leaving only the spacers around them.
        reasonsCard?.reasons?.forEachIndexed { index, reason ->
            Row(
                modifier = Modifier
                    .padding(horizontal = 32.scaledDp())
                    .padding(bottom = 18.scaledDp()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                NumberBadge(
                    size = 26,
                    text = "${index + 1}",
                )
                Spacer(modifier = Modifier.width(16.scaledDp()))
                Text(
                    text = reason,
                    color = colorResource(id = R.color.color_purple_50),
                    style = appTypography().body2,
                )
            }
        }

        Spacer(modifier = Modifier.height(8.scaledDp()))

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Padding comes before background, so the fill and gradient border are inset 16 dp
            // from each side of the 72 dp tall box. The clip placed last shapes only the content
            // drawn inside it.
            Box(
                modifier = Modifier
                    .height(72.scaledDp())
                    .fillMaxWidth()
                    .padding(horizontal = 16.scaledDp())
                    .background(
                        colorResource(id = R.color.color_purple_900),
                        RoundedCornerShape(16.scaledDp()),
                    )
                    .gradientBorder(
                        2.scaledDp(),
                        16.scaledDp(),
                        listOf(
                            colorResource(id = R.color.color_text_primary),
                            colorResource(id = R.color.color_transparent),
                            colorResource(id = R.color.color_text_primary),
                        ),
                    )
                    .clip(RoundedCornerShape(16.scaledDp())),
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.scaledDp(), vertical = 16.scaledDp()),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    JarImage(
                        reasonsCard?.iconUrl ?: "",
                        "hour glass",
                        Modifier
                            .width(32.scaledDp())
                            .height(38.scaledDp()),
                    )
                    Spacer(modifier = Modifier.width(4.scaledDp()))
                    Text(
                        text = reasonsCard?.infoText ?: "",
                        color = colorResource(id = R.color.color_bg_information_state),
                        style = appTypography().caption,
                    )
                }
                // Composed after the Row, so this full-size image is drawn on top of the icon and
                // text, scaled to fit inside the box without being enlarged.
                JarImage(
                    "https://cdn.example/lending/logo/shimmers.webp",
                    null,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.Inside,
                )
            }
            Spacer(modifier = Modifier.height(8.scaledDp()))
            // Tapping the chevron only invokes onCollapseClick. This composable keeps no expanded
            // state of its own.
            Image(
                painter = painterResource(id = R.drawable.ic_top_chevron_yellow),
                contentDescription = "collapse image",
                modifier = Modifier
                    .clickable { onCollapseClick() }
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(12.scaledDp()))
        }
    }
}

/**
 * Shows the league infographic. When it is a Lottie animation, the podium appears only once the
 * animation has played through.
 */
@Composable
fun LeagueInfographicSection(
    leaderBoardLeagueDetails: LeaderBoardLeagueDetails?,
) {
    // Prefer the podium infographic when at least three top rankers are available
    val infographic = remember(leaderBoardLeagueDetails) {
        // With three or more top rankers, podiumInfographic is used. If it is null, the let yields
        // null and the elvis falls back to infographic. With fewer than three rankers, or null
        // details, only infographic is considered. The result is recomputed only when
        // leaderBoardLeagueDetails changes.
        leaderBoardLeagueDetails?.rankHeader?.topRankers?.takeIf { it.size >= 3 }
            ?.let { leaderBoardLeagueDetails.podiumInfographic }
            ?: leaderBoardLeagueDetails?.infographic
    }
    // Remembered without a key, so once set to true it stays true for as long as this composable
    // stays in the composition, even when the details change.
    val showTopRankers = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // A null infographic or any type other than IMAGE and LOTTIE falls to the empty branch and
        // draws nothing. Inside the two matched branches, infographic is non-null because its type
        // matched.
        when (infographic?.type) {
            InfographicType.IMAGE -> {
                JarImage(
                    infographic!!.url,
                    null,
                    Modifier
                        .fillMaxWidth()
                        .heightIn(max = 250.scaledDp()),
                    contentScale = ContentScale.FillBounds,
                )
                // Same three-ranker threshold as the selection above. For the static image, the
                // podium is shown right away, sized to the image through matchParentSize.
                val topRankers = leaderBoardLeagueDetails?.rankHeader?.topRankers?.takeIf { it.size >= 3 }
                if (topRankers != null) {
                    ConditionalBulletList(
                        modifier = Modifier.matchParentSize(),
                        enabled = true,
                        items = topRankers,
                    )
                }
            }

            InfographicType.LOTTIE -> {
                // The composition is loaded from the infographic URL and is null until loading
                // finishes. It plays a single iteration, and restartOnPlay = false keeps it from
                // replaying when isPlaying is re-applied.
                val composition = rememberLottieComposition(LottieCompositionSpec.Url(infographic!!.url))
                val progress = animateLottieCompositionAsState(
                    composition = composition.value,
                    isPlaying = true,
                    restartOnPlay = false,
                    iterations = 1,
                )
                LottieAnimation(
                    composition = composition.value,
                    progress = { progress.value },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 280.scaledDp()),
                    contentScale = ContentScale.FillBounds,
                )
                val topRankers = leaderBoardLeagueDetails?.rankHeader?.topRankers?.takeIf { it.size >= 3 }
                if (topRankers != null) {
                    // Keyed on the progress value, so the effect reruns as the animation advances.
                    // Once progress reaches exactly 1f at the end of the single iteration, the
                    // podium is revealed.
                    LaunchedEffect(progress.value) {
                        if (progress.value == 1f) showTopRankers.value = true
                    }
                    ConditionalBulletList(
                        modifier = Modifier.matchParentSize(),
                        enabled = showTopRankers.value,
                        items = topRankers,
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Composes TopRankersPodium filling the given modifier's bounds only when enabled is true, and
 * otherwise emits nothing. The two scaled dp values are passed through unchanged.
 */
@Composable
fun ConditionalBulletList(
    modifier: Modifier,
    enabled: Boolean,
    items: ImmutableList<*>,
) {
    if (enabled) TopRankersPodium(
        modifier.fillMaxSize(),
        items,
        101.scaledDp(),
        87.scaledDp(),
    )
}

/**
 * Builds a Json instance by applying builder to a copy of the default Json configuration.
 */
fun createJsonConfig(builder: JsonBuilder.() -> Unit): Json {
    return Json(builderAction = builder)
}

/**
 * Animates the setup details in and out as uiState.isContentVisible toggles. All state and both
 * event callbacks are forwarded to SetupDetailsContent as they are.
 */
@Composable
fun PostSetupContent(
    modifier: Modifier = Modifier,
    uiState: SetupDetailsUiState,
    cacheDataSourceFactory: CacheDataSource.Factory,
    upiAppChecker: com.bumptech.glide.provider.c,
    onEvent: (Any) -> Unit,
    onCalendarSectionEvent: (Any) -> Unit,
) {
    AnimatedVisibility(
        visible = uiState.isContentVisible,
        label = "",
    ) {
        SetupDetailsContent(
            uiState = uiState,
            cacheDataSourceFactory = cacheDataSourceFactory,
            upiAppChecker = upiAppChecker,
            onEvent = onEvent,
            onCalendarSectionEvent = onCalendarSectionEvent,
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ConcernBottomSheetHeader(
    modifier: Modifier = Modifier,
    concern: String,
    hasConcernChanged: Boolean,
    concernData: TalkToUsDataModelResponse?,
    dismissBottomSheet: () -> Unit,
    onConcernChanged: (String) -> Unit,
    onCtaClick: (CtaDetails?) -> Unit,
) {
    // The outer column carries a horizontal gradient with rounded top corners. Because the inner
    // column paints a solid background right after a 1 dp spacer, only a 1 dp gradient edge shows
    // along the top.
    Column(
        modifier = modifier
            .background(
                Brush.horizontalGradient(
                    listOf(
                        colorResource(id = R.color.color_bg_label),
                        Color.Transparent,
                    )
                ),
                RoundedCornerShape(topStart = 20.scaledDp(), topEnd = 20.scaledDp()),
            )
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(1.scaledDp()))
        Column(
            modifier = Modifier
                .background(
                    BottomSheetBackground,
                    RoundedCornerShape(topStart = 20.scaledDp(), topEnd = 20.scaledDp()),
                )
                .padding(bottom = 24.scaledDp())
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.padding(top = 16.scaledDp()),
            ) {
                Spacer(modifier = Modifier.weight(1f))
                JarImage(
                    R.drawable.ic_close,
                    null,
                    Modifier
                        .composed {
                            // The clickable sits inside composed so that the remembered
                            // interaction source is scoped to this modifier's use site. indication
                            // = null removes the press ripple from the close icon.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = dismissBottomSheet,
                            )
                        }
                        .semantics { testTagsAsResourceId = true }
                        .testTag("talk_to_us_bs_close_icon"),
                    colorFilter = ColorFilter.tint(Color.White),
                )
            }
            // The caller flips hasConcernChanged to move from the concern input form to the
            // contact details, and the header and close button stay in place either way.
            if (hasConcernChanged) {
                FinancialProblemDetails(concernData, onCtaClick)
            } else {
                ConcernDetailsContent(concernData, concern, onConcernChanged, onCtaClick)
            }
        }
    }
}

/**
 * Emits its elements straight into the caller's centered column, with no layout of its own. Each
 * piece (image, title, description, button) appears only when its field is non-null, so null
 * concernData renders nothing.
 */
@Composable
fun FinancialProblemDetails(
    concernData: TalkToUsDataModelResponse?,
    onCtaClick: (CtaDetails?) -> Unit,
) {
    val whatsAppContactUsScreen = concernData?.whatsAppContactUsScreen

    whatsAppContactUsScreen?.imageUrl?.let {
        JarImage(
            it,
            null,
            Modifier
                .padding(top = 24.scaledDp())
                .size(80.scaledDp()),
        )
    }

    whatsAppContactUsScreen?.title?.let { title ->
        Text(
            text = title.toAnnotatedString(),
            modifier = Modifier.padding(top = 8.scaledDp()),
            style = appTypography().h5.copy(color = Color.White),
        )
    }

    whatsAppContactUsScreen?.description?.let { description ->
        Text(
            text = description.toAnnotatedString(),
            modifier = Modifier
                .padding(top = 8.scaledDp())
                .padding(horizontal = 32.scaledDp()),
            style = appTypography().body1.copy(
                color = colorResource(id = R.color.color_text_secondary),
                textAlign = TextAlign.Center,
            ),
        )
    }

    // The button appears only when the CTA has text. On tap it passes the whole ctaDetails object
    // back to the caller.
    whatsAppContactUsScreen?.ctaDetails?.text?.let {
        JarButton(
            modifier = Modifier
                .padding(top = 16.scaledDp())
                .fillMaxWidth(),
            text = it,
            onClick = { onCtaClick(whatsAppContactUsScreen?.ctaDetails) },
        )
    }
}

/**
 * Emits its elements into the caller's column like FinancialProblemDetails. Unlike it, the text
 * field is always shown, even when concernData is null.
 */
@Composable
fun ConcernDetailsContent(
    concernData: TalkToUsDataModelResponse?,
    concern: String,
    onConcernChanged: (String) -> Unit,
    onCtaClick: (CtaDetails?) -> Unit,
) {
    val concernScreen = concernData?.concernInputScreen

    concernScreen?.imageUrl?.let {
        JarImage(
            it,
            null,
            Modifier
                .padding(top = 24.scaledDp())
                .size(80.scaledDp()),
        )
    }

    concernScreen?.title?.let { title ->
        Text(
            text = title.toAnnotatedString(),
            modifier = Modifier.padding(top = 8.scaledDp()),
            style = appTypography().h5.copy(color = Color.White),
        )
    }

    concernScreen?.description?.let { description ->
        Text(
            text = description.toAnnotatedString(),
            modifier = Modifier
                .padding(top = 8.scaledDp())
                .padding(horizontal = 32.scaledDp()),
            style = appTypography().body1.copy(
                color = colorResource(id = R.color.color_text_secondary),
                textAlign = TextAlign.Center,
            ),
        )
    }

    // The field is fully controlled: it shows only the concern value passed in, and each edit goes
    // to onConcernChanged, so the caller must feed the new text back in for typing to appear. The
    // height is fixed at 136 dp, and the keyboard action is Done.
    OutlinedTextField(
        value = concern,
        onValueChange = onConcernChanged,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.scaledDp())
            .height(136.scaledDp())
            .background(
                colorResource(id = R.color.color_bg_surface_2),
                RoundedCornerShape(6.scaledDp()),
            ),
        textStyle = appTypography().body2.copy(
            color = Color.White,
            lineHeight = 20.scaledSp(),
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        shape = RoundedCornerShape(6.scaledDp()),
    )

    // The button stays disabled while the concern is blank. For example, "" and "   " both disable
    // it, while " x " enables it.
    concernScreen?.ctaDetails?.text?.let {
        JarButton(
            modifier = Modifier
                .padding(top = 16.scaledDp())
                .fillMaxWidth(),
            text = it,
            onClick = { onCtaClick(concernScreen?.ctaDetails) },
            isEnabled = concern.isNotBlank(),
        )
    }
}

fun io.github.alexzhirkevich.compottie.internal.shapes.t0.applyCornerPathEffect(
    paint: Paint,
    state: io.github.alexzhirkevich.compottie.internal.e_2,
) {
    // Does nothing when c is true. Otherwise it converts the value from d.d(state) to Float, and
    // passes a corner path effect only when that radius is above 1. For example, 0.5 or 1.0 adds
    // no effect, while 4.0 does.
    if (!c) {
        val radius = (d.d(state) as Number).toFloat()
        if (radius > 1f) {
            io.github.alexzhirkevich.compottie.internal.utils.b.a(paint, PathEffect.cornerPathEffect(radius))
        }
    }
}

/**
 * Maps the shield state to a pair of color resource ids. PAUSED and PARTIALLY_ACTIVE share the
 * orange pair, and ACTIVE and FULLY_ACTIVE share the green pair. A null data object, a null state
 * or any other state gets pink 400 for both entries.
 */
fun getLockerShieldColors(lockerShieldData: LockerShieldData?): Pair<Int, Int> {
    return when (lockerShieldData?.state) {
        TrustMarkerV2LockerShieldState.INACTIVE -> Pair(R.color.color_pink_400, R.color.color_pink_600)
        TrustMarkerV2LockerShieldState.PAUSED -> Pair(R.color.color_orange_500, R.color.color_orange_700)
        TrustMarkerV2LockerShieldState.PARTIALLY_ACTIVE -> Pair(R.color.color_orange_500, R.color.color_orange_700)
        TrustMarkerV2LockerShieldState.ACTIVE -> Pair(R.color.color_green_500, R.color.color_green_700)
        TrustMarkerV2LockerShieldState.FULLY_ACTIVE -> Pair(R.color.color_green_500, R.color.color_green_700)
        else -> Pair(R.color.color_pink_400, R.color.color_pink_400)
    }
}

/**
 * Runs a two-step timed sequence inside the calling coroutine. Because delay is cancellable,
 * cancelling the coroutine skips any callbacks still pending.
 */
suspend fun delayedDismissCallback(
    isCloseButtonDisplayed: Boolean?,
    shouldCallOnDismiss: Boolean,
    onDismissCallback: (isCloseIconClicked: Boolean) -> Unit,
) {
    // A null isCloseButtonDisplayed returns at once, with no waiting and no callbacks.
    if (isCloseButtonDisplayed == null) return

    // The first wait is 1 s without a close button and 4 s with one. With a close button and
    // shouldCallOnDismiss false, onDismissCallback(true) fires at about 4 s and
    // onDismissCallback(false) at about 9 s.
    if (!isCloseButtonDisplayed)
        delay(TimeUnit.SECONDS.toMillis(1))
    else
        delay(TimeUnit.SECONDS.toMillis(4))

    // Both callbacks fire only when shouldCallOnDismiss is false. When it is true, the function
    // still waits out both delays but calls nothing.
    if (!shouldCallOnDismiss) onDismissCallback(true)

    delay(TimeUnit.SECONDS.toMillis(5))

    if (!shouldCallOnDismiss) onDismissCallback(false)
}

/**
 * Returns a lazy sequence that can be iterated only once. Lines are read as it is consumed, and
 * the reader is not closed by this call.
 */
fun readLinesSequence(reader: BufferedReader): Sequence<String> {
    return reader.lineSequence()
}

/**
 * Reads all lines of [reader] into a list of lines without line terminators and closes the reader.
 */
fun readAllLines(reader: BufferedReader): ArrayList<String> {
    // Because forEachLine closes the reader even when reading throws, the reader cannot be used
    // after this call.
    val result = ArrayList<String>()
    reader.forEachLine {
        result.add(it)
    }
    return result
}

fun getStartTimeForPid(pid: Int): Long {
    // The use block closes the file after reading its single line. FileReader throws when no
    // process has this pid, and an empty file makes readLine return null, so the !! below throws.
    val statLine = BufferedReader(FileReader("/proc/$pid/stat")).use { it.readLine() }
    // Fields after the command name; index 19 is the process start time in clock ticks since boot
    val parts = statLine!!.substringAfter(") ").split(' ')
    val startTimeTicks = parts[19].toLong()
    // Converts clock ticks to milliseconds since boot by dividing by the ticks per second. For
    // example, 12345 ticks at 100 ticks/s gives 12345000 / 100 = 123450 ms. Multiplying before
    // dividing keeps sub-second precision that dividing first would truncate.
    return (startTimeTicks * 1000) / Os.sysconf(OsConstants._SC_CLK_TCK)
}

/**
 * Reads this stream completely into a string without closing it.
 */
fun readToString(reader: Reader): String {
    val result = StringBuilder()
    // Reads in chunks of up to 8192 chars. Each read may return fewer, and only the chars actually
    // read are appended.
    val buffer = CharArray(8 * 1024)
    var charsRead: Int
    // Loops until read returns -1 at end of stream. A read of 0 appends nothing and continues. A
    // 20000-char input might arrive as 8192, 8192 and 3616 chars before -1.
    while ((reader.read(buffer).also { charsRead = it }) >= 0) {
        result.appendRange(buffer, 0, charsRead)
    }
    return result.toString()
}

/**
 * Returns a [String] of this length consisting only of asterisks (*).
 *
 * ```
 * "Mom's birthday".maskWithAsterisks()
 * // ==> "**************"
 * ```
 */
fun String.maskWithAsterisks(): String = "*".repeat(length)

/**
 * Calls a() on each element in iteration order and collects the results into a list presized to
 * the collection's size, so an empty collection gives an empty list.
 */
fun Collection<contacts.core.g1>.extractIds(): ArrayList<Any?> {
    return mapTo(ArrayList<Any?>(size)) { it.a() }
}

fun androidx.compose.ui.platform.t2.toLinesSequence(): kotlin.sequences.s {
    return kotlin.sequences.q.m(this, com.skydoves.landscapist.coil3.a(3))
}
