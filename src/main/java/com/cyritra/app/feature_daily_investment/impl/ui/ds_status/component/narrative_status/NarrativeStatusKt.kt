/*
 * Builds the Compose UI for a daily-savings autopay mandate once setup has been attempted. It
 * shows a success Lottie, then either a scrolling day-by-day infographic with a tooltip or a
 * video, and finally the transaction asset section. StatusScreen and StatusScreenWithVideo each
 * keep remembered boolean flags. A LaunchedEffect sets those flags on first composition, and child
 * callbacks change them later; the flags decide which stage is drawn inside one full-screen Box.
 * AssetSection and TransactionDetailsSection both render TransactionDetailsContent. Each keeps a
 * rotation value that toggles between 0 and 180, and that value turns the arrow and decides which
 * rows and buttons are visible. TxnStatusSection turns server routine steps into timeline rows and
 * can add an invoice button.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import android.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarBorderButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.plotlineTag
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toTextStyle
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.dailySavingsDays
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.app.feature_payment.R as PaymentR
import kotlin.math.roundToInt

/**
 * Draws one fixed-size card for a single day in the row of LottieInfographic, with "Day N" above
 * "+₹amount". Every card gets the same amount, and only the day number differs.
 */
@Composable
fun DayAmountHeader(
    day: Int,
    amount: Int
) {
    // The fill and the 4-unit white border use the same 22-unit corner radius, so the border
    // follows the rounded background instead of a square outline.
    Column(
        modifier = Modifier
            .width(233.scaledDp)
            .height(198.scaledDp)
            .background(colorResource(id = CoreUiR.color.color_text_primary), RoundedCornerShape(22.scaledDp))
            .border(4.scaledDp, ComposeColor.White, RoundedCornerShape(22.scaledDp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The day label and the amount share the h4 style and the 600 weight. They differ in size:
        // 40 with line height 40 for the day, and 60 with line height 70 for the amount.
        Text(
            text = "Day $day",
            style = jarTypography().h4.copy(
                color = colorResource(id = CoreUiR.color.color_text_primary),
                fontSize = 40.scaledSp,
                fontWeight = FontWeight(600),
                lineHeight = 40.scaledSp
            )
        )
        Text(
            text = "+\u20b9$amount",
            style = jarTypography().h4.copy(
                color = colorResource(id = CoreUiR.color.color_text_primary),
                fontSize = 60.scaledSp,
                fontWeight = FontWeight(600),
                lineHeight = 70.scaledSp
            )
        )
    }
}

/**
 * Loads a Lottie from lottieUrl and plays it, while a horizontal row of day cards sits above it.
 * When playback starts, the row scrolls to its last card. When progress reaches 1,
 * onAnimationFinished is called so the parent can move on. The tooltip holding the amount is
 * opened once when this composable first enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LottieInfographic(
    lottieUrl: String,
    tooltipState: TooltipState,
    amount: Int,
    showTooltip: Boolean,
    onSkipClicked: () -> Unit,
    onAnimationFinished: () -> Unit
) {
    // The composition is fetched from the URL asynchronously. Until it arrives, composition.value
    // is null and progress stays at 0, so neither the scroll effect nor the finish effect below
    // can fire.
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
    // Progress is computed here, outside the showTooltip branch. It therefore advances, and can
    // reach 1, whether or not the LottieAnimation below is actually composed.
    val progress = animateLottieCompositionAsState(composition.value)
    // This is remembered without a key, so it keeps the text built from the first amount even if a
    // later recomposition passes a different amount.
    val amountText = remember { mutableStateOf("\u20b9$amount") }
    val listState = rememberLazyListState()
    Column(modifier = Modifier.fillMaxSize()) {
        // The day numbers come from dailySavingsDays once and are not re-read on recomposition.
        // Each entry becomes one DayAmountHeader card.
        val days = remember { mutableStateOf(dailySavingsDays) }
        // The Unit key runs this once per entry into composition. It opens the tooltip right away,
        // before the Lottie has loaded.
        LaunchedEffect(Unit) {
            tooltipState.show()
        }
        // Box stacks its children in order, so the skip text and the header image share the same
        // top area. The text is aligned to the top-end corner with 23 units of inset.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = CoreUiR.string.core_ui_skip),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 23.scaledDp, end = 23.scaledDp)
                    .clickable { onSkipClicked() },
                style = jarTypography().body1.copy(
                    color = ComposeColor.White,
                    textDecoration = TextDecoration.Underline
                )
            )
            Image(
                painter = painterResource(id = R.drawable.iv_top_section),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
        // The same padding goes on every side of the row content. The first card starts 62 units
        // in, and the last card can scroll to 62 units from the far edge.
        val listPadding = 62.scaledDp
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(listPadding),
            horizontalArrangement = Arrangement.spacedBy(8.scaledDp)
        ) {
            items(days.value) { day ->
                DayAmountHeader(day = day, amount = amount)
            }
        }
        // The weighted spacer takes all leftover height in the column, pushing the tooltip and the
        // animation to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        if (showTooltip) {
            // The tooltip is anchored to the Lottie, and its visibility is driven by the shared
            // tooltipState that the effect above opens.
            TooltipBox(
                positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                tooltip = {
                    PlainTooltip {
                        Text(text = amountText.value)
                    }
                },
                state = tooltipState
            ) {
                LottieAnimation(
                    composition = composition.value,
                    progress = { progress.value }
                )
            }
        }
    }
    // The key is the boolean, not the float. The effect therefore restarts only when progress
    // crosses from 0 to above 0, not on every frame. The index is the last item, coerced up to 0
    // so an empty row never asks for -1. For example, 7 cards scroll to index 6.
    LaunchedEffect(progress.value > 0f) {
        if (progress.value > 0f) {
            listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
        }
    }
    // This is keyed on every progress value, so it restarts each frame of playback. It calls
    // onAnimationFinished only when progress equals exactly 1f, the last value of a single play.
    LaunchedEffect(progress.value) {
        if (progress.value == 1f) {
            onAnimationFinished()
        }
    }
}

/**
 * Runs the staged status flow without a video. A success Lottie is possible only on the first
 * frame, then the infographic plays until it finishes or is skipped, and then AssetSection shows
 * the transaction details. Analytics are only reported through postShownEvent,
 * postAnimationClickedEvent and postClickedEvent, which the caller supplies. All stage flags are
 * plain remember state, so they start over if this composable leaves and re-enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusScreen(
    response: MandatePaymentStatusContentResponse,
    dailySavingsAmount: Float?,
    openInvoice: (String) -> Unit,
    onSecondaryClicked: () -> Unit,
    onPrimaryCtaClicked: (String) -> Unit,
    postShownEvent: () -> Unit,
    postAnimationClickedEvent: () -> Unit,
    postClickedEvent: (String, String, String) -> Unit
) {
    val tooltipState = rememberTooltipState()
    // This starts true so the success animation can draw on the first frame. The effect below then
    // switches it off.
    val showStatusAnimation = remember { mutableStateOf(true) }
    // Nothing in this function sets this flag. It stays false, and the !isAnimationDone checks
    // below always pass.
    val isAnimationDone = remember { mutableStateOf(false) }
    val showPostSetup = remember { mutableStateOf(false) }
    val showStatusDetails = remember { mutableStateOf(false) }
    val narratives = response.postSetupNarratives
    // A missing narrative or success detail falls back to an empty string, so
    // rememberLottieComposition still gets a non-null URL.
    val successLottieUrl = narratives?.successScreenDetails?.lottieUrl ?: ""
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(successLottieUrl))
    val isSkipped = remember { mutableStateOf(false) }
    // Runs once after the first composition. It reports the shown event, hides the success
    // animation, and sets showPostSetup to the negation of isAnimationDone. That negation is true
    // here, so the infographic stage starts.
    LaunchedEffect(Unit) {
        postShownEvent()
        showStatusAnimation.value = false
        showPostSetup.value = !isAnimationDone.value
    }
    Box(modifier = Modifier.fillMaxSize()) {
        JarImage(
            "https://cdn.assets.example/android-images/feature-daily-investment/feature_daily_investment_status_bg.webp",
            "ds_bg",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // A single constraint reference centres the success Lottie on the full-screen layout.
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val animation = createRef()
            if (showStatusAnimation.value && !isAnimationDone.value) {
                LottieAnimation(
                    composition = composition.value,
                    modifier = Modifier.constrainAs(animation) { centerTo(parent) }
                )
            }
        }
        // The infographic shows only while post-setup is active and the user has not skipped.
        // Either leaving path (finish or skip) makes this false on the next recomposition.
        if (showPostSetup.value && !isAnimationDone.value && !isSkipped.value) {
            LottieInfographic(
                lottieUrl = narratives?.postSuccessScreenDetails?.lottieUrl ?: "",
                tooltipState = tooltipState,
                amount = com.bumptech.glide.e_2.S(dailySavingsAmount?.roundToInt()),
                showTooltip = showPostSetup.value,
                onSkipClicked = {
                    postAnimationClickedEvent()
                    isSkipped.value = true
                },
                onAnimationFinished = {
                    showPostSetup.value = false
                    showStatusDetails.value = true
                }
            )
        }
        // Either way out of the infographic leads here. Neither showStatusDetails nor isSkipped is
        // reset anywhere in this function, so once shown the section stays.
        if (showStatusDetails.value || isSkipped.value) {
            AssetSection(
                response = response,
                openInvoice = openInvoice,
                onSecondaryCtaClicked = onSecondaryClicked,
                onPrimaryCtaClicked = onPrimaryCtaClicked,
                postClickedEvent = postClickedEvent
            )
        }
    }
}

/**
 * Runs the staged status flow with a video in place of the infographic. The user's initials avatar
 * sits under the success Lottie, then a video plays with a close icon, and then AssetSection
 * appears. isStatusScreenVisible is held in rememberSaveable and survives recreation, unlike the
 * other flags. Once it is true, the avatar and video layer is not composed again.
 */
@Composable
fun StatusScreenWithVideo(
    modifier: Modifier = Modifier,
    response: MandatePaymentStatusContentResponse,
    openInvoice: (String) -> Unit,
    onSecondaryCtaClicked: () -> Unit,
    userInitials: String,
    onPrimaryCtaClicked: (String) -> Unit,
    postShownEvent: () -> Unit,
    postAnimationClickedEvent: () -> Unit,
    trackVideoProgress: (Int) -> Unit,
    trackVideoStopped: (String) -> Unit,
    onStatusScreenShown: () -> Unit,
    postClickedEvent: (String, String, String) -> Unit
) {
    // This starts true so the success animation can draw on the first frame, before the launch
    // effect turns it off.
    val showStatusAnimation = remember { mutableStateOf(true) }
    val isAnimationDone = remember { mutableStateOf(false) }
    val showVideo = remember { mutableStateOf(false) }
    val isVideoClosed = remember { mutableStateOf(false) }
    // This starts at -1 so the first progress report, even 0, always differs from it and is
    // forwarded.
    val lastTrackedProgress = remember { mutableIntStateOf(-1) }
    // rememberSaveable stores this flag in saved instance state. After a configuration change, the
    // screen goes straight to the asset section instead of replaying the video. The remember-based
    // flags reset on each new entry into composition.
    val isStatusScreenVisible = rememberSaveable { mutableStateOf(false) }
    // Runs once after the first composition, in the same way as in StatusScreen. isAnimationDone
    // is never set in this function, so showVideo always becomes true here.
    LaunchedEffect(Unit) {
        postShownEvent()
        showStatusAnimation.value = false
        showVideo.value = !isAnimationDone.value
    }
    val narratives = response.postSetupNarratives
    val successLottieUrl = narratives?.successScreenDetails?.lottieUrl ?: ""
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(successLottieUrl))
    Box(modifier = Modifier.fillMaxSize()) {
        JarImage(
            "https://cdn.assets.example/android-images/feature-daily-investment/feature_daily_investment_status_bg.webp",
            "ds_bg",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The avatar, the success animation and the video are composed only until the status
        // screen has been flagged visible.
        if (!isStatusScreenVisible.value) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // Both references are centred on the parent. The success animation is composed
                // after the avatar, so it draws over it.
                val (avatar, animation) = createRefs()
                Box(modifier = Modifier.constrainAs(avatar) { centerTo(parent) }) {
                    ProfileAvatar(profilePicUrl = null, userInitials = userInitials)
                }
                if (showStatusAnimation.value && !isAnimationDone.value) {
                    LottieAnimation(
                        composition = composition.value,
                        modifier = Modifier.constrainAs(animation) { centerTo(parent) }
                    )
                }
            }
            // The video layer stays while showVideo is on and the close icon has not been tapped.
            if (showVideo.value && !isVideoClosed.value) {
                Box(modifier = Modifier.fillMaxSize()) {
                    val infographic = narratives?.postSuccessScreenDetails?.infographic
                    // Plays the post-setup video and reports its progress
                    com.google.android.material.sidesheet.a.h(
                        null,
                        infographic,
                        null,
                        null,
                        null,
                        0L,
                        {
                            // This callback reports the stop with the status enum name and then
                            // marks the status screen visible. That flag removes this whole layer
                            // and shows AssetSection.
                            trackVideoStopped(response.getStatus().name)
                            isStatusScreenVisible.value = true
                        },
                        { progress: Int ->
                            if (progress != lastTrackedProgress.intValue) {
                                lastTrackedProgress.intValue = progress
                                trackVideoProgress(progress)
                            }
                        },
                        false
                    )
                    // Only nullness is checked. Any non-null value makes the close icon opaque,
                    // and null draws it at alpha 0, where it still takes its place in the layout.
                    val showCloseIcon = response.autoPaySuccessData?.infographic?.showCloseIcon
                    JarImage(
                        PaymentR.drawable.ic_white_cross,
                        null,
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 32.scaledDp, end = 23.scaledDp)
                            .alpha(if (showCloseIcon == null) 0f else 1f)
                            .clickable {
                                // Closing reports the stop, reports the click, and then sets
                                // isVideoClosed. That flag hides the video and brings up
                                // AssetSection.
                                trackVideoStopped(response.getStatus().name)
                                postAnimationClickedEvent()
                                isVideoClosed.value = true
                            }
                    )
                }
            }
        }
        // A video that ended on its own and a video closed by the user both lead to the same asset
        // section.
        if (isStatusScreenVisible.value || isVideoClosed.value) {
            showVideo.value = false
            onStatusScreenShown()
            // Each CTA wrapper also sets isStatusScreenVisible. That flag is saved, so after a
            // recreation the video layer stays gone even if the user had left the video through
            // the close icon.
            AssetSection(
                response = response,
                openInvoice = openInvoice,
                onSecondaryCtaClicked = {
                    onSecondaryCtaClicked()
                    isStatusScreenVisible.value = true
                },
                onPrimaryCtaClicked = { ctaText ->
                    onPrimaryCtaClicked(ctaText)
                    isStatusScreenVisible.value = true
                },
                postClickedEvent = postClickedEvent
            )
        }
    }
}

