/*
 * Builds Compose pieces for a payment page and nearby screens, and adds a few non-UI helpers for
 * JSON, paint alpha, charset text, format parsing and jewellery clicks. Each composable takes its
 * data and callbacks as parameters, handles null or missing fields with empty strings, empty lists
 * or hidden elements, and holds little state of its own; the trust marker sheet and the expert
 * audio card are the exceptions. User actions go back up through the callbacks: the jewellery
 * views call onJewelleryItemClick, which sends an analytics event and then a UI event. The parser
 * helper `match` runs a backtracking search over a parser structure and returns the first branch
 * that consumes the whole input.
 */
@file:OptIn(
    ExperimentalLayoutApi::class,
    ExperimentalMaterial3Api::class,
    ExperimentalSharedTransitionApi::class,
    InternalIoApi::class
)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.work.impl.t
import com.fasterxml.jackson.databind.annotation.m
import com.google.gson.Gson
import com.cyritra.app.base.R as BaseR
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.CurvedBottomShape
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.DarkAppColors
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.headingFontFamily
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.dashedBorder
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryItem
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.JewelleryOfferClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsAnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnJewelleryItemClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.ExpertImage
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.JewelleryProductCard
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PageIndicator
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.TrustMarkerCardContent
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.TrustMarkerPager
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.WithdrawalStatusBoard
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.encodeChars
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.WithdrawalStatusHeader
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.bufferFully
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState
import com.cyritra.app.feature_pre_cancellation_flow.R as PreCancellationR
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ExpertCardData
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_quiz.shared.data.model.faq.FaqData
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.InstantPaymentOption
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.WithdrawalOption
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusData
import com.cyritra.app.feature_spin.shared.ui.SpinPageEvent
import com.cyritra.app.feature_spin.shared.ui.SpinUiState
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerBottomSheetData
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCardData
import com.cyritra.feature_quests.shared.domain.model.QuestHeaderImages
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.internal.format.parser.Copyable
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.datetime.internal.format.parser.ParseException
import kotlinx.datetime.internal.format.parser.ParserState
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.io.InternalIoApi
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.bytestring.ByteString
import kotlinx.io.bytestring.decodeToString
import kotlinx.io.readByteArray
import kotlinx.io.readString

const val ZERO_FLAG_A = 0

const val ZERO_FLAG_B = 0

const val ZERO_FLAG_C = 0

const val ZERO_FLAG_D = 0

/**
 * Shows each option as a text in a wrapping row. When `enabled` is false, a tap on any option
 * calls onSecondaryOptionClick with no argument instead of onClick, so taps are still handled.
 */
@Composable
fun OptionsContent(
    modifier: Modifier,
    state: WithdrawalOption,
    enabled: Boolean,
    options: List<InstantPaymentOption>,
    onClick: (InstantPaymentOption) -> Unit,
    onSecondaryOptionClick: () -> Unit
) {
    // With at most three items per row, seven options lay out as rows of 3, 3 and 1, and
    // SpaceBetween pushes the items in each row out to its edges.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(16.sdp),
        maxItemsInEachRow = 3
    ) {
        // The label is whatever InstantPaymentOption's toString returns, so changing that type's
        // string form changes what users see here.
        options.forEach { option ->
            Text(
                text = option.toString(),
                modifier = Modifier.debounceClickable {
                    // The `enabled` value captured when this composed is the one the tap checks.
                    if (enabled) onClick(option) else onSecondaryOptionClick()
                }
            )
        }
    }
}

/**
 * `color` styles the title and `textColor` tints the back arrow, while the parameter named
 * fontSize is passed to TopAppBar as its expanded height (default 52.sdp).
 */
@Composable
fun PaymentTopBar(
    modifier: Modifier = Modifier,
    state: PaymentPageState,
    title: String,
    fontSize: Dp = 52.sdp,
    color: Color = LocalAppColors.current.textPrimary,
    textColor: Color = LocalAppColors.current.textPrimary,
    backgroundColor: Color,
    onBackIconClick: () -> Unit
) {
    TopAppBar(
        title = {
            Text(text = title, color = color)
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackIconClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = textColor
                )
            }
        },
        expandedHeight = fontSize,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor)
    )
}

/**
 * Draws an optional header row with text and an audio control, then a rounded text card with the
 * expert image overlapping its top-left corner. The card's width is animated by `enabled`.
 */
