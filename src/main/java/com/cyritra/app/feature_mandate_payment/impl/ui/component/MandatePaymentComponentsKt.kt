/*
 * Builds Jetpack Compose pieces for the mandate payment and savings-growth screens, together with
 * helpers for Okio files, kotlinx.serialization serializer lookup and mapping a payment DTO to its
 * domain model. AutopaySetupCard hands its breakdown data to PaymentBreakdownSheet, which draws
 * one PaymentBreakdownSummary row per item, then a SpacedDivider and a total row. LazyPagerList
 * shares a touch flag between its gesture handler and its auto-scroll effect, so each touch start
 * and end restarts the scroll loop. serializerForValue and collectionSerializer call each other to
 * build a serializer from the runtime shape of a value, while serializerForType resolves one from
 * a TypeInfo.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.component

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import coil3.Image
import coil3.asDrawable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_base.shared.data.dto.GstBreakdownDto
import com.cyritra.app.core_base.shared.data.dto.PaymentBreakdownItem
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.CtaButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.BorderColor
import com.cyritra.app.core_compose_ui.theme.CardTintColor
import com.cyritra.app.core_compose_ui.theme.DefaultBackgroundColor
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toStyledAnnotatedString
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views.RewardGridItem
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.PointsForCashOverlay
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.MembershipCard
import com.cyritra.app.feature_lending_common.impl.ui.utils.GrowthNarrativeOptionsRow
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components.AutoScrollLoop
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardBottomBar
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardContent
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.growth.components.GrowthComponentsContent
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.GrowthItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthData
import com.cyritra.app.feature_user_api.data.dto.FullPaymentInfoDTO
import com.cyritra.app.feature_user_api.domain.model.FullPaymentDetails
import com.cyritra.app.feature_user_api.domain.model.PartPaymentInfo
import com.cyritra.app.feature_user_api.domain.model.PartPaymentOption
import com.cyritra.app.feature_user_api.domain.model.UserPaymentInfo
import com.cyritra.feature_quests.shared.domain.model.QuestHeaderData
import com.skydoves.landscapist.DrawablePainter
import com.skydoves.landscapist.plugins.ImagePlugin
import com.skydoves.landscapist.plugins.composePainterPlugins
import io.ktor.util.reflect.TypeInfo
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import okio.FileSystem
import okio.Path

/**
 * Draws a dashed horizontal line across the full width of the canvas, at half its height. The dash
 * pattern alternates dashWidth drawn and gapWidth blank, so the defaults give 3 scaled dp of line,
 * then 1 of gap, repeated.
 */
@Composable
fun SpacedDivider(
    modifier: Modifier = Modifier,
    dashWidth: Dp = 3.scaledDp,
    gapWidth: Dp = 1.scaledDp,
    thickness: Dp = 1.scaledDp,
    color: Color,
) {
    Canvas(modifier = modifier.fillMaxWidth()) {
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashWidth.toPx(), gapWidth.toPx())),
        )
    }
}

/**
 * Renders body-style text painted with the given brush instead of a solid color; the remaining
 * arguments go to withDebugLabel on the modifier.
 */
@Composable
fun GradientText(modifier: Modifier, enabled: Boolean, maxLines: Int, text: String, brush: Brush) {
    val style = AppTypography.current.body.copy(brush = brush)
    val maskedMod = modifier.withDebugLabel(enabled, maxLines = maxLines)
    Text(text = text, modifier = maskedMod, style = style)
}

/**
 * Overlays the selected graph variant's title on a 106 by 56 scaled dp network image. If the
 * variant or its title is null, the text is built from an empty list. Start and bottom padding are
 * applied before the CenterStart alignment and end padding after it.
 */
@Composable
fun SavingsGrowthGraph(modifier: Modifier, selectedLineGraph: GrowthItem, imageUrl: String?) {
    Box(modifier = modifier) {
        NetworkImage(imageUrl, null, Modifier.size(width = 106.scaledDp, height = 56.scaledDp))
        val subtitle = selectedLineGraph.variant?.title?.textList ?: emptyList()
        Text(
            text = subtitle.toAnnotatedString(),
            modifier = Modifier
                .padding(start = 10.scaledDp, bottom = 16.scaledDp)
                .align(Alignment.CenterStart)
                .padding(end = 16.scaledDp),
            lineHeight = 16.scaledSp,
        )
    }
}

