@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.fasterxml.jackson.databind.annotation.P
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.DefaultAppColors
import com.cyritra.app.core_compose_ui.theme.infoBannerBackground
import com.cyritra.app.core_compose_ui.theme.infoBannerForeground
import com.cyritra.app.core_compose_ui.utils.gradientBorder
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.Faq2
import com.cyritra.app.feature_quiz.impl.ui.leader_board_league.LeaderBoardLeagueAction
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.LeaderBoardLeagueData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetailsData
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalenderFooterDataResponse
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SavingsGoalSelectionUiState
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.PreWithdrawalCenterContent
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.GrowthScreenDetails
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.NudgeSliderVariantResponse
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeRewardCrossSell
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeHistoryWonUiState
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyMagicEvents
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.BeneficiaryParams
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PSPAllowedCredentials
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cysazo.models.Accounts
import com.cysazo.network.response.AllowedCredentials
import com.cysazo.network.response.UniversalSDKResponse
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.convertDurationUnit
import kotlin.time.convertDurationUnitOverflow

/**
 * Upper bound on a nanosecond count stored by durationOfRawNanos. durationOfDouble and
 * durationOfLong switch to the millisecond form beyond it, and durationOfLong converts it into the
 * caller's unit to use as its range check.
 */
private const val MAX_NANOS = 4611686018426999999L
/**
 * Clamp bound for millisecond counts handed to durationFromRawMillis, so larger millisecond values
 * saturate at this bound instead of being shifted as they are.
 */
private const val MAX_MILLIS = 4611686018427387903L

/**
 * Shows the calendar footer's header text centred on a padded strip. When headerText has a first
 * element with a non-null text, that text is drawn first as a 16dp TextComponent2 followed by a
 * 6dp gap. Then the whole list is joined into one annotated Text. A null headerText renders an
 * empty row.
 */
@Composable
fun FooterContent(footerData: CalenderFooterDataResponse) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.scaledDp())
            .background(Color.Magenta)
            .padding(horizontal = 8.scaledDp()),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(top = 6.scaledDp(), bottom = 12.scaledDp()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            footerData.headerText?.firstOrNull()?.text?.let {
                TextComponent2(
                    text = it,
                    modifier = Modifier.size(16.scaledDp())
                )
                Spacer(Modifier.width(6.scaledDp()))
            }
            footerData.headerText?.let {
                Text(text = it.joinToAnnotatedString())
            }
        }
    }
}

/**
 * Renders the first entry's text through TextComponent2 at 80% width as a header, then all entries
 * joined into centred text below it. screenWidthDp is passed through to joinToAnnotatedString so
 * the text is sized for the current window.
 */
@Composable
fun TextDataList(list: List<TextData>?, screenWidthDp: Int) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 16.scaledDp(), vertical = 10.scaledDp()),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(0.8f),
            contentAlignment = Alignment.BottomCenter
        ) {
            TextComponent2(
                text = list?.firstOrNull()
                    ?.text,
                contentScale = ContentScale.FillWidth
            )
        }
        Spacer(Modifier.height(6.scaledDp()))
        // A null or empty list stops after the header Box and spacer. This early return is also
        // what lets list be used as non-null in the lines below.
        if (list.isNullOrEmpty()) {
            return@Column
        }

        // The first item's image is already shown above, so it is dropped from the text
        val texts = remember(list) {
            // Works on a copy keyed on list, so the caller's list is left untouched and the copy
            // is rebuilt only when a different list arrives.
            list.toMutableList().apply {
                (getOrNull(0))?.let { data ->
                    this[0] = data.copy(
                        text = null
                    )
                }
            }
        }
        // Line height is 1.4 times the first entry's textSize, truncated to Int: textSize 14 gives
        // 19.6, so 19 scaled sp.
        Text(
            text = texts.joinToAnnotatedString(screenWidthDp = screenWidthDp),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 2.scaledDp()),
            style = AppTypography.current.body.copy(
                textAlign = TextAlign.Center,
                lineHeight = (list.first().textSize * 1.4).toInt().scaledSp()
            )
        )
    }
}