@Composable
fun ExpertAudioSection(
    modifier: Modifier,
    enabled: Boolean,
    data: ExpertCardData?,
    state: JarExpertAudioState?,
    list: ImmutableList<TextData>? = null,
    isLoading: Boolean = true,
    onAudioControlClick: (JarExpertAudioState) -> Unit
) {
    // animateFloatAsState begins at its first target with no animation, so a section first
    // composed with enabled true shows at full width straight away. Later flips animate scaleX
    // between 0 and 1 over 1000 ms.
    val horizontalScale = animateFloatAsState(
        targetValue = if (enabled) 1f else 0f,
        animationSpec = tween(durationMillis = 1000),
        label = "horizontalScale"
    )
    Column(modifier = modifier.fillMaxWidth()) {
        // The audio control is shown in exactly one place: here while isLoading is true, and
        // through ExpertImage (which gets `state` only when isLoading is false) otherwise.
        if (isLoading) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the text take the width the icon leaves, so the icon stays
                // pinned at the end of the row.
                if (list != null) {
                    Text(
                        text = list.toAnnotatedString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 12.sdp),
                        textAlign = TextAlign.Center
                    )
                }
                // The tap sends the current state, not a new one, so the caller decides which
                // state comes next, for example from MUTE_AUDIO to UN_MUTE_AUDIO.
                if (state != null) {
                    AppImage(
                        model = when (state) {
                            JarExpertAudioState.MUTE_AUDIO -> PreCancellationR.drawable.feature_pre_cancellation_ic_volume_off
                            JarExpertAudioState.UN_MUTE_AUDIO -> PreCancellationR.drawable.feature_pre_cancellation_ic_volume_on
                            JarExpertAudioState.AUDIO_ENDED -> PreCancellationR.drawable.feature_pre_cancellation_ic_resume
                            else -> Unit
                        },
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.sdp)
                            .debounceClickable { onAudioControlClick(state) },
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.sdp))
        }
        // The card is aligned to the bottom and starts 64.sdp in, while the 108.sdp image sits at
        // the top-start. The image therefore overlaps the card's left part, and the text's 40.sdp
        // start padding keeps it clear of the image.
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 64.sdp, bottom = 14.sdp)
                    .fillMaxWidth()
                    .heightIn(min = 72.sdp)
                    .graphicsLayer { scaleX = horizontalScale.value }
                    .border(1.sdp, m.P(Color.White, data?.borderColor), RoundedCornerShape(16.sdp))
                    .background(m.P(Color.White, data?.backgroundColor), RoundedCornerShape(16.sdp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With null data the card shows empty text but keeps its 72.sdp minimum height.
                Text(
                    text = (data?.texts ?: emptyList()).toAnnotatedString(),
                    modifier = Modifier.padding(start = 40.sdp, end = 8.sdp),
                    lineHeight = 20.ssp
                )
            }
            // A fixed image address is used whenever data or its imageUrl is null.
            ExpertImage(
                Modifier
                    .align(Alignment.TopStart)
                    .size(108.sdp),
                data?.imageUrl ?: "https://cdn.savings-app.example/preCancellationJourney/expertImage.webp",
                data?.subTexts?.toImmutableList(),
                m.P(Color.White, data?.primaryColor),
                m.P(Color.White, data?.secondaryColor),
                if (!isLoading) state else null,
                onAudioControlClick = onAudioControlClick
            )
        }
    }
}

/**
 * Shows a header (icon and title) followed by each FAQ point as an indented icon-and-text row.
 */