/**
 * Wraps GrowthComponentsContent in a bordered card with a rounded 12 scaled dp shape. The order of
 * modifiers matters: the border and colored shadow come first, then clip, so the 10% alpha tint
 * background that follows stays inside the rounded corners; the 24 scaled dp vertical padding is
 * applied inside that background.
 */
@Composable
fun GrowthCard(state: PostCancellationSavingsGrowthData?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.scaledDp, BorderColor.copy(alpha = 0.4f), RoundedCornerShape(12.scaledDp))
            .coloredShadow(
                RoundedCornerShape(12.scaledDp),
                Color.Black.copy(alpha = 0.4f),
                4.scaledDp,
                0.scaledDp,
                4.scaledDp,
            )
            .clip(RoundedCornerShape(12.scaledDp))
            .background(CardTintColor.copy(alpha = 0.1f), RectangleShape)
            .padding(vertical = 24.scaledDp)
    ) {
        GrowthComponentsContent(state)
    }
}

/**
 * Stacks the growth card above an optional centered title, with spacers around both. The title
 * Text is emitted only when growthData and its title are both non-null; otherwise the inner Column
 * stays empty and only the spacers take space.
 */
@Composable
fun WithdrawalGrowthSection(growthData: PostCancellationSavingsGrowthData?) {
    Column(modifier = Modifier.fillMaxSize().padding(vertical = 16.scaledDp)) {
        Spacer(modifier = Modifier.height(20.scaledDp))
        GrowthCard(growthData)
        Spacer(modifier = Modifier.height(16.scaledDp))
        Column {
            val title = growthData?.title
            if (title != null) {
                Text(
                    text = listOf(title).toAnnotatedString(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.scaledDp))
    }
}

/**
 * Sets the status bar to transparent once when the screen enters composition; onDispose does
 * nothing, so the color is not put back when the screen leaves. The Scaffold's container color is
 * derived from DefaultBackgroundColor and the reward info's bgColor, which may be null. The bottom
 * bar receives all three callbacks, and the content receives the Scaffold padding so it does not
 * sit under the bar.
 */
@Composable
fun GrowthNarrativeRewardScreen(modifier: Modifier = Modifier, state: GrowthNarrativeRewardUiState, onClaimSpinsClick: () -> Unit, onPrimaryCtaClick: (String, String) -> Unit, onSecondaryCtaClick: (String, String) -> Unit) {
    val systemUiController = rememberSystemUiController()
    DisposableEffect(Unit) {
        systemUiController.setStatusBarColor(Color.Transparent)
        onDispose { }
    }
    val bgColorHex = state.data?.rewardInfo?.bgColor
    val bg = com.fasterxml.jackson.databind.annotation.m.P(DefaultBackgroundColor, bgColorHex)
    Scaffold(
        modifier = modifier,
        bottomBar = {
            GrowthNarrativeRewardBottomBar(state, onClaimSpinsClick, onPrimaryCtaClick, onSecondaryCtaClick)
        },
        containerColor = bg,
    ) { paddingValues ->
        GrowthNarrativeRewardContent(state, paddingValues)
    }
}

/**
 * Lays out two stacked network icons on the left, taking all leftover width through weight(1f),
 * with a half-height bold CTA button on the right, over the theme background.
 */
@Composable
fun IconPairCtaSection(topIcon: String, bottomIcon: String, ctaText: String, onCtaClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeLocals.colors.bgColor, RectangleShape)
            .padding(16.scaledDp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            NetworkImage(topIcon, modifier = Modifier.width(80.scaledDp).height(20.scaledDp))
            Spacer(modifier = Modifier.height(8.scaledDp))
            NetworkImage(bottomIcon, modifier = Modifier.height(20.scaledDp))
        }
        CtaButton(
            text = ctaText,
            onClick = onCtaClick,
            fontWeight = FontWeight.Bold,
            textColor = Color.White,
            buttonHeight = ButtonHeight.HALF_HEIGHT,
        )
    }
}

