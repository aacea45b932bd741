package com.cyritra.app.feature_lending_common.shared.domain.usecase

import android.text.TextUtils
import android.util.Log
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.lifecycle
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.shared.themes.colorBottomSheetBackground
import com.cyritra.app.core_compose_ui.shared.utils.sharedDp
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.colorCardGradientEnd
import com.cyritra.app.core_compose_ui.theme.colorCardGradientStart
import com.cyritra.app.core_compose_ui.theme.colorTextSecondary
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetailsData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.TrustMarkerStatusCard
import com.cyritra.app.feature_lending_common.impl.ui.utils.NarrativeTextBlock
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.normalize
import com.cyritra.app.feature_p2p_investment.shared.data.P2PUserPanSubStates
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeUiState
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileBottomSheetData
import com.cyritra.app.feature_profile.impl.ui.new_profile.components.ProfileBottomSheetContent
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkerStatusData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.NomineeFlowCardResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.TrustMarkerSuccessBsResponse
import com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.SecureInfoCardsRow
import com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.TrustMarkerSuccessBottomSheetEvent
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.components.pointsForCashItems
import easypay.appinvoke.manager.Constants
import `j$`.time.DateTimeException
import `j$`.time.LocalDateTime
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.f0
import kotlinx.datetime.s

@Composable
fun NomineeCard(
    modifier: Modifier,
    onClick: (NomineeFlowCardResponse) -> Unit,
    nomineeCardData: NomineeFlowCardResponse
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = nomineeCardData.header.orEmpty(),
            color = Color.White,
            style = appTypography().bodySmall
        )
        Spacer(modifier = Modifier.height(8.sdp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.sdp)
                .clip(RoundedCornerShape(16.sdp))
                .background(Brush.linearGradient(listOf(colorCardGradientStart, colorCardGradientEnd)))
                .border(
                    width = 1.sdp,
                    brush = Brush.linearGradient(listOf(Color.White.copy(alpha = 0.3f), Color.Transparent)),
                    shape = RoundedCornerShape(16.sdp)
                )
                .composed { clickable { onClick(nomineeCardData) } }
                .padding(12.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JarImage(
                model = nomineeCardData.icon,
                contentDescription = "Nominee Icon",
                modifier = Modifier.size(24.sdp)
            )
            Spacer(modifier = Modifier.width(12.sdp))
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                Text(
                    text = nomineeCardData.title.orEmpty(),
                    style = appTypography().titleMedium.copy(
                        color = Color.White,
                        fontSize = 10.ssp,
                        fontWeight = FontWeight(700),
                        lineHeight = 12.ssp
                    )
                )
                Spacer(modifier = Modifier.height(4.sdp))
                Text(
                    text = nomineeCardData.description.orEmpty(),
                    style = appTypography().labelSmall.copy(
                        color = Color.White,
                        fontWeight = FontWeight(500)
                    )
                )
            }
            JarImage(
                model = R.drawable.ic_arrow_right,
                contentDescription = "Arrow",
                modifier = Modifier.size(20.sdp)
            )
        }
    }
}