/**
 * Info banner with a fixed info icon beside the warningMessage of the state's savingsGoalResponse.
 * The text takes weight 1f, so a long message wraps next to the 16dp icon rather than pushing the
 * icon out of the row.
 */
@Composable
fun SavingsGoalInfo(
    modifier: Modifier,
    state: SavingsGoalSelectionUiState
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(infoBannerBackground, RoundedCornerShape(8.scaledDp()))
            .padding(horizontal = 16.scaledDp(), vertical = 12.scaledDp()),
        horizontalArrangement = Arrangement.spacedBy(8.scaledDp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.core_ui_info_circle),
            contentDescription = "",
            modifier = Modifier.size(16.scaledDp()),
            tint = infoBannerForeground
        )
        val goal: SavingsGoalResponse? = state.savingsGoalResponse

        Text(
            text = goal?.warningMessage.toAnnotatedText(),
            modifier = Modifier.weight(1f),
            color = infoBannerForeground,
            style = AppTypography.current.captionMedium10
        )
    }
}

/**
 * Collapsible FAQ row that starts expanded. Tapping the question row toggles expanded, which
 * rotates the chevron (-90 degrees when open, 90 when closed) and shows or hides the answer
 * through AnimatedVisibility.
 */
@Composable
fun FaqItem(faq: Faq2) {
    // The state is held with remember rather than a saveable variant, so it resets to expanded
    // whenever the item leaves and re-enters composition.
    var expanded by remember { mutableStateOf(true) }
    Column(modifier = Modifier.fillMaxWidth()) {
        HorizontalDivider(
            thickness = 1.scaledDp(),
            color = colorResource(R.color.color_422863)
        )
        Column(modifier = Modifier.padding(16.scaledDp())) {
            Row(modifier = Modifier.debounceClickable { expanded = !expanded }) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 24.scaledDp()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = faq.question,
                        style = AppTypography.current.captionMedium10.copy(
                            color = colorResource(R.color.color_EEEBF5),
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
                JarImage(
                    resId = R.drawable.ic_right_chevron,
                    modifier = Modifier
                        .size(24.scaledDp())
                        .rotate(if (expanded) -90f else 90f)
                )
            }
            AnimatedVisibility(visible = expanded) {
                Text(text = faq.answer)
            }
        }
    }
}

/**
 * Tappable card with a title above a subtitle and a right arrow at the far end. The outer padding
 * comes before background, so it acts as a margin around the surface. The gradient border fades
 * from 40% to 0% alpha of the primary text colour.
 */
@Composable
fun TitleSubtitleCard(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    val primaryText = colorResource(R.color.color_text_primary)
    Row(
        modifier = Modifier
            .padding(start = 16.scaledDp(), top = 10.scaledDp(), end = 16.scaledDp())
            .background(colorResource(R.color.color_bg_surface_2), RoundedCornerShape(8.scaledDp()))
            .fillMaxWidth()
            .gradientBorder(
                1.scaledDp(),
                8.scaledDp(),
                listOf(primaryText.copy(alpha = 0.4f), primaryText.copy(alpha = 0f))
            )
            .padding(12.scaledDp())
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = title,
                color = Color.White,
                style = AppTypography.current.captionMedium10.copy(lineHeight = 20.scaledSp())
            )
            Spacer(Modifier.height(6.scaledDp()))
            Text(
                text = subtitle,
                color = colorResource(R.color.color_text_secondary),
                style = AppTypography.current.caption
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(16.scaledDp())
        )
    }
}

/**
 * Full-screen league details page made of a scrolling column with the details header and list, and
 * a fixed top bar with a back button and an optional icon button. Both buttons report
 * LeaderBoardLeagueAction values through onAction. An optional rank header is pinned to the
 * bottom. Both data arguments may be null; the title then shows empty and the rank header is left
 * out.
 */