/**
 * Bottom-sheet style card with only its top corners rounded. The breakdown sheet is drawn only
 * when data is non-null, while the title and button label fall back to empty text, so the spacers
 * and button still appear with null data. The button's click lambda forwards to onSetupClick.
 */
@Composable
fun AutopaySetupCard(data: GstBreakdownDto?, onSetupClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .background(colorResource(CoreUiR.color.color_bg_surface_2), RectangleShape)
            .padding(horizontal = 16.scaledDp, vertical = 22.scaledDp)
    ) {
        Row {
            Text(
                text = data?.title ?: "",
                style = AppTypography.textStyleHeadlineSmall.copy(
                    color = colorResource(CoreUiR.color.color_purple_50),
                    fontSize = 16.scaledSp,
                ),
            )
        }
        Spacer(modifier = Modifier.height(24.scaledDp))
        if (data != null) {
            PaymentBreakdownSheet(data)
        }
        Spacer(modifier = Modifier.height(24.scaledDp))
        PrimaryButton(Modifier.fillMaxWidth(), data?.cta?.text ?: "", { onSetupClick() })
    }
}

/**
 * Lists every breakdown item, then a dashed divider and a total row. The total row is three Texts
 * in a Row: the label takes the leftover width through weight(1f), so the bold amount and the
 * per-day suffix are pushed together to the end edge.
 */
@Composable
fun PaymentBreakdownSheet(paymentBreakdownBottomSheetDetails: GstBreakdownDto) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.scaledDp))
            .fillMaxWidth()
            .background(colorResource(CoreUiR.color.color_bg_surface_1), RectangleShape)
            .padding(horizontal = 16.scaledDp, vertical = 13.scaledDp)
    ) {
        LazyColumn {
            items(paymentBreakdownBottomSheetDetails.breakdowns) { breakdown ->
                PaymentBreakdownSummary(breakdown)
            }
        }
        SpacedDivider(color = colorResource(CoreUiR.color.color_bg_label))
        Spacer(modifier = Modifier.height(12.scaledDp))
        Row {
            val totalStyle = AppTypography.textStyleBodyMedium
            Text(
                text = stringResource(R.string.feature_mandate_total),
                modifier = Modifier.weight(1f),
                style = totalStyle.copy(color = colorResource(CoreUiR.color.color_green_300)),
            )
            Text(
                text = paymentBreakdownBottomSheetDetails.totalAmount.value,
                style = totalStyle.copy(
                    color = colorResource(CoreUiR.color.color_green_300),
                    fontWeight = FontWeight.Bold,
                ),
            )
            Text(
                text = stringResource(R.string.feature_mandate_per_day),
                style = totalStyle.copy(color = colorResource(CoreUiR.color.color_green_300)),
            )
        }
    }
}

/**
 * Chooses between two layouts. Only showDetailedCard equal to true shows MembershipCard; null or
 * false takes the compact branch.
 */
@Composable
fun PointsForCashRewardCard(modifier: Modifier, enabled: Boolean, maxLines: Int, pointsForCashReward: PointsForCashData2, showBorder: Boolean = true, onEvent: (String) -> Unit, onAnalyticsEvent: (String) -> Unit) {
    if (pointsForCashReward.showDetailedCard == true) {
        MembershipCard(modifier, pointsForCashReward, maxLines, showBorder, onEvent, onAnalyticsEvent)
    } else {
        // The compact branch draws the options row first, so the tag overlay that follows is
        // placed over it inside the Box.
        Box {
            GrowthNarrativeOptionsRow(modifier, pointsForCashReward, maxLines, showBorder, onEvent, onAnalyticsEvent)
            val tagText = pointsForCashReward.tagText
            if (tagText != null) {
                val density = LocalDensity.current
                // The 28 and 10 dp radii are taken as integers and converted with dpToPx, giving
                // separate horizontal and vertical corner radii for the overlay's rounded
                // rectangle clip.
                val cornerRadiusX = 28.dp.value.toInt().dpToPx()
                val cornerRadiusY = 10.dp.value.toInt().dpToPx()
                // The GenericShape adds one rounded rectangle that spans the whole measured size,
                // so the overlay is clipped to the card's bounds with those radii.
                val rounded = modifier.clip(
                    GenericShape { size, _ ->
                        addRoundRect(
                            RoundRect(
                                0f,
                                0f,
                                size.width,
                                size.height,
                                CornerRadius(cornerRadiusX.toFloat(), cornerRadiusY.toFloat()),
                            )
                        )
                    }
                )
                PointsForCashOverlay(rounded, tagText, { onEvent("") }, enabled)
            }
        }
    }
}

