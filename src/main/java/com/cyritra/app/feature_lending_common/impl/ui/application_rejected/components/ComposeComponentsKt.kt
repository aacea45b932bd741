/*
 * Builds the Compose screens and pieces used across savings, lending, nominee, withdrawal and
 * weekly-challenge flows, plus a few non-UI helpers for network requests, result handling and
 * string or byte formatting. The composables keep only small local state through remember, such as
 * an expanded flag, a navigation direction, a reward index or a progress value. They report user
 * actions and data arrival to their callers through event callbacks instead of changing shared
 * state themselves. Several pieces chain effects so that one state change triggers the next event,
 * for example a shown nudge or a finished progress bar. The helpers at the end turn request
 * results into success or error callbacks and map statuses to colour resources.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.HomeFeedNudgeData
import com.cyritra.app.core_base.domain.model.JarCurrencyRewardsData
import com.cyritra.app.core_base.domain.model.ToolbarData
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.shared.themes.LocalSharedTypography
import com.cyritra.app.core_compose_ui.shared.themes.SharedColors
import com.cyritra.app.core_compose_ui.shared.themes.relativeDp
import com.cyritra.app.core_compose_ui.shared.themes.relativeSp
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.FontResources
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.HomeFeedNudgeSheet
import com.cyritra.app.feature_lending_common.impl.ui.support.PauseDSScreen
import com.cyritra.app.feature_lending_common.shared.domain.model.ReasonsCard
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.GetNomineeDetailsResponse
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDSScreen
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSolutionScreenUiState
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsSetupDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.ui.DirectionType
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.Variant
import com.cyritra.app.feature_settings.util.SettingsDialogData
import com.cyritra.app.feature_transactions_common.shared.NewTransactionRoutineStatus
import com.cyritra.app.feature_weekly_magic_common.shared.utils.ChallengeWonScreenData
import com.cyritra.app.weekly_magic_common.WeeklyMagicDrawables
import com.cyritra.app.weekly_magic_common.impl.ui.challenge_won.components.CrossSellCardShape
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.SdkWrapperResult
import contacts.core.entities.NameEntity
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.flow.Flow

/**
 * Lays the page's days out in a fixed seven-column grid, so list order fills the rows one week at
 * a time; each cell forwards its own events to onCalendarSectionEvent unchanged.
 */
@Composable
fun CalendarGrid(
    modifier: Modifier,
    calenderViewPageItem: CalendarViewPageItem,
    onCalendarSectionEvent: (SavingsEvent) -> Unit
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(7),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.scaledDp),
        horizontalArrangement = Arrangement.spacedBy(2.scaledDp)
    ) {
        items(calenderViewPageItem.calendarDays) { day ->
            CalendarDayItem(day, onCalendarSectionEvent)
        }
    }
}

/**
 * Draws one calendar page: an optional goal header, a month row with previous and next chevrons, a
 * crossfading page body and an expand toggle. Navigation taps call onNavigate straight away and
 * also record a direction, which the LaunchedEffect further down turns into an OnPageChanged event
 * carrying the current expanded flag.
 */