@Composable
fun LeaderboardLeagueHeader(
    leagueData: LeaderBoardLeagueData?,
    detailsData: LeaderBoardLeagueDetailsData?,
    onAction: (LeaderBoardLeagueAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DefaultAppColors.background)
            .navigationBarsPadding()
            .statusBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(top = 56.scaledDp(), bottom = 90.scaledDp())
                .align(Alignment.TopCenter)
        ) {
            LeagueDetailsHeader(detailsData)
            LeagueDetailsList(
                Modifier
                    .fillMaxWidth()
                    .offset(y = (-20).scaledDp()),
                detailsData
            )
        }
        // Declared after the scrolling Column so it is drawn on top of it, and its own background
        // hides content that scrolls beneath it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(DefaultAppColors.background)
                .padding(16.scaledDp())
                .align(Alignment.TopCenter),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                resId = R.drawable.ic_arrow_back_small,
                modifier = Modifier
                    .size(24.scaledDp())
                    .debounceClickable { onAction(LeaderBoardLeagueAction.OnBackClick) },
                colorFilter = ColorFilter.tint(Color.White)
            )

            val title = leagueData?.title.orEmpty()

            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.scaledDp()),
                style = AppTypography.current.bodyExtraBold12.copy(
                    color = Color.White,
                    textAlign = TextAlign.Start
                )
            )
            // The icon button appears only when iconUrl is present; without it, the title's weight
            // 1f takes the freed width.
            leagueData?.iconButton?.iconUrl?.let { iconUrl ->
                TextComponent2(
                    text = iconUrl,
                    modifier = Modifier
                        .size(24.scaledDp())
                        .debounceClickable { onAction(LeaderBoardLeagueAction.OnIconButtonClick) },
                    contentScale = ContentScale.FillBounds
                )
            }
        }
        // Aligned to the bottom of the outer Box, so it stays fixed while the column above it
        // scrolls.
        detailsData?.rankHeader?.let {
            RankHeader(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                it
            )
        }
    }
}

/**
 * Cross-fades between two compositions of NudgeSliderCard whenever enabled changes. The card
 * receives the animation's target value as visible, so during the fade the old state and the new
 * state are both drawn.
 */
@Composable
fun NudgeSlider(
    modifier: Modifier,
    nudgeSliderVariantData: NudgeSliderVariantResponse,
    enabled: Boolean
) {
    AnimatedContent(
        targetState = enabled,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = ""
    ) { visible ->
        NudgeSliderCard(nudgeSliderVariantData, visible)
    }
}

/**
 * Lays out the pre-withdrawal screen body from top to bottom: a rounded chip with a 16dp image and
 * the title, the amount texts, the centre content filling the remaining height, and an optional
 * footnote. Every text is built with the same screenWidthDp, computed once from the window width.
 */