@Composable
fun FaqContent(faqData: FaqData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.sdp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            AppImage(
                model = faqData.iconUrl,
                contentDescription = null,
                modifier = Modifier.size(24.sdp),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.width(14.sdp))
            // A null title shows as empty text, but the row and its icon are still drawn.
            Text(
                text = faqData.title ?: "",
                modifier = Modifier.fillMaxWidth(),
                style = AppTypography.current.bodyLarge.copy(
                    color = Color.White,
                    textAlign = TextAlign.Start
                )
            )
        }
        // A null points list leaves just the header. Each point gets a 24.sdp gap above it, and
        // the 36.sdp start padding lines point icons up under the header text (24 icon + 14 gap ≈
        // 38).
        faqData.points?.forEach { point ->
            Spacer(modifier = Modifier.height(24.sdp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 36.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // FillBounds stretches every point icon to exactly 46×21.sdp, whatever its own
                // aspect ratio.
                AppImage(
                    model = point.iconUrl ?: "",
                    contentDescription = null,
                    modifier = Modifier.size(width = 46.sdp, height = 21.sdp),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(28.sdp))
                Text(
                    text = point.toAnnotatedString(),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Shows the reward image, its title, and a coupon chip that copies the code to the clipboard when
 * tapped.
 */
@Composable
fun RewardRedemptionDetails(
    modifier: Modifier,
    data: RewardRedemptionData?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because border comes before padding and size, the border wraps the padded box: the
        // 164×200 image sits 12.sdp inside it, for 188×224.sdp overall.
        AppImage(
            model = data?.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .border(1.sdp, Color.White, RoundedCornerShape(12.sdp))
                .padding(12.sdp)
                .size(width = 164.sdp, height = 200.sdp),
            contentScale = ContentScale.Crop
        )
        Text(
            text = (data?.title?.texts ?: emptyList()).toAnnotatedString(),
            modifier = Modifier.padding(top = 32.sdp),
            fontFamily = headingFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.ssp
        )
        // LocalContext is read here, during composition, because CompositionLocal values can't be
        // read inside the non-composable click lambda.
        val context = LocalContext.current
        // Background and click come before the 0.5.sdp padding, so the whole filled chip is
        // tappable. The dashed border is drawn 0.5.sdp inside the fill, and the text is padded
        // inside the border.
        Row(
            modifier = Modifier
                .padding(top = 16.sdp)
                .background(colorResource(CoreUiR.color.color_7C3B5B), RoundedCornerShape(8.sdp))
                .debounceClickable {
                    // The safe cast means nothing is copied if the system service isn't a
                    // ClipboardManager. The clip is labelled "coupon_code".
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    clipboard?.setPrimaryClip(ClipData.newPlainText("coupon_code", data?.couponCode))
                }
                .padding(0.5.sdp)
                .dashedBorder(1.sdp, 8.sdp, colorResource(CoreUiR.color.color_A77369))
                .padding(horizontal = 16.sdp, vertical = 4.sdp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data?.couponCode ?: "",
                style = AppTypography.current.labelLarge.copy(
                    color = colorResource(CoreUiR.color.color_F8DC83),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            )
            AppImage(
                model = CoreUiR.drawable.ic_copy_small,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 6.sdp)
                    .size(16.sdp),
                colorFilter = ColorFilter.tint(colorResource(CoreUiR.color.color_F8DC83))
            )
        }
    }
}

/**
 * Shows a header, a featured card for the first item, then a two-column grid of every item. Item 0
 * appears both as the featured card and as the first grid cell. Each tap goes through
 * onJewelleryItemClick.
 */
@Composable
fun JewelleryPointsContent(
    data: PointsForJewelleryData?,
    enabled: Boolean,
    onEvent: (RewardsUiEvent) -> Unit,
    onAnalyticsEvent: (RewardsAnalyticsEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .background(colorResource(CoreUiR.color.color_160829), RectangleShape)
            .padding(horizontal = 16.sdp)
    ) {
        Row(
            modifier = Modifier.debounceClickable {
                // Tapping the header acts as a tap on the first item at position 0. Nothing is
                // sent if there are no items.
                onJewelleryItemClick(data?.items?.getOrNull(0), 0, onEvent, onAnalyticsEvent)
            }
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = data?.title ?: "",
                    modifier = Modifier,
                    style = AppTypography.current.headlineLarge.copy(
                        color = Color.White,
                        fontWeight = FontWeight(900),
                        fontFamily = headingFontFamily,
                        lineHeight = 32.ssp
                    )
                )
                Text(
                    text = data?.subtitle ?: "",
                    modifier = Modifier.padding(top = 4.sdp),
                    style = AppTypography.current.bodyMedium.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Light,
                        lineHeight = 22.ssp
                    )
                )
            }
            // The arrow shows only when count is set, non-zero and smaller than the item count.
            // For example, count 4 with 6 items shows it, count 6 with 6 items hides it, and null
            // items (size 0) always hide it.
            val count = data?.count
            if (count != null && count != 0 && count < (data?.items?.size ?: 0)) {
                AppImage(
                    model = CoreUiR.drawable.ic_arrow_right,
                    contentDescription = null,
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(4.sdp))
                        .padding(4.sdp)
                        .size(width = 28.sdp, height = 20.sdp),
                    colorFilter = ColorFilter.tint(DarkAppColors.iconPrimary)
                )
            }
        }
        Spacer(modifier = Modifier.height(24.sdp))
        JewelleryProductCard(
            Modifier.debounceClickable {
                onJewelleryItemClick(data?.items?.getOrNull(0), 0, onEvent, onAnalyticsEvent)
            },
            isFeatured = true,
            enabled = enabled,
            item = data?.items?.getOrNull(0)
        )
        Spacer(modifier = Modifier.height(16.sdp))
        // The grid sits in a plain Column, so heightIn(max = 2000.sdp) gives the lazy grid a
        // finite height limit. Content taller than that scrolls inside the grid.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 2000.sdp),
            verticalArrangement = Arrangement.spacedBy(16.sdp),
            horizontalArrangement = Arrangement.spacedBy(16.sdp, Alignment.CenterHorizontally)
        ) {
            // `index` is the grid position, so the first grid cell reports position 0, the same as
            // the featured card.
            itemsIndexed(data?.items.orEmpty()) { index, item ->
                JewelleryProductCard(
                    Modifier.debounceClickable {
                        onJewelleryItemClick(item, index, onEvent, onAnalyticsEvent)
                    },
                    isFeatured = false,
                    enabled = enabled,
                    item = item
                )
            }
        }
    }
}