@Composable
fun CalendarSection(
    modifier: Modifier,
    variant: String?,
    calenderViewPageItem: CalendarViewPageItem,
    onCalendarSectionEvent: (SavingsEvent) -> Unit,
    onNavigate: (DirectionType) -> Unit = {},
    savingsDetails: SavingsSetupDetails? = null
) {
    // Keyed on the item's own isExpanded, so a new value from the item re-seeds this local flag;
    // without the key the first value would stick for the life of the composable.
    val isExpanded = remember(calenderViewPageItem.isExpanded) {
        mutableStateOf(calenderViewPageItem.isExpanded)
    }
    // Starts at DEFAULT so the page-change effect below sends nothing on first composition and
    // fires only after a chevron tap.
    val direction = remember { mutableStateOf(DirectionType.DEFAULT) }
    val calendarDays = calenderViewPageItem.calendarDays
    // indexOfFirst yields -1, not null, when no day is marked today; the later "?: 0" fallbacks
    // only cover null, so a -1 reaches getOrNull, which returns null, and day and dayOfWeek then
    // fall back to 0.
    val todayIndex = remember(calendarDays) {
        mutableStateOf<Int?>(calendarDays.indexOfFirst { it.isToday == true })
    }
    // Collapsed view shows one week, so the weekday labels are rotated to match the visible days
    val weekDayLabels = remember(isExpanded.value) {
        // Labels start on Sunday. This remember is keyed only on isExpanded, so the rotation is
        // worked out again only when the expanded flag changes.
        var labels = listOf("S", "M", "T", "W", "T", "F", "S")
        if (!isExpanded.value) {
            // Today's weekday and day number drive the rotation. If today is missing, both fall
            // back to 0 as traced above.
            var dayOfWeek = calendarDays.getOrNull(todayIndex.value ?: 0)?.dayOfWeek ?: 0
            val day = calendarDays.getOrNull(todayIndex.value ?: 0)?.day ?: 0
            // Position of the page's start day in the list, or -1 when no entry matches startDay.
            val startIndex = calendarDays.indexOfFirst { it.day == calenderViewPageItem.startDay }
            // True when today sits fewer than three cells after the start day, or before it.
            // Example: todayIndex 5 and startIndex 3 give 2 < 3, so true. It is false whenever
            // either index is negative.
            val isNearStart = todayIndex.value != null && (todayIndex.value ?: 0) >= 0 &&
                startIndex >= 0 && (todayIndex.value ?: 0) - startIndex < 3
            // From day 4 onward, unless today is near the start, the labels are rotated so that
            // today's weekday lands in the fourth column (index 3), the middle of the visible
            // week.
            if (day >= 4 && !isNearStart) {
                if (dayOfWeek in 1 until 4) {
                    // Rotates right by 3 - dayOfWeek. Example: dayOfWeek 1 gives shift 2, so the
                    // labels become F,S,S,M,T,W,T and Monday sits at index 3.
                    val shift = 3 - dayOfWeek
                    labels = labels.takeLast(shift) + labels.dropLast(shift)
                } else if (dayOfWeek in 4 until 7) {
                    // Rotates left by dayOfWeek - 3. Example: dayOfWeek 5 gives shift 2, so the
                    // labels become T,W,T,F,S,S,M and Friday sits at index 3; dayOfWeek 3 gives
                    // shift 0 and leaves Sunday-first order.
                    val shift = dayOfWeek - 3
                    labels = labels.drop(shift) + labels.take(shift)
                } else {
                    // Covers dayOfWeek 0 and any value outside 1..6. A right rotation by 3 gives
                    // T,F,S,S,M,T,W, which puts Sunday at index 3.
                    labels = labels.takeLast(3) + labels.dropLast(3)
                }
            } else if (dayOfWeek in 1 until 7) {
                if (isNearStart) {
                    dayOfWeek = calendarDays.getOrNull(startIndex)?.dayOfWeek ?: 0
                }
                labels = labels.drop(dayOfWeek) + labels.take(dayOfWeek)
            }
        }
        // Wrapped in state so the remembered result is read as weekDayLabels.value when the page
        // content is passed its labels.
        mutableStateOf(labels)
    }

    Column(
        modifier = modifier.background(
            color = colorResource(id = CoreUiColors.color_bg_surface_1),
            shape = RoundedCornerShape(12.scaledDp)
        )
    ) {
        Spacer(modifier = Modifier.height(20.scaledDp))
        val userGoalDetails = calenderViewPageItem.userGoalDetails
        // The whole goal header is skipped when userGoalDetails is null. Inside it, the title and
        // the CTA are each optional on their own.
        if (userGoalDetails != null) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.scaledDp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    userGoalDetails.title?.let { title ->
                        Text(
                            text = title,
                            style = JarTheme.typography.h5.copy(color = Color.White)
                        )
                    }
                    // The CTA and its spacer appear only when the CTA has text.
                    userGoalDetails.cta?.text?.let { ctaText ->
                        Spacer(modifier = Modifier.height(12.scaledDp))
                        // Only the summary variant gets the styled primary pill and sends
                        // savingsDetails with the click. Every other variant, including a null
                        // variant, shows a secondary pill and sends null in its place.
                        if (variant == "SUMMARY_CALENDAR_VARIANT") {
                            JarPrimaryButton(
                                modifier = Modifier.padding(top = 12.scaledDp),
                                text = ctaText,
                                onClick = {
                                    onCalendarSectionEvent(
                                        SavingsEvent.OnCtaClicked(calenderViewPageItem, savingsDetails)
                                    )
                                },
                                bgColor = ComposeColorPalette.calendarCtaBackground,
                                color = Color.White,
                                fontSize = 12.scaledSp,
                                buttonType = ButtonHeight.PILL,
                                cornerRadius = 10.scaledDp
                            )
                        } else {
                            JarSecondaryButton(
                                modifier = Modifier.padding(top = 12.scaledDp),
                                text = ctaText,
                                onClick = {
                                    onCalendarSectionEvent(SavingsEvent.OnCtaClicked(calenderViewPageItem, null))
                                },
                                buttonType = ButtonHeight.PILL
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(16.scaledDp))
                JarImage(
                    model = userGoalDetails.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .width(116.scaledDp)
                        .height(76.scaledDp)
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.scaledDp)
                .padding(top = 16.scaledDp, bottom = 12.scaledDp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The previous arrow is the right chevron turned 180 degrees. isPreviousEnabled
            // changes only its alpha here; the click handler is attached either way.
            JarImage(
                model = DrawableResources.ic_right_chevron,
                contentDescription = null,
                modifier = Modifier
                    .rotate(180f)
                    .alpha(if (calenderViewPageItem.isPreviousEnabled) 1f else 0.5f)
                    .composed {
                        // The direction is recorded before onNavigate runs, so the page-change
                        // effect sees the new value on the next composition.
                        Modifier.clickable {
                            direction.value = DirectionType.LEFT
                            onNavigate(DirectionType.LEFT)
                        }
                    },
                colorFilter = ColorFilter.tint(Color.White)
            )
            Spacer(modifier = Modifier.width(20.scaledDp))
            Text(
                text = calenderViewPageItem.title,
                style = JarTheme.typography.h4.copy(color = Color.White)
            )
            Spacer(modifier = Modifier.width(20.scaledDp))
            // The next arrow mirrors the previous one without rotation. isNextEnabled likewise
            // affects only its alpha.
            JarImage(
                model = DrawableResources.ic_right_chevron,
                contentDescription = null,
                modifier = Modifier
                    .alpha(if (calenderViewPageItem.isNextEnabled) 1f else 0.5f)
                    .composed {
                        Modifier.clickable {
                            direction.value = DirectionType.RIGHT
                            onNavigate(DirectionType.RIGHT)
                        }
                    },
                colorFilter = ColorFilter.tint(Color.White)
            )
        }

        // Keyed on the direction value, so it runs again only when the direction changes. Two LEFT
        // taps in a row call onNavigate twice but send one OnPageChanged.
        LaunchedEffect(direction.value) {
            if (direction.value != DirectionType.DEFAULT) {
                onCalendarSectionEvent(SavingsEvent.OnPageChanged(direction.value, isExpanded.value))
            }
        }

        // Splits the days into rows of seven, with any remainder in a shorter last row; for
        // example, 31 days give four full rows and one row of three. It is recomputed only when
        // the number of days changes.
        val calendarWeeks = remember(calendarDays.size) {
            derivedStateOf { calenderViewPageItem.calendarDays.chunked(7) }
        }

        // Crossfades between the collapsed and expanded layouts whenever the local flag flips. The
        // lambda's expanded value is the target state of that content, so the old and new layouts
        // both draw during the fade.
        AnimatedContent(
            targetState = isExpanded.value,
            modifier = Modifier.padding(horizontal = 12.scaledDp),
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { expanded ->
            CalendarPageContent(
                calenderViewPageItem = calenderViewPageItem,
                onCalendarSectionEvent = onCalendarSectionEvent,
                weekDayLabels = weekDayLabels.value,
                calendarWeeks = calendarWeeks.value,
                todayIndex = todayIndex.value,
                isExpanded = expanded
            )
        }

        // The expand toggle exists only while the page is collapsed. It fades in linearly over 500
        // ms and leaves with AnimatedVisibility's default exit.
        AnimatedVisibility(
            visible = !isExpanded.value,
            enter = fadeIn(tween(durationMillis = 500, easing = LinearEasing))
        ) {
            CalendarExpandToggle(calenderViewPageItem, onCalendarSectionEvent)
        }
    }
}

/**
 * Draws nothing at all when text is null. Otherwise the whole row, chevron included, is a single
 * click target that calls onClick.
 */
@Composable
fun TitleWithDownChevron(text: String?, onClick: () -> Unit) {
    if (text != null) {
        // Modifier order matters here: background, then clickable, then padding, so the rounded
        // background and the touch area both include the padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ComposeColorPalette.dropdownHeaderBackground,
                    shape = RoundedCornerShape(bottomStart = 8.scaledDp, bottomEnd = 8.scaledDp)
                )
                .clickable { onClick() }
                .padding(horizontal = 16.scaledDp, vertical = 4.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                style = JarTheme.typography.subtitle1.copy(
                    color = ComposeColorPalette.dropdownHeaderContent,
                    fontWeight = FontWeight.Medium
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            JarImage(
                model = DrawableResources.ic_down_chevron,
                contentDescription = null,
                modifier = Modifier.size(32.scaledDp),
                colorFilter = ColorFilter.tint(ComposeColorPalette.dropdownHeaderContent)
            )
        }
    }
}

/**
 * A null data object still draws the full layout, with empty strings for every text. The close
 * icon and the underlined secondary text use debounceClickable, while the primary button relies on
 * its own onClick; each sends its matching ProductDetailsEvent.
 */
@Composable
fun DialogHeader(data: SettingsDialogData?, uiEvent: (ProductDetailsEvent) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = CoreUiColors.color_bg_surface_2),
                shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
            .padding(16.scaledDp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data?.title ?: "",
                modifier = Modifier.weight(1f),
                style = JarTheme.typography.body2.copy(color = Color.White, fontWeight = FontWeight(700))
            )
            JarImage(
                model = DrawableResources.ic_close,
                contentDescription = "",
                modifier = Modifier
                    .size(24.scaledDp)
                    .debounceClickable { uiEvent(ProductDetailsEvent.OnCloseClicked) },
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
        Text(
            text = data?.description ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.scaledDp),
            style = JarTheme.typography.caption.copy(
                color = colorResource(id = CoreUiColors.color_text_secondary),
                fontWeight = FontWeight(400)
            )
        )
        JarPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.scaledDp),
            text = data?.primaryCtaText ?: "",
            onClick = { uiEvent(ProductDetailsEvent.OnPrimaryCtaClicked) }
        )
        Text(
            text = data?.secondaryCtaText ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.scaledDp)
                .debounceClickable { uiEvent(ProductDetailsEvent.OnSecondaryCtaClicked) },
            style = JarTheme.typography.h6.copy(
                color = Color.White,
                fontWeight = FontWeight(500),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Shows the reduce-savings screen when the response offers it, otherwise the pause screen, and
 * lays a dark overlay on top while any loading flag is set.
 */
@Composable
fun FinancialProblemsContent(
    modifier: Modifier,
    uiState: FinancialProblemSolutionScreenUiState,
    handleAudio: (NProgressState) -> Unit,
    onReduceSavingLandingScreenEvent: (NProgressState) -> Unit,
    onPauseSavingLandingScreenEvent: (NProgressState) -> Unit
) {
    Box(
        modifier = modifier
    ) {
        // ReduceDSScreen returns Unit, so this let is non-null whenever reduceDailySavings exists.
        // As a result, the pause branch after ?: runs only when reduceDailySavings is null, and
        // nothing is shown when both are null.
        uiState.savingResponse?.reduceDailySavings?.let {
            ReduceDSScreen(
                modifier = Modifier,
                uiState = uiState,
                onReduceSavingLandingScreenEvent = { event -> onReduceSavingLandingScreenEvent(event) },
                onAudioClick = { event -> handleAudio(event) }
            )
        } ?: uiState.savingResponse?.pauseDailySavings?.let {
            PauseDSScreen(
                modifier = Modifier,
                uiState = uiState,
                onPauseSavingLandingScreenEvent = { event -> onPauseSavingLandingScreenEvent(event) },
                onAudioClick = { event -> handleAudio(event) }
            )
        }

        // The loading flags are nullable, and only an explicit true counts. The overlay is
        // declared after the screens, so it draws above them and covers the whole Box at 80%
        // black.
        if (uiState.isLoading == true || uiState.isReduceDsLoading == true || uiState.isPauseDsLoading == true) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.8f), RectangleShape)
            )
        }
    }
}