/**
 * Shows rewards in a fixed two-column grid, with 14 dp gaps in both directions and 8 dp of content
 * padding; each cell forwards the click callback to RewardGridItem.
 */
@Composable
fun RewardsGrid(rewardsList: List<GrowthItem>, onClick: (String, String) -> Unit) {
    Column {
        LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.padding(horizontal = 8.dp), contentPadding = PaddingValues(8.dp), verticalArrangement = Arrangement.spacedBy(14.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            items(rewardsList) { item ->
                RewardGridItem(item, onClick)
            }
        }
    }
}

/**
 * Loads a Lottie composition from a URL and plays it 404 scaled dp tall, cropped to fill the
 * width. playOnce true gives one iteration; false gives Int.MAX_VALUE iterations.
 */
@Composable
fun UrlLottieAnimation(modifier: Modifier = Modifier, url: String, playOnce: Boolean, onFinished: () -> Unit) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))
    val progress = animateLottieCompositionAsState(composition = composition.value, isPlaying = true, iterations = if (!playOnce) Int.MAX_VALUE else 1)
    // This check runs during composition, so onFinished fires on any recomposition where progress
    // is at the end and exactly 1; with one iteration that happens once playback completes.
    if (progress.isAtEnd && progress.progress == 1f) onFinished()
    LottieAnimation(
        composition = composition.value,
        progress = { progress.progress },
        modifier = modifier.fillMaxWidth().height(404.scaledDp),
        contentScale = ContentScale.Crop,
    )
}

/**
 * Places up to six decoration images around the top of the box, each at a small offset and 10 or
 * 15 percent of the width. Because Box draws later children above earlier ones, content is drawn
 * last and sits on top of the decorations. Null quest data passes null URLs to every image.
 */
@Composable
fun QuestInfoColumn(modifier: Modifier, quest: QuestHeaderData?, content: @Composable () -> Unit) {
    Box(modifier = modifier) {
        val info = quest?.decorationImages
        NetworkImage(info?.topStartUrl, "", Modifier.align(Alignment.TopStart).offset(x = 0.dp, y = (-2).dp).fillMaxWidth(0.1f))
        NetworkImage(info?.topCenterUrl, "", Modifier.align(Alignment.TopCenter).offset(x = (-5).dp, y = (-3).dp).fillMaxWidth(0.15f))
        NetworkImage(info?.topEndUrl, "", Modifier.align(Alignment.TopEnd).offset(x = 0.dp, y = (-3).dp).fillMaxWidth(0.1f))
        NetworkImage(info?.lowerStartUrl, "", Modifier.align(Alignment.TopStart).offset(x = 10.dp, y = 7.dp).fillMaxWidth(0.1f))
        NetworkImage(info?.lowerCenterUrl, "", Modifier.align(Alignment.TopCenter).offset(x = 12.dp, y = 5.dp).fillMaxWidth(0.1f))
        NetworkImage(info?.lowerEndUrl, "", Modifier.align(Alignment.TopEnd).offset(x = 0.dp, y = 5.dp).fillMaxWidth(0.1f))
        content()
    }
}

/**
 * One breakdown line: the title with an optional caption-style subtitle on the left, taking the
 * leftover width, and the styled amount on the right. The subtitle Text is skipped when subtitle
 * is null.
 */
@Composable
fun PaymentBreakdownSummary(breakdown: PaymentBreakdownItem) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            val titleStyle = AppTypography.textStyleLabelLarge.copy(color = colorResource(CoreUiR.color.color_purple_50))
            Text(text = breakdown.title, style = titleStyle)
            breakdown.subtitle?.let { Text(text = it.toStyledAnnotatedString(), style = AppTypography.textStyleCaption) }
        }
        Text(
            text = breakdown.amount.toStyledAnnotatedString(),
            style = AppTypography.textStyleBodyMedium.copy(color = colorResource(CoreUiR.color.color_purple_50)),
        )
    }
}