/**
 * Ties the header and the board to shared-bounds keys "container" and "board". Content under the
 * same keys in the other AnimatedVisibility state animates between the two layouts, so renaming a
 * key here breaks the pairing unless the other side changes too.
 */
@Composable
fun SharedWithdrawalStatus(
    modifier: Modifier = Modifier,
    data: WithdrawalStatusData,
    animatedVisibilityScope: AnimatedVisibilityScope,
    sharedTransitionScope: SharedTransitionScope
) {
    // remember keeps one BoundsTransform across recompositions. tween() uses its default 300 ms
    // duration for both shared bounds.
    val boundsTransform = remember { BoundsTransform { _, _ -> tween() } }
    with(sharedTransitionScope) {
        Column(modifier = modifier) {
            // zIndex 5 keeps the header drawn above the board while the bounds move.
            // RemeasureToBounds lays the header out again at each animated size instead of scaling
            // a fixed layout.
            WithdrawalStatusHeader(
                Modifier
                    .zIndex(5f)
                    .sharedBounds(
                        rememberSharedContentState(key = "container"),
                        animatedVisibilityScope,
                        boundsTransform = boundsTransform,
                        resizeMode = SharedTransitionScope.ResizeMode.RemeasureToBounds
                    ),
                data,
                animatedVisibilityScope,
                sharedTransitionScope
            )
            // Clipping the layer hides board content that falls outside its animated bounds during
            // the transition.
            WithdrawalStatusBoard(
                Modifier
                    .padding(horizontal = 16.sdp)
                    .graphicsLayer { clip = true }
                    .sharedBounds(
                        rememberSharedContentState(key = "board"),
                        animatedVisibilityScope,
                        boundsTransform = boundsTransform
                    ),
                data.board
            )
        }
    }
}

/**
 * Shows a filled pill label with the icon drawn over its top. The whole Box takes taps without a
 * ripple.
 */
@Composable
fun RewardButton(icon: String, text: String, onRewardClick: () -> Unit) {
    // Box stacks children at its top-start by default, and it is sized by the larger child: the
    // 40.sdp-high icon or the centred pill.
    Box(modifier = Modifier.noRippleClickable(onRewardClick)) {
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .background(colorResource(CoreUiR.color.color_3B1669), RoundedCornerShape(8.sdp))
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 20.sdp, vertical = 4.sdp),
                style = AppTypography.current.labelSmall.copy(color = Color.White)
            )
        }
        AppImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier
                .height(40.sdp)
                .graphicsLayer { translationY = -size.height / 2f }
        )
    }
}

/**
 * Draws nothing at all when spinRewards or its rewardsEarned is null. Otherwise it shows a header
 * row and a row of reward option buttons.
 */