/**
 * Takes the first form field of each type; a missing type shows an empty line. The lines display
 * in the order name, date of birth, relation, phone, which differs from the order they are looked
 * up. The whole column is clickable.
 */
@Composable
fun NomineeDetailsSection(
    modifier: Modifier,
    response: GetNomineeDetailsResponse,
    onClick: () -> Unit
) {
    val name = response.formFields.firstOrNull {
        it.fieldType == NomineeFormFieldType.NAME
    }?.value

    val dob = response.formFields.firstOrNull {
        it.fieldType == NomineeFormFieldType.DATE_OF_BIRTH
    }?.value

    val phone = response.formFields.firstOrNull {
        it.fieldType == NomineeFormFieldType.PHONE_NUMBER
    }?.value

    val relation = response.formFields.firstOrNull {
        it.fieldType == NomineeFormFieldType.RELATION_TYPE
    }?.value

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.scaledDp),
        colors = CardDefaults.cardColors(containerColor = SharedColors.cardBackground)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
        ) {
            Text(
                text = name ?: ""
            )
            Text(
                text = dob ?: ""
            )
            Text(
                text = relation ?: ""
            )
            Text(
                text = phone ?: ""
            )
        }
    }
}

/**
 * Unlike most pieces here, this uses the shared typography with relativeSp and relativeDp sizes.
 * Both strings are required, and alignment defaults to Start.
 */