/**
 * Fills the remaining space with a green panel that hosts TransactionDetailsContent. A rotation
 * target switches between 0 and 180 on each arrow tap, and a 500 ms tween animates the value
 * passed to the content. The content compares the animated value with exactly 0f and 180f. Partway
 * through a turn, such as near 90, rows tied to either end are hidden until the tween settles.
 */
@Composable
fun AssetSection(
    modifier: Modifier = Modifier,
    response: MandatePaymentStatusContentResponse,
    openInvoice: ((String) -> Unit)?,
    onSecondaryCtaClicked: () -> Unit,
    onPrimaryCtaClicked: (String) -> Unit,
    postClickedEvent: (String, String, String) -> Unit
) {
    // This is the target value, starting at 0, which is the state where the large subtitle and any
    // retry button are eligible to show.
    val rotation = remember { mutableFloatStateOf(0f) }
    val animatedRotation = animateFloatAsState(
        targetValue = rotation.floatValue,
        animationSpec = tween(500),
        label = ""
    )
    BoxWithConstraints(
        modifier = Modifier
            .plotlineTag("PLOTLINE_TAG_DS_STAUTS_V2_ASSET_SECTION")
            .fillMaxSize()
            .background(colorResource(id = CoreUiR.color.color_green_500), RectangleShape)
            .padding(top = 16.scaledDp)
    ) {
        TransactionDetailsContent(
            modifier = Modifier.fillMaxWidth(),
            details = response.autopayTxnDetails,
            rotation = animatedRotation.value,
            onArrowClicked = {
                postClickedEvent(
                    response.autopayTxnDetails?.title.orEmpty(),
                    response.getStatus().name,
                    rotation.floatValue.toString()
                )
                rotation.floatValue = if (rotation.floatValue == 0f) 180f else 0f
            },
            onInvoiceClicked = { openInvoice?.invoke(it) },
            onRetryClicked = onPrimaryCtaClicked,
            status = response.getStatus()
        )
    }
}