@Composable
fun ProfileBottomSheet(
    modifier: Modifier = Modifier,
    data: ProfileBottomSheetData,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Column(
        modifier = modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .background(
                colorBottomSheetBackground,
                RoundedCornerShape(topStart = 12.sharedDp, topEnd = 12.sharedDp)
            )
            .padding(horizontal = 16.sharedDp, vertical = 24.sharedDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedContent(targetState = data) { state ->
            ProfileBottomSheetContent(state, onSecondaryClick, onPrimaryClick)
        }
    }
}

@Composable
fun LoadCoilImage(
    requestHolder: com.skydoves.landscapist.o,
    modifier: Modifier = Modifier,
    imageOptions: com.skydoves.landscapist.n,
    imageLoaderHolder: com.skydoves.landscapist.o,
    content: @Composable (Any?) -> Unit
) {
    val context = LocalContext.current
    val request = requestHolder.a as ImageRequest
    // A request without its own size resolver gets one from the requested size or the content scale
    val sizedRequest = remember(request, imageOptions) {
        if (request.defined.sizeResolver == null) {
            val requestSize = imageOptions.f
            val sizeResolver = if (requestSize.width > 0 && requestSize.height > 0) {
                SizeResolver(Size(Dimension(requestSize.width), Dimension(requestSize.height)))
            } else if (imageOptions.c == ContentScale.None) {
                SizeResolver(Size.ORIGINAL)
            } else {
                com.skydoves.landscapist.coil3.o()
            }
            request.newBuilder().size(sizeResolver).build()
        } else {
            request
        }
    }
    val flowSizeResolver = remember(requestHolder, imageOptions) {
        sizedRequest.sizeResolver as? com.skydoves.landscapist.coil3.o
    }
    val executeImageRequest: suspend () -> Any? = remember(sizedRequest, context, imageLoaderHolder) {
        {
            (imageLoaderHolder.a as ImageLoader).execute(sizedRequest.newBuilder(context).build())
        }
    }
    com.skydoves.landscapist.a(
        request,
        executeImageRequest,
        modifier,
        imageOptions,
        flowSizeResolver,
        content
    )
}

@Composable
fun RemoteCoilImage(
    imageModel: () -> Any?,
    modifier: Modifier,
    imageLoader: @Composable () -> ImageLoader = { SingletonImageLoader.get(LocalContext.current) },
    component: com.skydoves.landscapist.components.a = remember {
        com.skydoves.landscapist.components.a(ArrayList<Any>().toList())
    },
    imageOptions: com.skydoves.landscapist.n,
    onImageStateChanged: (Any?) -> Unit = {}
) {
    val model = imageModel()
    val lifecycleOwner = LocalLifecycleOwner.current
    val request = ImageRequest.Builder(LocalContext.current)
        .data(model)
        .listener(null)
        .lifecycle(lifecycleOwner?.lifecycle)
        .build()
    RequestCoilImage(
        imageRequest = remember(request) { { request } },
        modifier = modifier,
        imageLoader = imageLoader,
        component = component,
        imageOptions = imageOptions,
        onImageStateChanged = onImageStateChanged,
        previewPlaceholder = null
    )
}

@Composable
fun RequestCoilImage(
    imageRequest: () -> ImageRequest,
    modifier: Modifier,
    imageLoader: @Composable () -> ImageLoader,
    component: com.skydoves.landscapist.components.a,
    imageOptions: com.skydoves.landscapist.n,
    onImageStateChanged: (Any?) -> Unit,
    previewPlaceholder: Painter?
) {
    // In previews the placeholder painter is drawn instead of loading the image
    if (LocalInspectionMode.current && previewPlaceholder != null) {
        Image(
            painter = previewPlaceholder,
            contentDescription = imageOptions.b,
            modifier = modifier,
            alignment = imageOptions.a,
            contentScale = imageOptions.c,
            alpha = imageOptions.e,
            colorFilter = imageOptions.d
        )
        return
    }
    LoadCoilImage(
        requestHolder = com.skydoves.landscapist.o(imageRequest()),
        modifier = modifier,
        imageOptions = imageOptions,
        imageLoaderHolder = com.skydoves.landscapist.o(imageLoader()),
        content = { imageState -> onImageStateChanged(imageState) }
    )
}

@Composable
fun CoilThumbnailImage(
    requestSize: IntSize,
    requestHolder: com.skydoves.landscapist.o,
    imageOptions: com.skydoves.landscapist.n,
    imageLoaderHolder: com.skydoves.landscapist.o
) {
    LoadCoilImage(
        requestHolder = requestHolder,
        imageOptions = com.skydoves.landscapist.n(
            imageOptions.a,
            imageOptions.b,
            imageOptions.c,
            imageOptions.d,
            imageOptions.e,
            requestSize,
            imageOptions.g
        ),
        imageLoaderHolder = imageLoaderHolder,
        content = { _ -> }
    )
}

@Composable
fun TextWithGrowthIcon(
    modifier: Modifier = Modifier,
    text: String,
    iconUrl: String,
    textBrush: Brush = Brush.linearGradient(listOf(Color.White, Color.White))
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = Color.White,
            style = appTypography().titleSmall.copy(brush = textBrush)
        )
        JarImage(
            model = iconUrl,
            contentDescription = "growth icon",
            modifier = Modifier.size(25.sdp, 15.sdp)
        )
    }
}