@Composable
fun TitleSubtitle(
    modifier: Modifier,
    title: String,
    subtitle: String,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    Column(modifier = modifier, horizontalAlignment = horizontalAlignment) {
        Text(
            text = title,
            style = LocalSharedTypography.current.subtitle1.copy(
                color = SharedColors.titleText,
                fontSize = 12.relativeSp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(8.relativeDp))
        Text(
            text = subtitle,
            style = LocalSharedTypography.current.body2.copy(
                color = Color.White,
                fontSize = 14.relativeSp,
                fontWeight = FontWeight(400)
            )
        )
    }
}

/**
 * The first line is painted with a three-stop vertical gradient brush instead of a flat colour.
 * Null text or subtitle shows as an empty line.
 */
@Composable
fun GradientTitle(modifier: Modifier, text: String?, subtitle: String?) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = text ?: "",
            style = JarTheme.typography.subtitle2.copy(
                brush = Brush.verticalGradient(
                    listOf(
                        ComposeColorPalette.gradientStart,
                        ComposeColorPalette.gradientMiddle,
                        ComposeColorPalette.gradientEnd
                    )
                ),
                fontSize = 10.scaledSp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.scaledSp
            )
        )
        Text(
            text = subtitle ?: "",
            modifier = Modifier.padding(top = 4.scaledDp),
            style = JarTheme.typography.h3.copy(color = Color.White, textAlign = TextAlign.Center)
        )
    }
}