@Composable
fun EarnedOptionsSheet(uiState: SpinUiState, onEvent: (SpinPageEvent) -> Unit) {
    val rewardsEarned = uiState.spinRewards?.rewardsEarned
    if (rewardsEarned != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiR.color.color_210D4F), RectangleShape)
                .padding(top = 16.sdp, bottom = 20.sdp)
        ) {
            // SpaceBetween puts back at the start, the header image in the middle and close at the
            // end. Back and close send fixed events with no ripple.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppImage(
                    model = BaseR.drawable.ic_arrow_back,
                    contentDescription = null,
                    modifier = Modifier.noRippleClickable { onEvent(SpinPageEvent.OnBackClicked) }
                )
                AppImage(
                    model = rewardsEarned.headerImage,
                    contentDescription = null,
                    modifier = Modifier.width(168.sdp)
                )
                AppImage(
                    model = rewardsEarned.closeIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.sdp)
                        .noRippleClickable { onEvent(SpinPageEvent.OnCloseClicked) }
                )
            }
            // Each button, the first one included, has a 24.sdp spacer before it. The centred
            // group therefore ends with no trailing gap. The row's fixed 43.sdp height leaves room
            // for the icon that RewardButton draws above the pill.
            Row(
                modifier = Modifier
                    .padding(top = 12.sdp)
                    .height(43.sdp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                rewardsEarned.options?.forEach { response ->
                    Spacer(modifier = Modifier.width(24.sdp))
                    // A null icon or text becomes an empty string for display, but the click event
                    // carries the original response unchanged.
                    RewardButton(
                        icon = response.icon ?: "",
                        text = response.text ?: "",
                        onRewardClick = { onEvent(SpinPageEvent.OnRewardOptionClicked(response)) }
                    )
                }
            }
        }
    }
}

/**
 * Draws a top divider and three decorative images at 10% of the width each. The caller's content
 * is drawn last, so it sits above them.
 */
@Composable
fun SectionCard(
    data: QuestHeaderImages?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        HorizontalDivider(
            modifier = Modifier.align(Alignment.TopCenter),
            thickness = 1.dp,
            color = colorResource(CoreUiR.color.color_bg_surface_2)
        )
        AppImage(
            model = data?.startImage ?: "",
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(x = 0.dp, y = 0.dp)
                .fillMaxWidth(0.1f)
        )
        // The end image is nudged up 2.dp and the end overlay down 3.dp, so the two overlap at the
        // top-end corner with a 5.dp vertical offset.
        AppImage(
            model = data?.endImage,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 0.dp, y = (-2).dp)
                .fillMaxWidth(0.1f)
        )
        AppImage(
            model = data?.endOverlayImage,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = 0.dp, y = 3.dp)
                .fillMaxWidth(0.1f)
        )
        content()
    }
}

/**
 * Keeps the selected card in local state, starting from `index`. Page changes update both the
 * colours and the indicator.
 */