@Composable
fun LottieNarrativeHeader(modifier: Modifier, uiState: LottieNarrativeUiState) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = uiState.variantData?.screenData?.title.orEmpty(),
            color = colorTextSecondary,
            style = appTypography().labelMedium.copy(
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.Center,
                    LineHeightStyle.Trim.None
                )
            )
        )
        Box(modifier = Modifier.size(126.sdp, 152.sdp), contentAlignment = Alignment.TopCenter) {
            val screenData = uiState.variantData?.screenData
            JarImage(
                model = screenData?.imageUrl,
                modifier = Modifier.matchParentSize()
            )
            NarrativeTextBlock(
                modifier = Modifier.padding(start = 4.sdp, top = 60.sdp, end = 4.sdp),
                title = screenData?.cardTitle.orEmpty(),
                description = screenData?.cardDescription.orEmpty(),
                icon = screenData?.cardIcon
            )
        }
    }
}

@Composable
fun PointsForCashList(
    isExpanded: Boolean,
    data: PointsForCashData?,
    onEvent: (Any) -> Unit,
    onAnalyticsEvent: (Any) -> Unit
) {
    LazyColumn(modifier = Modifier.heightIn(max = 2000.sdp)) {
        pointsForCashItems(data, isExpanded, onEvent, onAnalyticsEvent)
    }
}

@Composable
fun RewardClaimAnimatedCard(
    modifier: Modifier,
    rewardDetails: RewardDetailsData?,
    isCompact: Boolean,
    isExpanded: Boolean,
    isClaimed: Boolean,
    onHeightChanged: (Float) -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.toFloat()
    val targetHeight = if (isExpanded && isClaimed) screenHeight else if (isCompact) 240f else 358f
    val animatedHeight = animateFloatAsState(
        targetValue = targetHeight,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = ""
    )
    LaunchedEffect(animatedHeight.value) {
        onHeightChanged(animatedHeight.value)
    }
    val animatedWidth = animateFloatAsState(
        targetValue = configuration.screenWidthDp *
            (if (isExpanded && isClaimed) 1f else if (isCompact) 0.5f else 0.8f),
        animationSpec = tween(durationMillis = 150, easing = LinearEasing),
        label = ""
    )
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                // Fades out while the card grows from 60% towards the full screen height
                .alpha(1 - normalize(animatedHeight.value, screenHeight * 0.6f, screenHeight))
                .width(animatedWidth.value.dp)
                .height(animatedHeight.value.dp)
                .border(1.sdp, Color.White, RoundedCornerShape(16.sdp)),
            contentAlignment = Alignment.TopStart
        ) {
            JarImage(
                model = rewardDetails?.offerDetails?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(16.sdp))
                    .matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
            Column(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        Brush.verticalGradient(0f to Color.Transparent, 0.9f to Color.Black),
                        RoundedCornerShape(16.sdp)
                    ),
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = rewardDetails?.offerDetails?.title.orEmpty(),
                    modifier = Modifier.padding(
                        start = if (isCompact) 16.sdp else 24.sdp,
                        end = if (isCompact) 16.sdp else 24.sdp,
                        bottom = if (isCompact) 16.sdp else 24.sdp
                    ),
                    style = appTypography().headlineLarge.copy(
                        color = Color.White,
                        fontSize = if (isCompact) 20.ssp else 30.ssp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = if (isCompact) 30.ssp else 46.ssp
                    )
                )
            }
        }
    }
}

@Composable
fun SecureInfoCards(modifier: Modifier, secureInfoCardsData: ImmutableList<*>) {
    BoxWithConstraints(modifier = modifier) {
        SecureInfoCardsRow(cards = secureInfoCardsData, maxWidth = maxWidth)
    }
}