/**
 * Draws a transparent top bar over an optional full-size background image, then a one-pixel-high
 * white divider under it. The measured screen width is passed to both the title and the divider.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreWithdrawalScreen(
    state: PreWithdrawalScreenState,
    onBackClick: () -> Unit,
    currentStep: Int,
    onRestartClick: () -> Unit,
    isSoundEnabled: Boolean,
    onSoundToggle: () -> Unit
) {
    // Converts the window width in pixels to dp and keeps the whole-number part. Example: 1080 px
    // at density 2.625 is about 411.43 dp, which becomes 411.
    val screenWidth = with(LocalDensity.current) {
        LocalWindowInfo.current.containerSize.width.toDp()
    }.value.toInt()
    val screenData = state.screenData
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The background image appears only for the static growth variant. It stretches to fill
        // the Box, behind the top bar declared after it, and uses an empty model when no URL is
        // present.
        if (screenData?.variant == Variant.PRE_WITHDRAWAL_GROWTH_STATIC_SCREEN) {
            val imageUrl = screenData?.staticScreenData?.imageUrl ?: ""
            JarImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
        }
        TopAppBar(
            title = { PreWithdrawalTitle(state, screenWidth) },
            navigationIcon = {
                JarImage(
                    model = DrawableResources.ic_arrow_back_small,
                    contentDescription = "",
                    modifier = Modifier.debounceClickable { onBackClick() }
                )
            },
            actions = { PreWithdrawalActions(state, isSoundEnabled, onSoundToggle, currentStep, onRestartClick) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
    }

    // The divider is skipped only for the animation variant. A null screenData also compares
    // unequal, so the divider is drawn in that case.
    if (screenData?.variant != Variant.PRE_WITHDRAWAL_ANIMATION_SCREEN) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.scaledDp)
        ) {
            // Draws along the top edge of the 1 dp canvas, from x = 0 to the stored width value.
            drawLine(
                color = Color.White,
                start = Offset(0f, 0f),
                end = Offset(screenWidth.toFloat(), 0f)
            )
        }
    }
}

/**
 * Draws nothing except the nudge sheet. Its effects tell the caller when feed or rewards data
 * arrives and when the nudge has been shown and viewed.
 */
@Composable
fun RewardsBreakdown(
    toolbarData: ToolbarData?,
    showGoldTrend: Boolean,
    showNotificationTab: Boolean,
    feedData: HomeFeedNudgeData?,
    rewardsData: JarCurrencyRewardsData?,
    onEvent: (UiEvent) -> Unit
) {
    // Keyed on feedData, so each new feed resets the flag to false and allows the shown and viewed
    // events to fire again.
    val isNudgeShown = remember(feedData) { mutableStateOf(false) }

    // Runs for each new feedData value; a null value sends nothing.
    LaunchedEffect(feedData) {
        feedData?.let { onEvent(UiEvent.OnFeedDataLoaded(it)) }
    }

    // Keyed only on rewardsData, so a change of showNotificationTab alone does not re-run it.
    // Rewards are reported only while the notification tab is enabled.
    LaunchedEffect(rewardsData) {
        if (showNotificationTab) {
            rewardsData?.let { onEvent(UiEvent.OnRewardsDataLoaded(it)) }
        }
    }

    val message = feedData?.message
    // The nudge branch and its effect exist only while the message is non-null and non-empty. The
    // sheet itself also needs showGoldTrend.
    if (!message.isNullOrEmpty()) {
        if (showGoldTrend) {
            HomeFeedNudgeSheet(
                message = feedData?.message ?: "",
                hasNotificationData = toolbarData?.notificationData != null,
                onDismiss = { onEvent(UiEvent.OnNudgeDismissed) },
                onEvent = { event -> onEvent(event) }
            )
        }
        // Sets the flag and sends OnNudgeShown when showGoldTrend becomes true. The flag change
        // then triggers the effect below, so OnNudgeViewed always follows OnNudgeShown.
        LaunchedEffect(showGoldTrend) {
            if (showGoldTrend) {
                isNudgeShown.value = true
                onEvent(UiEvent.OnNudgeShown)
            }
        }
    }

    // Fires only on the change to true, so OnNudgeViewed is sent once for each feed.
    LaunchedEffect(isNudgeShown.value) {
        if (isNudgeShown.value) {
            onEvent(UiEvent.OnNudgeViewed)
        }
    }
}

/**
 * A null reasons card shows empty title and description. The start padding comes before clickable,
 * so the 16 dp strip on the left lies outside the touch area, while the image on the right is
 * inside it.
 */