@Composable
fun PreWithdrawalInfo(
    info: GrowthScreenDetails?
) {
    val density = LocalDensity.current
    // The window container width in pixels is converted to dp and truncated: 1080px at density
    // 2.75 gives 392.7, so 392.
    val screenWidthDp = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }.value.toInt()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 16.scaledDp()),
        verticalArrangement = Arrangement.spacedBy(16.scaledDp()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One shape is shared by the background and the border so the two outlines match exactly.
        val chipShape = RoundedCornerShape(32.scaledDp())
        Row(
            modifier = Modifier
                .background(P(Color.White, info?.backgroundColor).copy(alpha = 0.2f), chipShape)
                .border(0.5.scaledDp(), P(Color.White, info?.borderColor).copy(alpha = 0.4f), chipShape)
                .padding(start = 8.scaledDp(), top = 4.scaledDp(), end = 8.scaledDp(), bottom = 4.scaledDp())
                .height(26.scaledDp()),
            horizontalArrangement = Arrangement.spacedBy(2.scaledDp()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                TextComponent2(
                    text = info?.titleBackgroundImageUrl.orEmpty(),
                    modifier = Modifier.size(16.scaledDp())
                )
            }
            info?.title?.let { title ->
                Text(
                    text = title.toAnnotatedString(screenWidthDp = screenWidthDp),
                    style = AppTypography.current.title.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = (title.textSize * 1.5f).toInt().scaledSp()
                    )
                )
            }
        }
        // Shown only for a non-empty list. The first entry is drawn as a line of its own, then
        // texts[1] and the last entry share a row, so with three entries each one is used once.
        info?.amountTexts?.let { texts ->
            if (texts.isNotEmpty()) {
                val first = texts.first()
                val firstText = first.copy(value = first.value).toAnnotatedString(screenWidthDp = screenWidthDp)
                // A trailing space is appended to the second entry so it does not run into the
                // last entry drawn beside it. Only this entry gets the drop shadow below.
                val secondText = texts[1].copy(value = "${texts[1].value} ")
                    .toAnnotatedString(screenWidthDp = screenWidthDp)
                val lastText = texts.last().toAnnotatedString(screenWidthDp = screenWidthDp)
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = firstText,
                        modifier = Modifier.padding(bottom = 2.scaledDp()),
                        style = AppTypography.current.heading.copy(
                            textAlign = TextAlign.Center,
                            lineHeight = (texts.first().textSize * 1.5f).toInt().scaledSp()
                        )
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = secondText,
                            style = AppTypography.current.heading.copy(
                                shadow = Shadow(
                                    color = Color.Black.copy(alpha = 0.4f),
                                    offset = Offset(0f, 5.56f),
                                    blurRadius = 1f
                                ),
                                textAlign = TextAlign.Center,
                                lineHeight = (texts.first().textSize * 1.5f).toInt().scaledSp()
                            )
                        )
                        Text(
                            text = lastText,
                            style = AppTypography.current.heading.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = (texts.first().textSize * 1.5f).toInt().scaledSp()
                            )
                        )
                    }
                }
            }
        }
        // weight(1f) gives the centre content all the height left after the chip, the amounts and
        // the footnote, with 16dp spacing between each item.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            PreWithdrawalCenterContent(screenWidthDp, info)
        }
        // An asterisk is made in the footnote's own style by copying the footnote with value "*",
        // then the footnote text is appended, so both parts share one style.
        info?.footnote?.let { footnote ->
            val footnoteText = footnote.toAnnotatedString(screenWidthDp = screenWidthDp)
            Text(
                text = footnote.copy(value = "*").toAnnotatedString(screenWidthDp = screenWidthDp) + footnoteText,
                style = AppTypography.current.caption.copy(
                    textAlign = TextAlign.Center,
                    lineHeight = (footnote.textSize * 1.5).toInt().scaledSp()
                )
            )
        }
    }
}

/**
 * Full-screen weekly challenge layout. It sets the status bar colour on every composition and
 * paints the background from the last entry of the cross-sell data's serializers. It then stacks
 * the top and bottom sections at opposite edges of one Box, and both sections receive the same
 * data and event callback.
 */
@Composable
fun WeeklyChallengeBanner(
    modifier: Modifier = Modifier,
    data: WeeklyChallengeHistoryWonUiState?,
    onUiEvent: (WeeklyMagicEvents) -> Unit
) {
    rememberSystemUiController().setStatusBarColor(colorResource(R.color.color_orange_500))
    val crossSell: WeeklyChallengeRewardCrossSell? = data?.data
    val backgroundHex = crossSell?.serializers?.lastOrNull()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(P(Color.White, backgroundHex))
    ) {
        WeeklyChallengeTopSection(Modifier.align(Alignment.TopCenter), data, onUiEvent)
        WeeklyChallengeBottomSection(Modifier.align(Alignment.BottomCenter), data, onUiEvent)
    }
}

/**
 * Parses an ISO-8601 style duration such as "P1DT2H30M" or "-PT1.5S". It scans number and unit
 * pairs from left to right and adds each pair to a running Duration through durationOfLong or
 * durationOfDouble. Malformed input throws IllegalArgumentException.
 */