/**
 * A horizontal list driven by AutoScrollLoop, which receives the original list, the list state, a
 * coroutine scope and the touch flag.
 */
@Composable
fun LazyPagerList(list: List<Any>, modifier: Modifier, contentPadding: PaddingValues = PaddingValues(horizontal = 8.scaledDp), onPageChanged: () -> Unit) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The list is doubled so that auto-scrolling can wrap around
    val loopedList = list + list
    val isUserInteracting = remember { mutableStateOf(false) }
    // The effect is keyed on the touch flag, so every change of the flag cancels the running
    // AutoScrollLoop and starts a new one with the current value.
    LaunchedEffect(isUserInteracting.value) {
        AutoScrollLoop(onPageChanged, listState, list, coroutineScope, isUserInteracting)
    }
    LazyRow(
        modifier = modifier.pointerInput(Unit) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                isUserInteracting.value = true
                waitForUpOrCancellation()
                isUserInteracting.value = false
            }
        },
        state = listState,
        contentPadding = contentPadding,
    ) {
        items(loopedList) { }
    }
}

/**
 * Runs only when the path does not exist. Opening a sink with mustCreate = false makes Okio create
 * the file, and the handle is closed at once. Runtime exceptions from close are rethrown, while
 * any other exception is ignored.
 */
fun closeQuietly(source: FileSystem, file: Path) {
    if (!source.exists(file)) {
        val handle: Closeable = source.sink(file, mustCreate = false)
        try {
            handle.close()
        } catch (t: RuntimeException) {
            throw t
        } catch (_: Exception) {
        }
    }
}

/**
 * Deletes the contents of a directory depth first, but not the directory itself. A directory that
 * cannot be found makes the call return with no error.
 */
fun deleteRecursively(source: FileSystem, directory: Path) {
    val children = try {
        source.list(directory)
    } catch (_: FileNotFoundException) {
        return
    }
    var firstError: IOException? = null
    // Each child that is a directory is emptied by recursion before it is deleted. A failure on
    // one child does not stop the loop: only the first IOException is kept and thrown after every
    // child has been tried. For example, if two of five children fail, the other three are still
    // removed and the first failure is thrown.
    for (child in children) {
        try {
            val meta = source.metadata(child)
            if (meta.isDirectory) deleteRecursively(source, child)
            source.delete(child)
        } catch (ex: IOException) {
            if (firstError == null) firstError = ex
        }
    }
    if (firstError != null) throw firstError
}

/**
 * Picks one element serializer for a collection by serializing each non-null element and comparing
 * descriptor serial names.
 */
@Suppress("UNCHECKED_CAST")
fun collectionSerializer(collection: Collection<*>, module: SerializersModule): KSerializer<Any> {
    val serializers = collection.filterNotNull().map { serializerForValue(it, module) }
    val unique = serializers.distinctBy { it.descriptor.serialName }
    // Elements of different serial types throw. For example, a list holding both 1 and "a" gives
    // two distinct names, so the call fails.
    if (unique.size > 1) {
        val names = unique.map { it.descriptor.serialName }
        throw IllegalStateException("Serializing collections of different element types is not yet supported. Selected serializers: $names")
    }
    // When no non-null element exists, as with an empty list or one holding only nulls, a String
    // serializer is used in its place.
    val selected = unique.singleOrNull() ?: (String.serializer() as KSerializer<Any>)
    // A null element makes the chosen serializer nullable. For example, a list holding 1, null and
    // 2 gives Int's serializer, which is not nullable, so its nullable form is returned.
    if (!selected.descriptor.isNullable && collection.any { it == null }) {
        return selected.nullable as KSerializer<Any>
    }
    return selected
}

/**
 * Exposes the composition's Android Context, which rememberImagePainter uses to get resources.
 */
@Composable
fun currentContext(): Context {
    return LocalContext.current
}