@Composable
fun ChevronInfoCard(reasons: ReasonsCard?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.scaledDp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.scaledDp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = reasons?.title ?: "",
                    color = colorResource(id = CoreUiColors.color_yellow_300),
                    style = JarTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.width(10.scaledDp))
                Image(
                    painter = painterResource(id = DrawableResources.ic_right_chevron_yellow),
                    contentDescription = null,
                    modifier = Modifier
                        .width(4.scaledDp)
                        .height(7.scaledDp)
                )
            }
            Spacer(modifier = Modifier.height(8.scaledDp))
            Text(
                text = reasons?.description ?: "",
                color = colorResource(id = CoreUiColors.color_bg_information_state),
                style = JarTheme.typography.subtitle2.copy(lineHeight = 20.scaledSp)
            )
        }
        // The illustration loads from a fixed remote address and is 118 dp wide, its end padding
        // included.
        JarImage(
            model = "https://cdn.app-host.example/lending/logo/magnifier_circle.webp",
            contentDescription = "Lens with Circles",
            modifier = Modifier
                .width(118.scaledDp)
                .padding(end = 16.scaledDp)
        )
    }
}

/**
 * Fills a thin bar from 0 to the full width once after entering composition, then sends
 * OnProgressCompleted. Leaving and re-entering composition creates a new Animatable and runs it
 * again.
 */
@Composable
fun AnimatedProgressBar(modifier: Modifier, onUiEvent: (WeeklyChallengeEvent) -> Unit) {
    val progress = remember { Animatable(0f) }

    // Uses animateTo's default spec. Because Unit is the key, a recomposition with new arguments
    // does not restart the fill.
    LaunchedEffect(Unit) {
        progress.animateTo(targetValue = 1f)
    }

    // Reading progress.value makes this effect relaunch on every animation frame. animateTo ends
    // at exactly the target, so the equality check passes once, and the value then stays at 1f, so
    // the event is sent only once.
    LaunchedEffect(progress.value) {
        if (progress.value == 1f) {
            onUiEvent(WeeklyChallengeEvent.OnProgressCompleted)
        }
    }

    Box(
        modifier = modifier.height(2.5.scaledDp)
    ) {
        // fillMaxWidth takes the current fraction, so the bar's width tracks the animation frame
        // by frame.
        Box(
            modifier = Modifier
                .background(colorResource(id = CoreUiColors.color_purple_400), RectangleShape)
                .fillMaxHeight()
                .fillMaxWidth(progress.value)
        )
    }
}

/**
 * Wraps the nominee details in a Scaffold whose top bar and content share the same view model. The
 * Scaffold's inner padding is added on top of the caller's modifier.
 */
@Composable
fun NomineeBottomSheet(
    modifier: Modifier,
    nomineeDetailsResponse: GetNomineeDetailsResponse,
    nomineeViewModel: NomineeViewModel,
    onDeepLinkClick: (String) -> Unit,
    onBackClick: () -> Unit
) {
    // Kept here and handed down as a MutableState, so the content can both read and set the
    // remove-dialog flag and the flag outlives recompositions of the Scaffold content.
    val showRemoveNomineeDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { NomineeDetailsTopBar(nomineeViewModel, onBackClick, nomineeDetailsResponse) },
        containerColor = SharedColors.screenBackground
    ) { paddingValues ->
        NomineeDetailsContent(
            modifier = modifier.padding(paddingValues),
            nomineeDetailsResponse = nomineeDetailsResponse,
            nomineeViewModel = nomineeViewModel,
            onDeepLinkClick = onDeepLinkClick,
            showRemoveNomineeDialog = showRemoveNomineeDialog
        )
    }
}

/**
 * Shows back, title and, unless a progress bar is on, a help icon. Each tap sends its
 * WeeklyChallengeEvent through a debounced click.
 */