fun parseIsoDuration(value: String): Duration {
    val length = value.length
    require(length != 0) { "The string is empty" }

    val firstChar = value[0]
    // An optional leading sign applies to the whole duration. A '-' is undone at the end by
    // negating the sum, while a '+' only moves the start index.
    val startIndex = if (firstChar == '+' || firstChar == '-') 1 else 0
    val isNegative = startIndex > 0 && value.startsWith('-')
    if (length <= startIndex) {
        throw IllegalArgumentException("No components")
    }
    if (value[startIndex] != 'P') {
        throw IllegalArgumentException()
    }
    var index = startIndex + 1
    // A bare "P" or "-P" has no components and is rejected here.
    if (index == length) {
        throw IllegalArgumentException()
    }
    var prevUnit: DurationUnit? = null
    var result = Duration.ZERO
    var isTimeComponent = false
    while (index < length) {
        // A 'T' switches to time units only once; a second 'T', or a 'T' at the very end of the
        // string, is rejected.
        if (value[index] == 'T') {
            if (isTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }
        var end = index
        while (end < value.length) {
            val ch = value[end]
            if (ch !in '0'..'9' && ch !in "+-.") {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.isEmpty()) {
            throw IllegalArgumentException()
        }
        index += component.length
        // The scan reached the end of the string, so no unit letter follows the number, as in
        // "PT5".
        if (index < 0 || index >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[index]
        index++
        val unit = if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            DurationUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // DurationUnit values grow from nanoseconds to days, so each unit must be strictly smaller
        // than the one before it. "PT1H30M" passes, while "PT30M1H" and the repeated "PT1H1H" both
        // throw.
        if (prevUnit != null && prevUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // Only seconds may carry a fraction, and only with a digit before the dot. "PT2.5S" adds 2
        // seconds through durationOfLong and then ".5", read as 0.5, through durationOfDouble.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            result += durationOfLong(parseLongComponent(whole), unit)
            val fraction = component.substring(dotIndex)
            result += durationOfDouble(fraction.toDouble(), unit)
        } else {
            result += durationOfLong(parseLongComponent(component), unit)
        }
        prevUnit = unit
    }
    // "-P1D" sums to one day here and is returned as minus one day.
    return if (isNegative) -result else result
}

// Millisecond-precision durations are stored with the lowest bit set
fun durationFromRawMillis(millis: Long): Duration = Duration((millis shl 1) + 1)

/**
 * Picks the encoding for a millisecond count. Values within ±4611686018426 ms still fit within
 * MAX_NANOS after multiplying by 1_000_000, so they are stored as nanoseconds. Larger values are
 * clamped to ±MAX_MILLIS and kept as milliseconds. For example, 1500 becomes 1_500_000_000 ns, a
 * raw value of 3_000_000_000.
 */
fun durationOfMillis(millis: Long): Duration {
    return if (millis in -4611686018426L..4611686018426L) {
        durationOfRawNanos(millis * 1_000_000)
    } else {
        durationFromRawMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }
}

// Nanosecond-precision durations are stored with the lowest bit cleared
fun durationOfRawNanos(nanos: Long): Duration = Duration(nanos shl 1)

/**
 * Turns bit flags into the arguments of the constructor call below. Bits 1 and 2, when clear, give
 * true for the first two arguments, and bit 8, when set, replaces constraintWidget with null.
 * flags = 0 passes true, true and the widget; flags = 11 passes false, false and null. Other bits
 * have no effect, the third argument is always null, and extras is passed through unchanged.
 */
fun buildAnalyzerFromTimes(
    constraintWidget: Long?,
    topAndBottomStrictTimestamp: kotlinx.datetime.u,
    topStrictTimestamp: kotlinx.datetime.u,
    bottomStrictTimestamp: kotlinx.datetime.u,
    extras: LinkedHashMap<String, Any?>,
    flags: Int
): androidx.constraintlayout.core.widgets.analyzer.f {
    val firstFlag = (flags and 1) == 0
    val secondFlag = (flags and 2) == 0
    val widget = if ((flags and 8) != 0) null else constraintWidget

    return androidx.constraintlayout.core.widgets.analyzer.f(
        firstFlag,
        secondFlag,
        null,
        widget,
        topAndBottomStrictTimestamp.b(),
        topStrictTimestamp.b(),
        bottomStrictTimestamp.b(),
        extras
    )
}

// Components longer than 16 significant digits saturate to Long.MIN_VALUE / Long.MAX_VALUE
fun parseLongComponent(value: String): Long {
    val length = value.length
    var startIndex = 0
    if (length > 0 && value[0] in "+-") startIndex++
    if (length - startIndex > 16) {
        run {
            var firstNonZero = startIndex
            for (index in startIndex until length) {
                when (value[index]) {
                    '0' -> if (firstNonZero == index) firstNonZero++
                    !in '1'..'9' -> return@run
                }
            }
            // The sign is read from value[0], so a '-' followed by 17 significant digits gives
            // Long.MIN_VALUE.
            if (length - firstNonZero > 16) return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    // A '+' directly followed by a digit is removed before toLong, so "+42" parses as 42.
    if (value.startsWith("+") && length > 1 && value[1] in '0'..'9') {
        return value.drop(1).toLong()
    }
    return value.toLong()
}

/**
 * Delegates entirely to maskWithAsterisks and adds nothing of its own.
 */
fun String.normalizeText(): String {
    return this.maskWithAsterisks()
}

/**
 * Reads the whole raw response body into memory, suspending until the channel is exhausted. It
 * returns a SavedHttpCall built from the same client, request and response, holding those bytes.
 * The original call's body channel is drained afterwards, so callers need to continue with the
 * returned call.
 */
@OptIn(InternalAPI::class)
suspend fun HttpClientCall.readBytes(): HttpClientCall {
    val body = response.rawContent.readRemaining().readByteArray()
    return SavedHttpCall(client, request, response, body)
}

/**
 * Copies a PspBankAccount into the Accounts model field by field. Nullable Boolean flags become
 * strings, with null counted as false: aeba and mbeba become "Y" or "N", and defaultDebit becomes
 * "D" or "N". A null allowedCredentials list becomes an empty ArrayList.
 */
fun PspBankAccount.toAccounts(): Accounts = Accounts().apply {
    account = this@toAccounts.accountNumber
    accRefNumber = this@toAccounts.accRefNumber
    accountType = this@toAccounts.accountType
    account_provider_id = this@toAccounts.accountProviderId
    account_provider_name = this@toAccounts.accountProviderName
    aeba = if (this@toAccounts.aeba == true) "Y" else "N"
    allowGlobalTxn = this@toAccounts.allowGlobalTxn
    aadhaarNo = this@toAccounts.aadhaarNo
    aadharOTPFlag = this@toAccounts.aadharOtpFlag
    allowedCredentials = this@toAccounts.allowedCredentials?.toAllowedCredentialsList() ?: ArrayList()
    default_credit = this@toAccounts.defaultCredit
    default_debit = if (this@toAccounts.defaultDebit == true) "D" else "N"
    globalEndDate = this@toAccounts.globalEndDate
    globalStartDate = this@toAccounts.globalStartDate
    ifsc = this@toAccounts.ifsc
    mbeba = if (this@toAccounts.mbeba == true) "Y" else "N"
    mmid = this@toAccounts.mmid
    name = this@toAccounts.name
    regMobFormat = this@toAccounts.regMobFormat
    status = this@toAccounts.status?.first().toString()
    va = this@toAccounts.va
    defaultVa = this@toAccounts.defaultVa
}

/**
 * Reads back the string flags written by toAccounts, as well as the success field of
 * UniversalSDKResponse. "true", "Y" and "D" match in any letter case, so "y" counts as true, while
 * "N" or null counts as false.
 */
fun isTruthyFlag(value: String?): Boolean {
    return value.equals("true", ignoreCase = true) ||
            value.equals("Y", ignoreCase = true) ||
            value.equals("D", ignoreCase = true)
}

/**
 * Converts the value to nanoseconds as a Double and rounds it. If the rounded count is within
 * ±MAX_NANOS, it is stored as nanoseconds. Otherwise the value is converted again to milliseconds
 * and handed to durationOfMillis, which clamps it. For example, 0.5 seconds gives 500_000_000 ns.
 * NaN is rejected, and an infinite value rounds to Long.MAX_VALUE or Long.MIN_VALUE and so takes
 * the millisecond path.
 */
fun durationOfDouble(value: Double, unit: DurationUnit): Duration {
    val valueInNs = convertDurationUnit(value, unit, DurationUnit.NANOSECONDS)
    require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
    val nanos = valueInNs.roundToLong()
    return if (nanos in -MAX_NANOS..MAX_NANOS) {
        durationOfRawNanos(nanos)
    } else {
        durationOfMillis(convertDurationUnit(value, unit, DurationUnit.MILLISECONDS).roundToLong())
    }
}

/**
 * For units up to seconds, an Int count converted to nanoseconds stays within MAX_NANOS
 * (Int.MAX_VALUE seconds is about 2.1e18 ns), so it is stored directly. Larger units go through
 * durationOfLong's range check. For example, 90 seconds gives 90_000_000_000 ns.
 */
fun durationOfInt(value: Int, unit: DurationUnit): Duration {
    return if (unit <= DurationUnit.SECONDS) {
        durationOfRawNanos(convertDurationUnit(value.toLong(), unit, DurationUnit.NANOSECONDS))
    } else {
        durationOfLong(value.toLong(), unit)
    }
}

/**
 * maxNanos is MAX_NANOS expressed in the caller's unit and truncated, so any value inside
 * ±maxNanos converts to nanoseconds without exceeding MAX_NANOS. For example, 5 days becomes
 * 432_000_000_000_000 ns. Larger values are converted to milliseconds with
 * convertDurationUnitOverflow, clamped to ±MAX_MILLIS and stored in the millisecond form.
 */
fun durationOfLong(value: Long, unit: DurationUnit): Duration {
    val maxNanos = convertDurationUnit(MAX_NANOS, DurationUnit.NANOSECONDS, unit)
    if (value in -maxNanos..maxNanos) {
        val nanos = convertDurationUnit(value, unit, DurationUnit.NANOSECONDS)
        return durationOfRawNanos(nanos)
    } else {
        val millis = convertDurationUnitOverflow(value, unit, DurationUnit.MILLISECONDS)
            .coerceIn(-MAX_MILLIS, MAX_MILLIS)
        return durationFromRawMillis(millis)
    }
}

/**
 * Maps the SDK response into BeneficiaryParams by position, converting only the string success
 * flag to a Boolean through isTruthyFlag. None of the arguments are named, so their order has to
 * follow the BeneficiaryParams constructor.
 */
fun UniversalSDKResponse.convertToPspResponse(): BeneficiaryParams {
    val successFlag = isTruthyFlag(success)
    return BeneficiaryParams(
        payload,
        successFlag,
        response,
        actCode,
        message,
        bankRRN,
        upiTranlogId,
        userProfile,
        mobileAppData,
        keysXmlPayload,
        seqNo,
        status,
        mobile,
        errTitle,
        reqCode
    )
}

/**
 * Builds a new ArrayList with one AllowedCredentials per entry, in the same order, copying
 * dlength, dtype, subtype and type. An empty input gives an empty list.
 */
fun java.util.ArrayList<PSPAllowedCredentials>.toAllowedCredentialsList(): java.util.ArrayList<AllowedCredentials> {
    return this.map {
        AllowedCredentials().apply {
            dlength = it.dlength
            dtype = it.dtype
            subtype = it.subtype
            type = it.type
        }
    }.toCollection(java.util.ArrayList())
}