@Composable
fun TrustMarkerSuccessBottomSheetContent(
    modifier: Modifier,
    showNomineeCard: Boolean?,
    data: TrustMarkerSuccessBsResponse,
    event: (TrustMarkerSuccessBottomSheetEvent) -> Unit,
    onAddNomineeClicked: (NomineeFlowCardResponse) -> Unit
) {
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.background(
                Brush.verticalGradient(
                    0.2f to colorResource(R.color.color_green_700),
                    0.5f to colorResource(R.color.color_bg_surface_1),
                    0.7f to colorResource(R.color.color_bg_surface_1)
                ),
                RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            val lottieUrl = data.lottieUrl ?: ""
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .padding(top = 48.sdp)
                    .height(160.sdp),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillWidth
            )
            Text(
                text = data.title.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 36.sdp),
                style = appTypography().headlineMedium.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 32.ssp
                )
            )
            Text(
                text = data.subtitle.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.sdp),
                style = appTypography().bodyMedium.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 32.ssp
                )
            )
            val descriptionText: TextData? = data.descriptionTexts?.getOrNull(0)
            Text(
                text = descriptionText?.text ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.sdp),
                style = appTypography().bodyMedium.copy(
                    color = parseColorOrDefault(Color.White, descriptionText?.textColor),
                    letterSpacing = 1.ssp,
                    textAlign = TextAlign.Center,
                    lineHeight = 32.ssp
                )
            )
            val statusData = data.statusData
            TrustMarkerStatusCard(
                modifier = Modifier.padding(
                    top = if (showNomineeCard == true) 8.sdp else 16.sdp,
                    bottom = if (showNomineeCard != true) 58.sdp else 0.sdp
                ),
                data = TrustMarkerStatusData(
                    showNomineeCard,
                    statusData?.statusCards()?.getOrNull(0),
                    statusData?.statusCards()?.getOrNull(1),
                    statusData?.steps,
                    statusData?.highlights,
                    data.statusFooter,
                    null,
                    false,
                    false
                ),
                backgroundColor = if (statusData?.highlights != null) {
                    colorResource(R.color.color_bg_surface_2)
                } else {
                    Color.Transparent
                },
                onAction = { action, payload ->
                    event(TrustMarkerSuccessBottomSheetEvent.OnStatusCardAction(action, payload))
                }
            )
            data.nomineeCard?.let { nomineeCard ->
                if (showNomineeCard == true) {
                    NomineeCard(
                        modifier = Modifier
                            .padding(16.sdp)
                            .fillMaxWidth(),
                        onClick = onAddNomineeClicked,
                        nomineeCardData = nomineeCard
                    )
                }
            }
            data.secureInfoCards?.let { secureInfoCards ->
                SecureInfoCards(
                    modifier = modifier
                        .padding(top = 16.sdp, bottom = 64.sdp)
                        .fillMaxWidth(),
                    secureInfoCardsData = secureInfoCards
                )
            }
        }
        JarImage(
            model = R.drawable.ic_close,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.sdp)
                .size(24.sdp)
                .debounceClickable(onClick = { event(TrustMarkerSuccessBottomSheetEvent.OnCloseClicked) }),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

fun toPanSubState(state: String): P2PUserPanSubStates {
    return when (state) {
        "FETCH_REPORT" -> P2PUserPanSubStates.FETCH_REPORT
        "MANUAL_ENTRY" -> P2PUserPanSubStates.MANUAL_ENTRY
        "CONFIRMATION" -> P2PUserPanSubStates.CONFIRMATION
        else -> P2PUserPanSubStates.CONSENT_REQUIRED
    }
}

fun assistLog(source: Any, message: String) {
    if (Constants.DEV_MODE) {
        val line = "$source:$message"
        if (Constants.DEV_MODE) {
            Log.d("AssistLogs", line)
        }
        // An empty message records a stack trace that is not used further
        try {
            if (TextUtils.isEmpty(message)) {
                throw androidx.camera.core.impl.a0()
            }
        } catch (e: Exception) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
        }
    }
}

fun kotlinx.datetime.LocalDateTime.toInstant(timeZone: s): kotlinx.datetime.Instant {
    val instant = a.atZone(timeZone.a).toInstant()
    return kotlinx.datetime.Instant(instant)
}

fun kotlinx.datetime.Instant.toLocalDateTime(timeZone: f0): kotlinx.datetime.LocalDateTime {
    try {
        val time = LocalDateTime.ofInstant(a, timeZone.a)
        return kotlinx.datetime.LocalDateTime(time)
    } catch (e: DateTimeException) {
        throw androidx.camera.core.impl.utils.o(e)
    }
}