@Composable
fun ChallengeWonHeader(data: ChallengeWonScreenData?, onUiEvent: (WeeklyChallengeEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        JarImage(
            model = DrawableResources.ic_arrow_back_small,
            contentDescription = "",
            modifier = Modifier
                .size(20.scaledDp)
                .padding(4.scaledDp)
                .debounceClickable { onUiEvent(WeeklyChallengeEvent.OnBackClick) }
        )
        Text(
            text = data?.title ?: "",
            modifier = Modifier.padding(start = 16.scaledDp),
            style = JarTheme.typography.h5.copy(
                color = Color.White,
                fontFamily = FontFamily(Font(FontResources.inter_bold))
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // orFalse turns a null data object or a null flag into false, so the help icon shows in
        // those cases too.
        if (!data?.showProgressBar.orFalse()) {
            JarImage(
                model = WeeklyMagicDrawables.ic_question_in_circle,
                contentDescription = "",
                modifier = Modifier
                    .size(20.scaledDp)
                    .debounceClickable { onUiEvent(WeeklyChallengeEvent.OnHelpClick) }
            )
        }
    }
}

/**
 * A remembered index selects which reward text is shown, and cycleRewardIndex advances it. The
 * header and progress bar appear only when their data asks for them.
 */
@Composable
fun ChallengeWonContent(
    modifier: Modifier,
    data: ChallengeWonScreenData?,
    onUiEvent: (WeeklyChallengeEvent) -> Unit
) {
    val currentRewardIndex = remember { mutableIntStateOf(0) }

    // Launched once with the data from the first composition. A later data object does not restart
    // the cycling.
    LaunchedEffect(Unit) {
        cycleRewardIndex(data, currentRewardIndex)
    }

    // Every stop up to 0.26 is the same orange, so roughly the top quarter is solid before the
    // blend to purple at the bottom.
    Column(
        modifier = modifier.background(
            Brush.verticalGradient(
                0f to colorResource(id = CoreUiColors.color_orange_500),
                0.05f to colorResource(id = CoreUiColors.color_orange_500),
                0.16f to colorResource(id = CoreUiColors.color_orange_500),
                0.2f to colorResource(id = CoreUiColors.color_orange_500),
                0.26f to colorResource(id = CoreUiColors.color_orange_500),
                1f to colorResource(id = CoreUiColors.color_purple_600)
            )
        )
    ) {
        if (!data?.title.isNullOrEmpty()) {
            ChallengeWonHeader(data, onUiEvent)
        }
        if (data?.showProgressBar.orFalse()) {
            AnimatedProgressBar(
                modifier = Modifier.padding(bottom = 8.scaledDp),
                onUiEvent = onUiEvent
            )
        }
        Box(contentAlignment = Alignment.TopCenter) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(
                    modifier = Modifier.height(36.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing cross-sell title renders as an empty annotated string built from
                    // an empty list.
                    Text(text = toAnnotatedString(data?.crossSell?.titleTexts ?: emptyList()))
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 39.scaledDp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // The description bubble is drawn only when description texts exist. It is at
                    // least 76 dp tall, and padding is applied inside the background shape.
                    data?.crossSell?.descriptionTexts?.let { descriptionTexts ->
                        Text(
                            text = toAnnotatedString(descriptionTexts),
                            modifier = Modifier
                                .background(
                                    colorResource(id = CoreUiColors.color_stroke_active).copy(alpha = 0.5f),
                                    CrossSellCardShape
                                )
                                .heightIn(min = 76.scaledDp)
                                .padding(16.scaledDp),
                            textAlign = TextAlign.Center,
                            lineHeight = 20.scaledSp
                        )
                    }
                    // Both arrows are the same circular right-chevron image; the previous one is
                    // turned 180 degrees. Each shows only when its flag is true, and a null flag
                    // counts as false.
                    if (data?.hasPrevious.orFalse()) {
                        JarImage(
                            model = WeeklyMagicDrawables.ic_circular_right_chevron,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 10.scaledDp)
                                .size(32.scaledDp)
                                .align(Alignment.CenterStart)
                                .background(colorResource(id = CoreUiColors.color_bg), CircleShape)
                                .debounceClickable { onUiEvent(WeeklyChallengeEvent.OnPreviousClick) }
                                .rotate(180f)
                        )
                    }
                    if (data?.hasNext.orFalse()) {
                        JarImage(
                            model = WeeklyMagicDrawables.ic_circular_right_chevron,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 10.scaledDp)
                                .size(32.scaledDp)
                                .align(Alignment.CenterEnd)
                                .background(colorResource(id = CoreUiColors.color_bg), CircleShape)
                                .debounceClickable { onUiEvent(WeeklyChallengeEvent.OnNextClick) }
                        )
                    }
                    // The composition is fetched from a remote address. LottieAnimation accepts
                    // the nullable value and draws nothing until loading finishes, then loops
                    // forever.
                    val composition = rememberLottieComposition(
                        LottieCompositionSpec.Url(
                            "https://media-cdn.example/LottieFiles/weeklyMagic/Hat_Idle_NoLights.lottie"
                        )
                    )
                    LottieAnimation(
                        composition = composition.value,
                        modifier = Modifier
                            .size(width = 248.scaledDp, height = 180.scaledDp)
                            .offset(y = (-16).scaledDp),
                        iterations = LottieConstants.IterateForever
                    )
                }
                // Pulled up 8 dp so the reward pill overlaps the bottom of the animation. Its
                // border fades from purple to transparent around a 48 dp rounded outline.
                Row(
                    modifier = Modifier
                        .offset(y = (-8).scaledDp)
                        .border(
                            0.5.scaledDp,
                            Brush.verticalGradient(
                                listOf(
                                    colorResource(id = CoreUiColors.color_purple_300),
                                    colorResource(id = CoreUiColors.color_transparent)
                                )
                            ),
                            RoundedCornerShape(48.scaledDp)
                        )
                        .background(colorResource(id = CoreUiColors.color_purple_700), RoundedCornerShape(48.scaledDp))
                        .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each change of the index crossfades to RewardItemText for the new index. The
                    // index is passed in rather than read from state, so outgoing and incoming
                    // texts keep their own values during the fade.
                    AnimatedContent(
                        targetState = currentRewardIndex.intValue,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = ""
                    ) { index ->
                        RewardItemText(data, index)
                    }
                }
            }
        }
    }
}