@Composable
fun TrustMarkerBottomSheet(
    trustMarkerBottomSheetData: TrustMarkerBottomSheetData,
    index: Int,
    onCloseClicked: () -> Unit,
    onCtaClicked: (String) -> Unit,
    onChevronClicked: (String, String) -> Unit,
    onCardChanged: (TrustMarkerCardData) -> Unit
) {
    val cards = trustMarkerBottomSheetData.cards
    // remember has no key, so the first selection sticks. A later `index` or new sheet data
    // doesn't reset it; only the pager callback changes it.
    val selectedCard = remember { mutableStateOf(cards?.getOrNull(index)) }
    // When no card is selected, or the card lacks these fields, the fixed colour strings are
    // passed to m.P instead.
    val backgroundColor = m.P(Color.White, selectedCard.value?.backgroundColor ?: "#160829")
    val highlightColor = m.P(Color.White, selectedCard.value?.highlightColor ?: "#A97FE0")
    val totalCount = cards?.size ?: 0
    // indexOf uses equals and returns the first match, so equal duplicate cards all show the first
    // one's position. With index 5 and only 3 cards, the selection is null and this is -1.
    val selectedIndex = (cards ?: emptyList()).indexOf(selectedCard.value)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(topStart = 24.sdp, topEnd = 24.sdp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.sdp)
        ) {
            // The pager gets `index` as its last argument. Its page-change lambda is the only path
            // that changes selectedCard after the first composition.
            TrustMarkerPager(
                null,
                trustMarkerBottomSheetData,
                { card: TrustMarkerCardData ->
                    selectedCard.value = card
                    // The state is updated before the callback, so anything the callback triggers
                    // sees the new colours on the next frame.
                    onCardChanged(card)
                },
                { first: String, second: String -> onChevronClicked(first, second) },
                index
            )
            // The indicator gets the card count and the selected position, which is -1 when the
            // selected card isn't in the list.
            PageIndicator(
                totalCount,
                selectedIndex,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(7.sdp)
                    .width(200.sdp)
                    .padding(horizontal = 40.sdp)
                    .background(colorResource(CoreUiR.color.color_blue_300), RoundedCornerShape(4.sdp))
            )
            Spacer(modifier = Modifier.height(10.sdp))
            TrustMarkerCardContent(
                Modifier
                    .coloredShadow(
                        color = highlightColor,
                        borderRadius = 12.sdp,
                        blurRadius = 100.sdp,
                        offsetY = 0.sdp,
                        backgroundArgb = Color.Transparent.toArgb()
                    )
                    .clip(CurvedBottomShape()),
                selectedCard.value,
                onCtaClicked
            )
        }
        // Aligned top-end over the Column and drawn above it through zIndex. Because padding comes
        // before debounceClickable, only the 32.sdp icon box is tappable, not the 18/20.sdp margin
        // around it.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopEnd)
                .padding(top = 18.sdp, end = 20.sdp)
                .debounceClickable { onCloseClicked() }
                .zIndex(1f)
        ) {
            // With 10.sdp of padding inside a 32.sdp box, the cross drawing itself is 12.sdp.
            Image(
                painter = painterResource(id = CoreUiR.drawable.core_ui_ic_cross_outline),
                contentDescription = null,
                modifier = Modifier
                    .size(32.sdp)
                    .padding(10.sdp)
            )
        }
    }
}

/**
 * Creates a new Gson for each call. Gson returns null for empty input, and the `!!` turns that
 * into a NullPointerException; malformed JSON throws Gson's own syntax exception.
 */
fun <T> parseJson(string: String, clazz: Class<T>): T = Gson().fromJson(string, clazz)!!

/**
 * Sets the paint alpha from `alpha`, then multiplies it by the value returned for `opacity` and
 * `state` when opacity is present, keeping the result in 0..1.
 */
fun applyPaintState(
    paint: AndroidPaint,
    state: io.github.alexzhirkevich.compottie.internal.e_2,
    alpha: Float,
    parentMatrix: Matrix,
    opacity: io.github.alexzhirkevich.compottie.internal.animation.n0?,
    size: () -> Size,
    gradientCache: com.fasterxml.jackson.databind.util.o
) {
    paint.color = paint.color
    paint.alpha = alpha
    if (opacity != null) {
        val opacityValue = io.github.alexzhirkevich.compottie.internal.animation.m.i(opacity, state)
        // Clamping right after multiplying keeps values inside 0..1. For example, alpha 0.8 with
        // an opacity value of 0.5 gives 0.4, and a value of 2 gives 1.
        paint.alpha = (paint.alpha * opacityValue).coerceIn(0f, 1f)
    }
    // This covers the no-opacity case too, so an incoming alpha of 1.5 ends up as 1.
    paint.alpha = paint.alpha.coerceIn(0f, 1f)
    paint.colorFilter = paint.colorFilter
    paint.blendMode = paint.blendMode
}

/**
 * Decodes the whole [input] using the charset of [decoder].
 */
fun decodeString(decoder: CharsetDecoder, input: Source, maxCharacters: Int): String {
    // The capacity is only a size hint: the smaller of maxCharacters and the bytes already
    // buffered. maxCharacters does not cap the result, and a negative value makes the
    // StringBuilder constructor throw.
    val builder = StringBuilder(minOf(maxCharacters.toLong(), input.buffer.size).toInt())
    // Only the decoder's charset is used. UTF-8 is read straight from the source, and any other
    // charset goes through a byte array decoded in one step.
    if (decoder.charset() == Charsets.UTF_8) {
        builder.append(input.readString())
    } else {
        bufferFully(input)
        builder.append(ByteString(input.readByteArray()).decodeToString(decoder.charset()))
    }
    return builder.toString()
}

/**
 * Encodes the characters of [input] in the given range into [destination].
 */