/**
 * Shows the transaction details in a full-height, vertically scrolling screen. It has a gradient
 * header with optional title, icon and secondary title, an optional details card, a "contact us"
 * row, and up to two bottom buttons. Its rotation starts at 180, the opposite of AssetSection, so
 * the card opens with its 180-only rows visible. Both bottom buttons end in onSecondaryCtaClicked.
 */
@Composable
fun TransactionDetailsSection(
    response: MandatePaymentStatusContentResponse,
    onSecondaryCtaClicked: () -> Unit,
    needHelpClicked: (String, String) -> Unit,
    postClickedEvent: (String, String, String) -> Unit,
    onRetryClicked: (String) -> Unit
) {
    // The arrow starts turned to 180, so the payment-method row, the status icon and the primary
    // CTA are the first things shown inside the card.
    val rotation = remember { mutableFloatStateOf(180f) }
    val animatedRotation = animateFloatAsState(
        targetValue = rotation.floatValue,
        animationSpec = tween(500),
        label = ""
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = CoreUiR.color.color_bg_surface_1), RectangleShape)
            .verticalScroll(rememberScrollState(), true),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header has rounded bottom corners only, so it reads as a panel hanging from the top
        // edge. Its gradient runs from surface_2 down to the label colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colorResource(id = CoreUiR.color.color_bg_surface_2),
                            colorResource(id = CoreUiR.color.color_bg_label)
                        )
                    ),
                    RoundedCornerShape(bottomEnd = 16.scaledDp, bottomStart = 16.scaledDp)
                ),
            verticalArrangement = Arrangement.spacedBy(8.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(20.scaledDp))
            // Every header element is optional, and a null field simply leaves that element out.
            // With no details at all, only the spacers remain.
            val details = response.autopayTxnDetails
            details?.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 14.scaledDp),
                    style = jarTypography().h3.copy(color = ComposeColor.White)
                )
            }
            details?.iconUrl?.let { iconUrl ->
                JarImage(
                    iconUrl,
                    "calenderIcon",
                    Modifier
                        .width(112.scaledDp)
                        .height(65.scaledDp),
                    contentScale = ContentScale.Crop
                )
            }
            details?.secondaryTitle?.text?.let { secondaryTitle ->
                Text(
                    text = secondaryTitle,
                    style = jarTypography().body1.copy(color = ComposeColor.White)
                )
            }
            // The card is drawn only when transactionDetails is present. Otherwise a 16-unit
            // spacer keeps the same bottom gap inside the header.
            if (details?.transactionDetails != null) {
                TransactionDetailsContent(
                    modifier = Modifier
                        .padding(16.scaledDp)
                        .background(
                            colorResource(id = CoreUiR.color.color_bg_surface_2),
                            RoundedCornerShape(16.scaledDp)
                        ),
                    details = response.autopayTxnDetails,
                    rotation = animatedRotation.value,
                    onArrowClicked = {
                        postClickedEvent(
                            response.autopayTxnDetails?.title.orEmpty(),
                            response.getStatus().name,
                            rotation.floatValue.toString()
                        )
                        rotation.floatValue = if (rotation.floatValue == 0f) 180f else 0f
                    },
                    onInvoiceClicked = {},
                    onRetryClicked = onRetryClicked,
                    status = response.getStatus()
                )
            } else {
                Spacer(modifier = Modifier.height(16.scaledDp))
            }
        }
        Spacer(modifier = Modifier.height(20.scaledDp))
        // This reads the same object as the header's details, through a separate val in the outer
        // column scope.
        val details = response.autopayTxnDetails
        // The whole row is the tap target. needHelpClicked gets the contact text, or an empty
        // string when it is absent, together with the status enum name.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    needHelpClicked(
                        details?.transactionDetails?.contactUs?.text.orEmpty(),
                        response.getStatus().name
                    )
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The contact icon and text use yellow for PENDING and red for every other status,
            // FAILURE and SUCCESS included.
            details?.transactionDetails?.contactUs?.iconUrl?.let { contactIcon ->
                val tintColor = if (response.getStatus() == MandatePaymentProgressStatus.PENDING) {
                    colorResource(id = CoreUiR.color.color_yellow_200)
                } else {
                    colorResource(id = CoreUiR.color.color_red_100)
                }
                JarImage(
                    contactIcon,
                    null,
                    Modifier.size(16.scaledDp),
                    colorFilter = ColorFilter.tint(tintColor)
                )
            }
            Spacer(modifier = Modifier.width(4.scaledDp))
            details?.transactionDetails?.contactUs?.text?.let { contactText ->
                val textColor = if (response.getStatus() == MandatePaymentProgressStatus.PENDING) {
                    colorResource(id = CoreUiR.color.color_yellow_200)
                } else {
                    colorResource(id = CoreUiR.color.color_red_100)
                }
                Text(
                    text = contactText,
                    style = jarTypography().body2.copy(
                        color = textColor,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // The primary button appears only when primary text exists. Its click goes straight to
        // onSecondaryCtaClicked and posts no event.
        details?.transactionDetails?.primaryCta?.text?.let { primaryText ->
            val secondaryText = details.transactionDetails?.secondaryCta?.text
            // hasNoSecondaryCta is true when no secondary button will follow. It is passed to s
            // together with a lambda that adds navigationBarsPadding.
            val hasNoSecondaryCta = secondaryText == null
            JarPrimaryButton(
                modifier = com.fasterxml.jackson.databind.d_2.s(Modifier, hasNoSecondaryCta) { it.navigationBarsPadding() }
                    .fillMaxWidth()
                    .padding(start = 16.scaledDp, end = 16.scaledDp, bottom = 8.scaledDp),
                text = primaryText,
                onClick = { onSecondaryCtaClicked() }
            )
        }
        // The secondary button always clears the navigation bar and has the larger 24-unit bottom
        // gap. Its event arguments come in the order (button text, status name, title). The arrow
        // event uses (title, status name, rotation) instead.
        details?.transactionDetails?.secondaryCta?.text?.let { secondaryText ->
            JarPrimaryButton(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(start = 16.scaledDp, end = 16.scaledDp, bottom = 24.scaledDp),
                text = secondaryText,
                onClick = {
                    postClickedEvent(
                        secondaryText,
                        response.getStatus().name,
                        response.autopayTxnDetails?.title.orEmpty()
                    )
                    onSecondaryCtaClicked()
                },
                buttonType = ButtonType.SECONDARY
            )
        }
    }
}

/**
 * Draws a 164-unit frame image with a 142-unit circle inside, which leaves an 11-unit ring on each
 * side. The circle holds the photo when profilePicUrl is non-null. Otherwise it shows userInitials
 * centred on a surface-coloured disc. StatusScreenWithVideo passes null, so it always gets the
 * initials path.
 */
@Composable
fun ProfileAvatar(
    profilePicUrl: String?,
    userInitials: String
) {
    Box(
        modifier = Modifier.size(164.scaledDp),
        contentAlignment = Alignment.Center
    ) {
        // The frame is drawn first, so the circle composed after it sits on top, centred by the
        // Box alignment.
        Image(
            painter = painterResource(id = R.drawable.pp_frame),
            contentDescription = null,
            modifier = Modifier.size(164.scaledDp)
        )
        if (profilePicUrl != null) {
            JarImage(
                profilePicUrl,
                null,
                Modifier
                    .size(142.scaledDp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .size(142.scaledDp)
                    .background(colorResource(id = CoreUiR.color.color_bg_surface_2), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = userInitials,
                    modifier = Modifier,
                    style = jarTypography().h1.copy(
                        color = ComposeColor.White,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

/**
 * Renders the expandable transaction card. The header row has a title, labels and a subtitle on
 * the left and a rotating arrow on the right, and optional icon and CTA rows sit below. The
 * rotation value does two jobs: it turns the arrow icon, and it acts as the visibility switch. At
 * exactly 0 the card shows the large subtitle, a status label for FAILURE and PENDING, and a retry
 * button for FAILURE. At exactly 180 it shows the payment row, the status icon and the primary
 * CTA.
 */
@Composable
fun TransactionDetailsContent(
    modifier: Modifier,
    details: AutopayTxnDetails?,
    rotation: Float,
    onArrowClicked: () -> Unit,
    onInvoiceClicked: (String) -> Unit,
    onRetryClicked: (String) -> Unit,
    status: MandatePaymentProgressStatus
) {
    // spacing is a plain Int reused as 4 scaled units for the gaps and the arrow box's corner
    // radius.
    val spacing = 4
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 16.scaledDp, bottom = 12.scaledDp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    details?.txnBox?.title?.let { title ->
                        Text(
                            text = title,
                            modifier = Modifier.plotlineTag("PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_DETAILS_TITLE"),
                            style = jarTypography().body2.copy(
                                color = colorResource(id = CoreUiR.color.color_text_secondary),
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                    Spacer(modifier = Modifier.width(spacing.scaledDp))
                    // The label shows the raw enum name, such as "PENDING", only for FAILURE or
                    // PENDING and only at rotation 0.
                    if (status == MandatePaymentProgressStatus.FAILURE || status == MandatePaymentProgressStatus.PENDING) {
                        AnimatedVisibility(visible = rotation == 0f) {
                            Text(
                                text = status.name,
                                style = jarTypography().caption.copy(color = ComposeColor.White)
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(spacing.scaledDp))
                // At rotation 0 the subtitle is shown large in h3. At 180 the row below shows it
                // small in body2.
                AnimatedVisibility(
                    visible = rotation == 0f,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    details?.txnBox?.subtitle?.let { subtitle ->
                        Text(
                            text = subtitle,
                            style = jarTypography().h3.copy(color = ComposeColor.White)
                        )
                    }
                }
                // At rotation 180 this row leads with the payment icon and the small subtitle,
                // which is red on FAILURE. The footer text follows without any rotation check.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val subtitle = details?.txnBox?.subtitle
                    if (subtitle != null) {
                        AnimatedVisibility(
                            visible = rotation == 180f,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            details.transactionDetails?.paymentMethodIcon?.url?.let { iconUrl ->
                                JarImage(iconUrl, null, Modifier.size(16.scaledDp))
                            }
                        }
                        AnimatedVisibility(
                            visible = rotation == 180f,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            Text(
                                text = subtitle,
                                style = jarTypography().body2.copy(
                                    color = if (status == MandatePaymentProgressStatus.FAILURE) {
                                        colorResource(id = CoreUiR.color.color_red_300)
                                    } else {
                                        ComposeColor.White
                                    }
                                )
                            )
                        }
                    }
                    // The gap after the subtitle appears only at 180, so the footer sits flush
                    // when the subtitle is hidden.
                    AnimatedVisibility(visible = rotation == 180f) {
                        Spacer(modifier = Modifier.width(spacing.scaledDp))
                    }
                    // The footer needs footer text. Its icon also needs a payment-method URL, but
                    // the text shows even without the icon.
                    details?.txnBox?.footer?.text?.let { footerText ->
                        details.transactionDetails?.paymentMethodIcon?.url?.let { iconUrl ->
                            JarImage(
                                iconUrl,
                                "upiIcon",
                                Modifier
                                    .plotlineTag("PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_DETAILS_PAYMENT_METHOD_ICON")
                                    .width(16.scaledDp)
                                    .height(12.scaledDp)
                            )
                        }
                        Spacer(modifier = Modifier.width(spacing.scaledDp))
                        Text(
                            text = footerText,
                            modifier = Modifier.plotlineTag("PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_DETAILS_PAYMENT_METHOD_NAME"),
                            style = jarTypography().caption.copy(
                                color = if (status == MandatePaymentProgressStatus.FAILURE) {
                                    colorResource(id = CoreUiR.color.color_red_300)
                                } else {
                                    colorResource(id = CoreUiR.color.color_text_secondary)
                                }
                            )
                        )
                    }
                }
            }
            // The weighted spacer pushes the arrow box to the end of the row whatever the width of
            // the text column.
            Spacer(modifier = Modifier.weight(1f))
            // Padding comes before size, so the 16-unit end inset is outside the 24-unit tappable
            // and tinted box.
            Box(
                modifier = Modifier
                    .plotlineTag("PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_DETAILS_ARROW_CTA")
                    .padding(end = 16.scaledDp)
                    .size(24.scaledDp)
                    .clickable { onArrowClicked() }
                    .background(
                        colorResource(id = CoreUiR.color.color_bg_label),
                        RoundedCornerShape(spacing.scaledDp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The icon takes the animated rotation through graphicsLayer, so it turns smoothly
                // over the 500 ms tween. At 0 it is drawn as in the resource, and at 180 it is
                // upside down.
                Icon(
                    imageVector = ImageVector.vectorResource(id = CoreUiR.drawable.core_ui_ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier.graphicsLayer { rotationZ = rotation },
                    tint = ComposeColor.White
                )
            }
        }
        // The status icon is reserved for 180 and for statuses other than PENDING and FAILURE. It
        // is omitted entirely when the details have no status icon.
        if (details?.transactionDetails?.statusIcon != null) {
            AnimatedVisibility(
                visible = rotation == 180f &&
                    status != MandatePaymentProgressStatus.PENDING &&
                    status != MandatePaymentProgressStatus.FAILURE,
                modifier = Modifier.padding(start = 16.scaledDp)
            ) {
                details.transactionDetails?.statusIcon?.url?.let { iconUrl ->
                    JarImage(iconUrl, null, Modifier)
                }
            }
        }
        // At 180, the primary CTA hands its own text to onInvoiceClicked.
        AnimatedVisibility(
            visible = rotation == 180f,
            modifier = Modifier
        ) {
            Column {
                details?.transactionDetails?.primaryCta?.text?.let { ctaText ->
                    JarPrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = ctaText,
                        onClick = { onInvoiceClicked(ctaText) }
                    )
                }
            }
        }
        // The retry button shows only for FAILURE at rotation 0, and it passes the secondary CTA
        // text to onRetryClicked.
        AnimatedVisibility(visible = rotation == 0f && status == MandatePaymentProgressStatus.FAILURE) {
            details?.transactionDetails?.secondaryCta?.text?.let { ctaText ->
                JarPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = ctaText,
                    onClick = { onRetryClicked(ctaText) }
                )
            }
        }
    }
}

/**
 * Shows a rounded panel for a transaction's timeline. Each entry in txnRoutines becomes a
 * TimelineViewData row with a mapped status and text styles, and the rows are drawn by g along
 * with the retry label and callback. When the showInvoice check passes, an invoice button with a
 * server-supplied border colour follows the timeline.
 */
@Composable
fun TxnStatusSection(
    modifier: Modifier,
    retryButtonText: String,
    txnStatusSection: TxnStatusSection,
    openInvoice: () -> Unit,
    downloadInvoiceEvent: () -> Unit,
    retryInvoke: () -> Unit
) {
    Column(
        modifier = modifier
            .plotlineTag("PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_STATUS_SECTION")
            .background(colorResource(id = CoreUiR.color.color_bg_surface_2), RoundedCornerShape(10.scaledDp))
            .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp, bottom = 6.scaledDp)
    ) {
        // The timeline gets its own tagged modifier with the same surface colour as the panel, so
        // it blends into the background.
        val timelineModifier = Modifier
            .plotlineTag("PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_STATUS_SECTION_CTA")
            .background(colorResource(id = CoreUiR.color.color_bg_surface_2), RectangleShape)
        // The !! means a null txnRoutines throws NullPointerException, so callers must supply the
        // list. An empty list yields no rows.
        val timelineItems = txnStatusSection.txnRoutines!!.map { routine ->
            val status = when (routine.status ?: "") {
                "INACTIVE" -> null
                "PROCESSING" -> TransactionStatus.PENDING
                "COMPLETED" -> TransactionStatus.SUCCESS
                "FAILED" -> TransactionStatus.FAILED
                else -> null
            }
            val title = routine.title
            // The title always gets a style from toTextStyle, even when it is null, and a missing
            // title text becomes an empty string. The subtitle style is left null when there is no
            // subtitle.
            val titleText = title?.text ?: ""
            val titleStyle = title.toTextStyle()
            val subtitle = routine.subtitle
            val subtitleText = subtitle?.text
            val subtitleStyle = if (subtitle == null) null else subtitle.toTextStyle()
            val description = routine.description
            val descriptionText = description?.text
            // The description style is taken from toTextStyle whether or not the description
            // exists, while descriptionText stays null when it is absent.
            val descriptionStyle = description.toTextStyle()
            // maxLines is fixed at 4 for every row.
            TimelineViewData(
                status = status,
                title = titleText,
                subtitle = subtitleText,
                description = descriptionText,
                date = routine.date,
                descriptionStyle = descriptionStyle,
                maxLines = 4,
                titleStyle = titleStyle,
                subtitleStyle = subtitleStyle
            )
        }
        // Timeline of the transaction steps with a retry action
        org.slf4j.helpers.k.g(
            timelineModifier,
            timelineItems,
            false,
            "",
            { retryInvoke() },
            {},
            null,
            retryButtonText,
            false
        )
        // The invoice button and its trailing spacer are added only when N accepts showInvoice.
        if (androidx.work.impl.t.N(txnStatusSection.showInvoice)) {
            val invoiceButton = txnStatusSection.invoiceButton
            // On click the download event is posted before openInvoice runs, so the analytics call
            // happens first. A missing button text falls back to an empty label.
            JarBorderButton(
                modifier = Modifier.padding(top = 32.scaledDp),
                text = invoiceButton?.text ?: "",
                onClick = {
                    downloadInvoiceEvent()
                    openInvoice()
                },
                iconUrl = invoiceButton?.iconUrl,
                color = colorResource(id = CoreUiR.color.color_purple_600),
                borderColor = ComposeColor(Color.parseColor(invoiceButton?.borderColor)),
                borderWidth = 1.scaledDp
            )
            // The 16-unit gap is added only together with the button, so the panel ends with its
            // 6-unit bottom padding when no invoice is shown.
            Spacer(modifier = Modifier.height(16.scaledDp))
        }
    }
}