/**
 * Changes only the host of the request URL being built; the scheme, port, path and query stay as
 * set.
 */
fun HttpRequestBuilder.useEdgeHost() {
    url.host = "edge.app-host.example"
}

/**
 * Throws IllegalArgumentException, naming the index and the character found, when that character
 * is not a hyphen. An index outside the string fails earlier, when this[index] is read. Example:
 * "ab-c" with index 2 passes.
 */
fun String.requireHyphenAt(index: Int) {
    if (this[index] != '-') {
        throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${this[index]}'")
    }
}

/**
 * Forwards the name, the configuration factory and the body unchanged and returns whatever that
 * call returns. B lets the caller choose the receiver type of the body.
 */
fun <T : Any, B> buildClientPlugin(
    name: String,
    createConfiguration: () -> T,
    body: B.() -> Unit
) = io.ktor.client.plugins.api.c(name, createConfiguration, body)

// Writes the hex digits of the selected bytes of [value] into [dst], two characters per byte
fun writeHexBytes(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
    // Bytes are counted from the most significant end. startIndex 0 maps to the byte in bits 56 to
    // 63, and the loop walks down toward the least significant byte.
    var offset = dstOffset
    var byteIndex = 7 - startIndex
    // Writes the bytes from startIndex up to, but not including, endIndex. Example: startIndex 6
    // and endIndex 8 give byteIndex 1 and last 0, so the two low bytes are written as four
    // characters. When endIndex is not greater than startIndex, nothing is written.
    val lastByteIndex = 8 - endIndex
    if (lastByteIndex <= byteIndex) {
        while (true) {
            // shl 3 multiplies by eight to turn a byte position into a bit shift, and the mask
            // keeps that byte. Example: value 0x1234 with byteIndex 1 gives 0x12.
            val byteValue = ((value shr (byteIndex shl 3)) and 0xFFL).toInt()
            // Each table entry packs two characters into one Int. The bits above the low byte are
            // written first and the low byte second.
            val hexChars = kotlin.text.f.a[byteValue]
            // The offset advances by two per byte, so dst needs 2 * (endIndex - startIndex) free
            // bytes from dstOffset, or the write throws.
            dst[offset++] = (hexChars shr 8).toByte()
            dst[offset++] = hexChars.toByte()
            if (byteIndex == lastByteIndex) {
                return
            }
            byteIndex--
        }
    }
}

/**
 * The when has no else branch, so this compiles only while these four cases cover every status. It
 * returns a colour resource id, not a colour.
 */
fun NewTransactionRoutineStatus.toStatusColorRes(): Int {
    return when (this) {
        NewTransactionRoutineStatus.COMPLETED -> CoreUiColors.color_green_300
        NewTransactionRoutineStatus.PROCESSING -> CoreUiColors.color_orange_400
        NewTransactionRoutineStatus.FAILED -> CoreUiColors.color_stroke_error
        NewTransactionRoutineStatus.INACTIVE -> CoreUiColors.color_stroke_inactive
    }
}

/**
 * Returns whatever areAllNullOrBlank yields for the display, given, middle and family names
 * together with five further values read from the entity.
 */
fun isNameEntityBlank(entity: NameEntity): Boolean {
    return areAllNullOrBlank(
        entity.displayName,
        entity.givenName,
        entity.middleName,
        entity.familyName,
        entity.X0(),
        entity.D1(),
        entity.c0(),
        entity.W0(),
        entity.X()
    )
}

/**
 * Collects the flow through collectUnwrapped with five positional callbacks. The first does
 * nothing, the second passes data to onSuccess, the third and fourth both route to onError, and
 * the fifth calls onSuccess with null. Callers therefore only ever see onSuccess or onError.
 */
suspend fun <T> collectSdkResult(
    flow: Flow<RestClientResult<ApiResponse<T>>>,
    onSuccess: suspend (T?) -> Unit,
    onError: suspend (String, String?) -> Unit
) {
    flow.collectUnwrapped(
        {},
        { data -> onSuccess(data) },
        { message, errorCode -> onError(message, errorCode) },
        { message, errorCode -> onError(message, errorCode) },
        { onSuccess(null) }
    )
}

/**
 * Both outcomes carry the given data in the ApiResponse and differ in its boolean flag. Success
 * has no message and is marked as not coming from cache. An error uses the wrapper's message, or
 * an empty string when it is null, along with its error code.
 */
fun <T> SdkWrapperResult.toRestClientResult(data: T): RestClientResult<ApiResponse<T>> {
    if (isSuccess) {
        return RestClientResult(
            RestClientResult.Status.SUCCESS,
            ApiResponse(data, true),
            null,
            isFromCache = false
        )
    }
    return RestClientResult(
        RestClientResult.Status.ERROR,
        ApiResponse(data, false),
        errorMessage ?: "",
        errorCode
    )
}