fun encodeInto(
    encoder: CharsetEncoder,
    destination: Sink,
    input: CharSequence,
    fromIndex: Int,
    toIndex: Int
) {
    var index = fromIndex
    while (index < toIndex) {
        val bytes = encodeChars(encoder, input, index, toIndex)
        destination.write(bytes)
        val size = bytes.size
        check(size >= 0)
        index += size
    }
}

/**
 * Runs the parser over [input] and returns the filled container, or throws with the collected errors.
 */
fun <Output : Copyable<Output>> match(
    parserStructure: ParserStructure<Output>,
    input: CharSequence,
    initialContainer: Output
): Output {
    val errors = mutableListOf<ParseError>()
    // The search starts from a single state at position 0 holding initialContainer.
    val states = mutableListOf(ParserState(initialContainer, parserStructure, 0))
    states@ while (true) {
        // An empty stack means every branch failed, so all collected errors go into one exception.
        val state = states.removeLastOrNull()
        if (state == null) {
            // Sorting by descending position lists the error that got furthest first, which
            // usually points closest to the real problem.
            errors.sortByDescending { it.position }
            val message = if (errors.size == 1) {
                "Position " + errors[0].position + ": " + errors[0].message()
            } else {
                // The 33 characters per error are only a capacity hint. With errors at 5 and 2,
                // the message reads "position 5: '…', position 2: '…'".
                val builder = StringBuilder(errors.size * 33)
                errors.joinTo(builder, ", ") { "position ${it.position}: '${it.message()}'" }
                builder.toString()
            }
            throw ParseException(message)
        }
        // Each state copies its output before running operations, so a branch that fails can't
        // change the container that sibling branches start from.
        val output = state.output.copy()
        val structure = state.parserStructure
        var position = state.inputPosition
        for (operation in structure.operations) {
            // Each operation returns either an Int, the next input position, or a ParseError.
            // Anything else is treated as a broken parser and throws.
            when (val result = operation.consume(output, input, position).value) {
                is Int -> position = result
                is ParseError -> {
                    errors.add(result)
                    // A failed operation drops only this branch, and the loop goes on with the
                    // next state on the stack.
                    continue@states
                }
                else -> throw IllegalStateException("Unexpected parse result: $result")
            }
        }
        val followedBy = structure.followedBy
        // A branch with no follow-ups succeeds only at exactly the end of the input. For "12a", a
        // branch that stops after the digits at position 2 records "There is more input to
        // consume" at 2.
        if (followedBy.isEmpty()) {
            if (position == input.length) {
                return output
            }
            errors.add(ParseError(position) { "There is more input to consume" })
            continue
        }
        // Alternatives are pushed in reverse, so for [A, B] the stack gets B then A. A is popped
        // first, which keeps the declared order of preference.
        for (next in followedBy.asReversed()) {
            // Children share this output object here, but each one copies it when popped, at the
            // copy above.
            states.add(ParserState(output, next, position))
        }
    }
}

/**
 * Does nothing unless the item and its deeplink are both non-null. The analytics event is always
 * sent before the UI event.
 */
fun onJewelleryItemClick(
    item: JewelleryItem?,
    index: Int,
    onEvent: (RewardsUiEvent) -> Unit,
    onAnalyticsEvent: (RewardsAnalyticsEvent) -> Unit
) {
    if (item != null) {
        val deeplink = item.deeplink
        if (deeplink != null) {
            val productName = item.details?.name
            // The product name fills title, brand and product, and the label fills both label and
            // offer. The position is the index as a string, so 0 becomes "0".
            onAnalyticsEvent(
                JewelleryOfferClicked(
                    cardType = "jewellery_offer",
                    position = index.toString(),
                    title = productName,
                    label = item.label,
                    brand = productName,
                    product = productName,
                    offer = item.label
                )
            )
            // Title and subtitle both come from the product name, and each becomes an empty string
            // when the name is missing.
            val title = item.details?.name ?: ""
            val subtitle = item.details?.name ?: ""
            val isExternalLink = t.N(item.isExternalLink)
            val label = item.label ?: ""
            onEvent(OnJewelleryItemClicked(deeplink, title, subtitle, label, isExternalLink))
        }
    }
}

// Clickable without a ripple indication.
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Inside composed, remember gives each modified element its own interaction source. indication
    // = null turns off the press ripple while keeping the click.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}