/**
 * Builds a serializer from the runtime value. Lists, sets and maps are wrapped around
 * collectionSerializer results, and a map's keys and values are resolved separately. A null value
 * gets a nullable String serializer.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun serializerForValue(value: Any?, module: SerializersModule): KSerializer<Any> {
    return when (value) {
        null -> String.serializer().nullable
        is List<*> -> ListSerializer(collectionSerializer(value, module))
        is Array<*> -> value.firstOrNull()?.let { serializerForValue(it, module) } ?: ListSerializer(String.serializer())
        is Set<*> -> SetSerializer(collectionSerializer(value, module))
        is Map<*, *> -> MapSerializer(collectionSerializer(value.keys, module), collectionSerializer(value.values, module))
        else -> module.getContextual(value::class) ?: value::class.serializer()
    } as KSerializer<Any>
}

/**
 * Converts a Coil image into a Compose painter and runs it through the Landscapist plugins.
 */
@Composable
fun rememberImagePainter(image: Image, imagePlugins: List<ImagePlugin>): Painter {
    val context = currentContext()
    val drawable = image.asDrawable(context.resources)
    // The painter is rebuilt only when the drawable or the plugin list changes. Bitmap and color
    // drawables get their own painters; any other drawable is mutated first, so the painter's
    // changes stay off state shared with other users of that drawable.
    val painter = remember(drawable, imagePlugins) {
        val p: Painter = when (drawable) {
            is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
            is ColorDrawable -> ColorPainter(Color(drawable.color))
            else -> DrawablePainter(drawable.mutate())
        }
        p
    }
    // The bitmap is converted again on every composition, not remembered, and is handed to the
    // plugins together with the painter.
    val imageBitmap = drawable.toBitmap().asImageBitmap()
    return painter.composePainterPlugins(imagePlugins, imageBitmap)
}

fun configureDateFormat(builder: kotlinx.datetime.format.e_2) {
    builder.g(kotlinx.datetime.internal.format.c(kotlinx.datetime.format.d0()))
}

/**
 * Resolves a serializer for a TypeInfo. A Kotlin type that has type arguments, such as a list of
 * strings, is looked up in full through the module; if that fails, or the type has no arguments,
 * resolution falls back to the raw class.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun serializerForType(module: SerializersModule, typeInfo: TypeInfo): KSerializer<*> {
    val kotlinType = typeInfo.kotlinType
    if (kotlinType != null) {
        val typeSerializer = if (kotlinType.arguments.isEmpty()) null else module.serializerOrNull(kotlinType)
        if (typeSerializer != null) return typeSerializer
    }
    // For the class fallback, a contextual serializer from the module is tried before the class's
    // own serializer. Either one is made nullable when the Kotlin type is marked nullable, and a
    // missing Kotlin type counts as not nullable.
    val kClass = typeInfo.type
    val contextual = module.getContextual(kClass)
    val markedNullable = typeInfo.kotlinType?.isMarkedNullable == true
    if (contextual != null) {
        return if (markedNullable) (contextual as KSerializer<Any>).nullable else contextual
    }
    val classSerializer = kClass.serializer()
    return if (markedNullable) (classSerializer as KSerializer<Any>).nullable else classSerializer
}

/**
 * Maps the payment info DTO into UserPaymentInfo by position. Nested full-payment and part-payment
 * details, and the suggested amounts list, stay null when the DTO's value is null. Each
 * part-payment option keeps its percentage and amount. Each suggestion carries amount, label and
 * recommended flag, and null and false are passed for its last two parameters.
 */
fun toUserModel(source: FullPaymentInfoDTO): UserPaymentInfo {
    return UserPaymentInfo(
        source.isEligible,
        source.isPartPaymentAllowed,
        source.fullPaymentDetails?.let { dto ->
            FullPaymentDetails(dto.txnAmt, dto.title, dto.orderId, dto.description, dto.nudgeText)
        },
        source.partPaymentInfo?.let { dto ->
            PartPaymentInfo(
                dto.title,
                dto.description,
                dto.skipAvailable,
                dto.skipInfo,
                dto.paymentOptions.map { option ->
                    PartPaymentOption(option.percentage, option.amount)
                },
            )
        },
        source.isFullPaymentAllowed,
        source.message,
        source.title,
        source.amount,
        source.suggestedAmounts?.map { suggestion ->
            SuggestedAmount(suggestion.amount, suggestion.label, suggestion.isRecommended, null, false)
        },
    )
}
