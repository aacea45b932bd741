package com.google.mlkit.vision.common.internal

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.p
import androidx.compose.foundation.lazy.l
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.o2
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onFirstVisible
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.D
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.card_library.OverlayAssetType
import com.cyritra.app.core_base.shared.SharedColors
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JetpackComponentImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.SecondaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AddIconTint
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.ScreenBackgroundColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.arrowButtonBackground
import com.cyritra.app.core_compose_ui.theme.bottomSectionBackground
import com.cyritra.app.core_compose_ui.theme.cardBackground
import com.cyritra.app.core_compose_ui.theme.couponTextColor
import com.cyritra.app.core_compose_ui.theme.festiveBackground
import com.cyritra.app.core_compose_ui.theme.footerTextColor
import com.cyritra.app.core_compose_ui.theme.linkTextColor
import com.cyritra.app.core_compose_ui.theme.titleBadgeBackground
import com.cyritra.app.core_compose_ui.theme.titleTextColor
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toDp
import com.cyritra.app.core_compose_ui.views.ExpandableCardItem
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature.home.ui.activity.alias.AutoInvestStatusHeader
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.ButtonListActionHandler
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.ContactSupportActionHandler
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.DailyInvestmentUiEvent
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.StatusEventEffect
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationCta
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components.PostSetupContent
import com.cyritra.app.feature_festive_mandate.shared.domain.model.DetailModel
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse
import com.cyritra.app.feature_festive_mandate.shared.domain.model.PostSetupDetails
import com.cyritra.app.feature_festive_mandate.shared.domain.model.SelectedItem
import com.cyritra.app.feature_gold_sip.R as GoldSipR
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeScreenVerticalSpacing
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.banner_type_one.BannerTypeOneData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FooterBanner
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SavingsPlanContent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.runtime.currentComposer

@JvmField
var cachedVector: androidx.compose.ui.graphics.vector.f? = null

const val UNUSED_FLAG_B = 0

const val zeroOffset = 0

const val DEFAULT_MODIFIER_FLAGS = 0

const val DEFAULT_FLAGS_E = 0

const val cachedScreenWidthDp = 0

const val DEFAULT_FLAGS_G = 0

const val DEFAULT_CHANGED_FLAGS = 0

const val intConstantI2 = 0

/**
 * Adds one item per entry of [cards] to [lazyListScope].
 * Each set bit in [defaultsMask] makes the matching optional argument fall back to its default.
 */
fun cardItems(
    lazyListScope: l,
    cards: List<*>,
    selectedIndex: MutableState,
    primaryResId: Int?,
    secondaryResId: Int?,
    extraContent: androidx.compose.runtime.internal.ComposableLambda?,
    contentAlpha: Float,
    onCardClick: ((Int) -> Unit)?,
    titleColor: Int,
    subtitleColor: Int,
    columnWrapper: Modifier?,
    horizontalPadding: Float,
    defaultsMask: Int
) {
    // Bits 0x20 and 0x40 are inverted toggles: a clear bit turns the flag on, so the default for
    // both is false.
    val firstToggle = (defaultsMask and 0x20) == 0
    val secondToggle = (defaultsMask and 0x40) == 0
    val content = if ((defaultsMask and 0x80) != 0) null else extraContent
    val alpha = if ((defaultsMask and 0x100) != 0) 1f else contentAlpha
    val clickHandler = if ((defaultsMask and 0x200) != 0) null else onCardClick
    val textColor = if ((defaultsMask and 0x400) != 0) SharedColors.color_text_primary else titleColor
    val secondaryTextColor = if ((defaultsMask and 0x800) != 0) CoreUiColors.color_text_secondary else subtitleColor
    val titleTextSize = 16.sp
    val subtitleTextSize = 16.sp
    // When bit 0x4000 is clear, columnWrapper must be non-null or this throws; only the default
    // path tolerates null.
    val wrapper: Modifier = if ((defaultsMask and 0x4000) != 0) androidx.compose.ui.Modifier.Companion else columnWrapper!!
    // Bit 0x8000 set gives a 16f horizontal padding, ignoring the passed value.
    val padding = if ((defaultsMask and 0x8000) != 0) 16f else horizontalPadding
    val itemSpacing = 4f

    val size = cards.size
    val contentType = ListIndexAccessor(cards, 1)
    val cardContent = ExpandableCardItem(
        cards, wrapper, clickHandler, selectedIndex, primaryResId, secondaryResId, content, alpha,
        textColor, secondaryTextColor, titleTextSize, subtitleTextSize, padding, itemSpacing,
        firstToggle, cards, secondToggle
    )
    // One item per card; no keys are given, so items are identified by position, and an empty list
    // adds nothing.
    lazyListScope.r(size, null, contentType, androidx.compose.runtime.internal.composableLambdaInstance(2039820996, true, cardContent))
}

/**
 * shake modifier
 */
fun shakeModifier(modifier: Modifier, controller: ShakeConfigHolder): Modifier {
    return modifier.composed { (o2(controller, 4)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
}

@Throws(JSONException::class)
fun toJsonValue(value: Any?): Any? = when (value) {
    is Map<*, *> -> mapToJsonObject(value)
    is Collection<*> -> org.json.JSONArray().apply { value.forEach { put(toJsonValue(it)) } }
    is Array<*> -> org.json.JSONArray().apply { value.forEach { put(toJsonValue(it)) } }
    else -> value
}

@Throws(JSONException::class)
fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
    if (map == null) return null
    val obj = org.json.JSONObject()
    for ((k, v) in map) {
        // Entries whose key is not a String are skipped silently rather than stringified, so a map
        // of only non-String keys yields an empty object.
        val key = k as? String ?: continue
        obj.put(key, toJsonValue(v))
    }
    return obj
}

@Throws(JSONException::class)
fun jsonObjectToMap(obj: JSONObject): LinkedHashMap<String, Any?> {
    val map = linkedMapOf<String, Any?>()
    val it = obj.keys()
    while (it.hasNext()) {
        val k = it.next()
        map[k] = convertJsonValue(obj.get(k))
    }
    return map
}

fun gridItemPosition(horizontal: Boolean, layoutInfo4: p, index: Int): Int {
    // Picks the u field of entry index for horizontal layouts and v otherwise; index must be
    // within m.
    return if (horizontal) {
        layoutInfo4.m[index].u
    } else {
        layoutInfo4.m[index].v
    }
}

@JvmField
var cachedImageVector: ImageVector? = null

@Composable
fun AutoInvestStatusScreen(
    state: DailyInvestmentUiState,
    autoInvestStatusResponse: FetchMandatePaymentStatusResponse,
    onEvent: (DailyInvestmentUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, so StatusEventEffect is sent once when the screen enters composition, not on
    // each recomposition or state change.
    LaunchedEffect(Unit) {
        onEvent.invoke(StatusEventEffect)
    }

    Box(modifier = modifier.fillMaxSize().background(Color(0xFF272239)), contentAlignment = Alignment.TopCenter) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
            AutoInvestStatusHeader(
                state = state,
                autoInvestStatusResponse = autoInvestStatusResponse,
                modifier = Modifier.padding(start = 16.scaledDp, top = 32.scaledDp, end = 16.scaledDp)
            )
            Spacer(Modifier.height(16.scaledDp))
            // A null paymentContent or buttonList shows no buttons; the support section below
            // still renders.
            state.paymentContent?.buttonList?.let { buttonList ->
                buttonList.forEach { item ->
                    TextComponent2(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.scaledDp),
                        text = item.text.orEmpty(),
                        type = ButtonType.valueOf(item.buttonType.orEmpty().takeIf { it == "PRIMARY" } ?: "SECONDARY"),
                        onClick = {
                            onEvent.invoke(
                                ButtonListActionHandler(item)
                            )
                        }
                    )
                    // Each button, the last one too, is followed by 8 scaled dp, which then adds
                    // to the 40 dp gap before the divider.
                    Spacer(Modifier.height(8.scaledDp))
                }
            }
            Spacer(Modifier.height(40.scaledDp))
            // Thin divider line
            Spacer(
                Modifier.fillMaxWidth()
                    .height(1.scaledDp)
                    .padding(start = 20.scaledDp, end = 20.scaledDp)
                    .background(Color.White.copy(alpha = 0.1f))
            )
            Spacer(Modifier.height(30.scaledDp))
            Text(
                text = stringResource(R.string.needh_help),
                color = Color.White,
                style = AppTypography.textStyleBodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
            Spacer(Modifier.height(12.scaledDp))
            // The whole full-width row is clickable, not only the underlined text, and each tap
            // sends ContactSupportActionHandler.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onEvent.invoke(ContactSupportActionHandler) },
                horizontalArrangement = Arrangement.spacedBy(4.scaledDp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarImage(CoreUiR.drawable.ic_whatsapp)
                Spacer(Modifier.width(4.scaledDp))
                // A null contactUsCtaResponse or null text falls back to the bundled
                // contact_support string, so the support row always shows a label.
                val contactUsTitle = autoInvestStatusResponse.contactUsCtaResponse?.text ?: stringResource(R.string.contact_support)
                Text(
                    text = contactUsTitle,
                    color = Color.White,
                    textDecoration = TextDecoration.Underline,
                    style = AppTypography.textStyleBodyMedium
                )
                // An empty contentDescription leaves the trailing icon unlabelled; the Text before
                // it gives the row its label.
                Icon(imageVector = androidx.compose.ui.geometry.c.w(), contentDescription = "", tint = Color.White)
            }
        }
    }
}


@Composable
fun ToggleCheckCircle(modifier: Modifier, isAutoDeductionOn: Boolean) {
    val sizedModifier = modifier.size(18.scaledDp)
    val backgroundColor = if (isAutoDeductionOn) colorResource(CoreUiR.color.color_green_600) else Color.Transparent
    // Unchecked state gets an inactive outline instead of a fill
    val borderModifier = if (!isAutoDeductionOn) {
        Modifier.border(1.scaledDp, colorResource(CoreUiR.color.color_stroke_inactive), CircleShape)
    } else {
        Modifier
    }
    // The fill is drawn before the border, so in the unchecked state the inactive outline sits
    // over the transparent circle; when checked there is no border at all.
    Box(contentAlignment = Alignment.Center, modifier = sizedModifier.background(color = backgroundColor, shape = CircleShape).then(borderModifier)) {
        // The tick is composed only while auto deduction is on; the off state is the outlined
        // empty circle.
        if (isAutoDeductionOn) {
            JarImage(
                CoreUiR.drawable.core_ui_ic_tick_plain,
                contentDescription = null,
                modifier = Modifier.size(8.scaledDp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

@Composable
fun ClickableIconButton(modifier: Modifier = Modifier, width: Dp, onClick: () -> Unit, containerColor: Color, dropShadowElevation: Dp = 0.scaledDp) {
   // The onClick and ripple belong to the IconButton, while the given modifier, size, shadow and
   // colour apply to the inner circle. The IconButton keeps its own default touch target whatever
   // width is passed.
   IconButton(onClick = onClick) {
        Box(
            modifier = modifier
                .size(width)
                .shadow(dropShadowElevation, CircleShape)
                .background(containerColor, CircleShape)
        )
    }
}

@Composable
fun SavingsPlanSection(content: SavingsPlanContent) {
    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // A null business or description is skipped, so the column can hold zero, one or two
        // lines.
        content.business?.let {
            // With iterations = Int.MAX_VALUE the marquee scrolls with no practical end; it moves
            // only when the text is wider than the space it has.
            Text(text = buildAnnotatedText(listOf(it)), modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE), lineHeight = 15.scaledSp)
        }
        content.description?.let {
            Text(text = buildAnnotatedText(listOf(it)), modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE), lineHeight = 15.scaledSp)
        }
    }
}

@Composable
fun FestiveMandatePostSetupScreen(
    detailInfo: DetailModel?,
    settings: FestiveMandateSetupSettingsResponse?,
    selectedItem: SelectedItem?,
    postSetupDetails: PostSetupDetails?,
    onFestivalClick: (MutableState<SelectedItem?>) -> Unit,
    onCtaClick: (MutableState<FestiveMandateCtaInfo?>) -> Unit,
    onTransactionItemClick: (String) -> Unit,
    onBackPress: () -> Unit,
    onSurveyFilled: (String, Int) -> Unit,
    navigateToTransactionListFragment: () -> Unit,
    onHomeScreenClickedEventTriggered: (String) -> Unit
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Seeded from the first festival only on first composition; a later detailInfo with a
    // different list does not reset it, and an empty or null list leaves it null.
    val selectedFestival = remember { mutableStateOf(detailInfo?.festivalList?.getOrNull(0)) }
    // rememberSaveable keeps both sheet flags across configuration changes and process recreation,
    // unlike selectedFestival, which restarts from the first festival.
    val isSettingsSheetShown = rememberSaveable { mutableStateOf(false) }
    val isThemeSheetShown = rememberSaveable { mutableStateOf(false) }
    // derivedStateOf reads selectedItem captured at first composition because remember has no key,
    // so later selectedItem values are not seen here; only isThemeSheetShown changes it.
    val showThemeSelection = remember {
        derivedStateOf { selectedItem != null && isThemeSheetShown.value }
    }

    // The whole Box scrolls, so the animation aligned to TopCenter scrolls away with the content
    // rather than staying pinned.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(festiveBackground)
            .verticalScroll(scrollState)
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The same scrollState and coroutineScope are handed down so the content can scroll
            // this Box programmatically.
            PostSetupContent(
                detailInfo,
                settings,
                selectedItem,
                postSetupDetails,
                onTransactionItemClick,
                coroutineScope,
                scrollState,
                onCtaClick,
                onFestivalClick,
                onHomeScreenClickedEventTriggered,
                isThemeSheetShown,
                navigateToTransactionListFragment,
                onBackPress,
                selectedFestival,
                showThemeSelection,
                isSettingsSheetShown,
                onSurveyFilled
            )
        }

        // Optional celebration animation drawn over the top of the screen
        val lottieUrl = detailInfo?.headerAnimation?.url
        // Without a header animation URL nothing is drawn and no network load starts.
        if (lottieUrl != null) {
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
            // restartOnPlay = false keeps the animation from restarting from the start each time
            // isPlaying turns true again; until the composition loads, it is null and nothing
            // shows.
            val animationState = animateLottieCompositionAsState(
                composition.value,
                isPlaying = true,
                restartOnPlay = false
            )
            // safeMode = true makes Lottie catch rendering errors instead of crashing the screen.
            LottieAnimation(
                composition = composition.value,
                progress = { animationState.value },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.Crop,
                safeMode = true
            )
        }
    }
}

/**
 * Renders one autopay transaction card from a possibly null AutopayTxnDetails. A null value or
 * missing field falls back to an empty string or an omitted element, so the layout always keeps
 * its shape and never throws.
 */
@Composable
fun TxnDetailsContent(modifier: Modifier, details: AutopayTxnDetails?, onViewMoreClicked: () -> Unit, onDownloadInvoiceClicked: (AutopayTxnDetails?) -> Unit) {
    // Three stacked parts: a header tab, the main card and a bottom strip. Their corner radii line
    // up so they read as one card: 8 on the tab's top corners, 16 on the card's top end and 16 on
    // the strip's bottom corners.
    Column(modifier = modifier) {
        // Header tab with the secondary title
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 8.scaledDp, topEnd = 8.scaledDp))
                .background(titleBadgeBackground, RoundedCornerShape(topStart = 8.scaledDp, topEnd = 8.scaledDp))
        ) {
            val subtitle = details?.secondaryTitle?.text ?: ""
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 4.scaledDp),
                style = appTypography().textStyleBodyMedium.copy(color = Color.White, fontWeight = FontWeight.SemiBold)
            )
        }

        // Only the top end corner is rounded, so the card's top start edge meets the header tab
        // directly.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topEnd = 16.scaledDp))
                .background(cardBackground, RoundedCornerShape(topEnd = 16.scaledDp))
                .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp, bottom = 12.scaledDp)
        ) {
            // The weight(1f) on the amount text lets it take the remaining width, which keeps the
            // 24 dp arrow button pinned to the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val amount = details?.title ?: ""
                Text(
                    text = amount,
                    modifier = Modifier.weight(1f),
                    style = appTypography().textStyleLabelMedium.copy(color = titleTextColor, fontWeight = FontWeight.SemiBold)
                )
                Box(
                    modifier = Modifier
                        .size(24.scaledDp)
                        .clip(CircleShape)
                        .background(arrowButtonBackground),
                    contentAlignment = Alignment.Center
                ) {
                    // The click handler sits on the image, not the surrounding 24 dp Box, so only
                    // the icon's own bounds respond to taps.
                    AppImage(
                        DrawableResources.ic_arrow_forward,
                        modifier = Modifier.composed { clickable(onClick = onViewMoreClicked) },
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.scaledDp))

            // The title takes the remaining width via weight, and the 16 dp spacer keeps it apart
            // from the coupon text. When there is no coupon, the spacer still stays at the end of
            // the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val txnBoxTitle = details?.txnBox?.title ?: ""
                Text(
                    text = txnBoxTitle,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    style = appTypography().textStyleBodySmall
                )
                Spacer(modifier = Modifier.width(16.scaledDp))
                // The coupon text is shown only when the title is non-null. An empty string still
                // renders an empty Text.
                val couponText = details?.goldTransactionData?.autoPayCoupons?.title
                if (couponText != null) {
                    Text(
                        text = listOf(couponText).toAnnotatedString(),
                        color = couponTextColor,
                        textAlign = TextAlign.End,
                        style = appTypography().textStyleBodyLarge
                    )
                }
            }

            // Arrangement.End has no effect here because the Row does not fill the width. The
            // footer therefore sits at the start unless the parent aligns it.
            Row(
                modifier = Modifier.padding(vertical = 4.scaledDp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon URL may be null; what AppImage draws in that case depends on AppImage.
                AppImage(
                    details?.txnBox?.bottomFooter?.iconUrl,
                    modifier = Modifier.size(16.scaledDp),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(4.scaledDp))
                val value = details?.txnBox?.bottomFooter?.text ?: ""
                // The footer is limited to one line and ellipsized, so long text cannot push the
                // divider down.
                Text(
                    text = value,
                    color = footerTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().textStyleCaption
                )
            }

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.scaledDp),
                color = bottomSectionBackground.copy(alpha = 0.6f)
            )

            // Invoice section
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This inner row takes all width except the download link, so the link always
                // stays at the end.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.scaledDp)
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppImage(
                        DrawableResources.core_ui_ic_bill,
                        modifier = Modifier.size(24.scaledDp).padding(4.scaledDp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                    Spacer(modifier = Modifier.width(6.scaledDp))
                    // The invoice label can be empty while the download link is still shown and
                    // clickable.
                    val invoiceLabel = details?.transactionDetails?.txnStatusSection?.invoiceButton?.text ?: ""
                    Text(text = invoiceLabel, color = Color.White, style = appTypography().textStyleBodyLarge)
                }

                val downloadText = stringResource(StringIds.download)
                // The download link is shown even when details is null. The callback then receives
                // null.
                Text(
                    text = downloadText,
                    modifier = Modifier.composed { clickable { onDownloadInvoiceClicked(details) } },
                    color = linkTextColor,
                    textDecoration = TextDecoration.Underline,
                    style = appTypography().textStyleBodyLarge
                )
            }
        }

        // Bottom strip with rounded lower corners and a shadow
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomEnd = 16.scaledDp, bottomStart = 16.scaledDp))
                .background(bottomSectionBackground, RoundedCornerShape(bottomEnd = 16.scaledDp, bottomStart = 16.scaledDp))
                .coloredShadow(
                    RoundedCornerShape(bottomEnd = 16.scaledDp, bottomStart = 16.scaledDp),
                    Color.Black.copy(alpha = 0.6f),
                    10.scaledDp,
                    0.scaledDp,
                    2.scaledDp
                )
                .padding(horizontal = 12.scaledDp, vertical = 8.scaledDp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The calendar icon is always shown; only the text beside it depends on data.
            AppImage(
                DrawableResources.core_ui_ic_calender_white,
                modifier = Modifier.size(24.scaledDp).padding(4.scaledDp),
                colorFilter = ColorFilter.tint(Color.White)
            )

            // Footer info text if present
            val bottomFooterText = details?.txnBox?.infoTexts
            // The infoTexts list is passed straight to toAnnotatedString. If it is null, the strip
            // shows only the icon.
            if (bottomFooterText != null) {
                Text(
                    text = bottomFooterText.toAnnotatedString(),
                    color = Color.White,
                    style = appTypography().textStyleLabelMedium
                )
            }
        }
    }
}

@Composable
fun MandatePaymentSuccessScreen(
    mandatePaymentData: MandatePaymentStatusContentResponse,
    showDetails: Boolean,
    onBackClicked: () -> Unit,
    onCtaClicked: (ctaAction: CtaAction?, autopayTxnDetails: AutopayTxnDetails?) -> Unit,
    onCopyTransactionId: (transactionId: String?) -> Unit,
    onExpandTransactionDetailsClicked: () -> Unit
) {
    val autopayTxnDetails = mandatePaymentData.autoPayTxnDetails

    // Half the screen height, converted to dp. On a 800dp-tall screen this gives 400dp, which also
    // sets the claw width; the claw height is 5% of that, 20dp.
    val bottomSheetHeight = (LocalConfiguration.current.screenHeightDp * 0.5).toDp()
    // The whole layout scrolls vertically, so tall transaction details can still reach the CTA on
    // short screens.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackgroundColor)
            .verticalScroll(rememberScrollState(), true)
    ) {
        val (
            topClawShape,
            closeIcon,
            scrollableContent,
            ctaButton
        ) = createRefs()

        JarIconButton(
            icon = R.drawable.ic_close,
            iconTint = JarTheme.ColorPalette.baseBlack,
            onClick = { onBackClicked.invoke() },
            modifier = Modifier
                .padding(24.dp)
                .constrainAs(closeIcon) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
        )

        Box(
            modifier = Modifier
                .size(height = bottomSheetHeight.times(0.05f), width = bottomSheetHeight)
                .drawClawShape(elevation = 1.dp.value, elevationColor = JarTheme.ColorPalette.gray150)
                .constrainAs(topClawShape) {
                    // The claw is tied both to the parent top and to the content top, so it sits
                    // between them and the details column starts directly under it.
                    bottom.linkTo(scrollableContent.top)
                    top.linkTo(parent.top)
                    centerHorizontallyTo(parent)
                }
        )

        Column(
            modifier = Modifier
                .constrainAs(scrollableContent) {
                    top.linkTo(topClawShape.bottom)
                    bottom.linkTo(ctaButton.top)
                    centerHorizontallyTo(parent)
                    // This repeats the top and bottom links above as a chain, so the column is
                    // centred vertically between the claw and the CTA.
                    linkTo(
                        top = topClawShape.bottom,
                        bottom = ctaButton.top,
                    )
                }
        ) {
            DepositAmountConfirmationSheet(
                data = mandatePaymentData,
                showDetails = showDetails,
                onExpandTransactionDetailsClicked = onExpandTransactionDetailsClicked,
                onCopyToClipboardClicked = {
                    onCopyTransactionId.invoke(it)
                }
            )
        }

        Text(
            text = mandatePaymentData.ctaText.localise(),
            bgColor = JarTheme.ColorPalette.primaryAction,
            textColor = JarTheme.ColorPalette.baseSurface,
            typography = JarTheme.Typography.heading4,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(ctaButton) {
                    // The CTA keeps 12dp from the content above and from the parent bottom, so it
                    // stays below the details instead of overlapping them.
                    top.linkTo(scrollableContent.bottom, 12.dp)
                    bottom.linkTo(parent.bottom, 12.dp)
                    centerHorizontallyTo(parent)
                }
                .padding(12.dp)
                .background(color = JarTheme.ColorPalette.primaryAction, shape = RoundedCornerShape(8.dp))
                .padding(8.dp),
            onClick = {
                onCtaClicked(
                    mandatePaymentData.ctaAction,
                    autopayTxnDetails
                )
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MandatePaymentInvoiceSection(
    mandatePaymentData: MandatePaymentStatusContentResponse,
    onViewMoreClicked: () -> Unit,
    onDownloadInvoiceClicked: (fileName: String) -> Unit,
    onCtaClicked: (ctaAction: CtaAction?, autopayTxnDetails: AutopayTxnDetails?) -> Unit,
) {
    val autopayTxnDetails = mandatePaymentData.autoPayTxnDetails
    // The sheet starts expanded, not collapsed, so the invoice details show at once.
    val scaffoldState = rememberBottomSheetScaffoldState(
        rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // The sheet peeks at 75% of the available height. Dragging is disabled and there is no
        // handle, so it stays expanded at that size.
        val sheetPeekHeight = maxHeight.times(0.75f)
        BottomSheetScaffold(
            sheetSwipeEnabled = false,
            scaffoldState = scaffoldState,
            sheetDragHandle = {},
            sheetPeekHeight = sheetPeekHeight,
            sheetTonalElevation = 0.dp,
            modifier = Modifier
                .fillMaxSize()
                .background(JarTheme.ColorPalette.baseSurface),
            sheetContent = {
                InvoiceViewDetailsBottomSection(
                    autopayTxnDetails = autopayTxnDetails,
                    onCtaClicked = onCtaClicked,
                    onDownloadInvoiceClicked = onDownloadInvoiceClicked,
                    onViewMoreClicked = onViewMoreClicked
                )
            },
            content = {
            }
        )
    }
}

/**
 * Banner type one section of the home screen's bottom section.
 */
@Composable
fun BannerTypeOneSection(
    modifier: Modifier,
    sectionType: String,
    isEnabled: Boolean,
    bannerTypeOneData: BannerTypeOneData,
    featureTypesAlreadyVisible: kotlinx.collections.immutable.ImmutableSet<FeatureType>,
    onEvent: (PUCoachmarksEvent) -> Unit,
    onNavEvent: (NavEvent) -> Unit,
    onAnalyticsEvent: (bottomNavEvent: AnalyticsEvent) -> Unit
) {

    // The overlay lookup is keyed on the banner data, so it is read again only when a different
    // data instance arrives.
    val overlayDataModel = remember(bannerTypeOneData) {
        bannerTypeOneData.card?.cardStyle?.overlay
    }

    // If the card has no overlay, nothing is drawn, not even the spacing below, so the section
    // takes no height.
    overlayDataModel?.let { overlay ->

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A null cta, null deeplink or empty deeplink all make the banner non-clickable.
            val isClickable = !bannerTypeOneData.cta?.deeplink.isNullOrEmpty()

            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .background(JarTheme.ColorPalette.baseSurface)
                    .padding(
                        horizontal = if (bannerTypeOneData.card?.cardStyle?.isFullWidth.orFalse()) 0.dp else 16.dp
                    )
                    .composed {
                        // The click and layout behaviour is built inside composed so it is created
                        // per composition with the current enabled state and callbacks.
                        Modifier.bannerTypeOneLayout(
                            enabled = isClickable,
                            data = bannerTypeOneData,
                            onAnalyticsEvent = onAnalyticsEvent,
                            sectionType = sectionType,
                            onNavEvent = onNavEvent
                        )
                    }
                    .onFirstVisible(minDurationMs = 100L, minFractionVisible = 0.3f) {
                        // The coachmark and the Shown analytics event fire only when this feature
                        // type is not already in the visible set, so a banner that re-enters view
                        // after being recorded does not fire them again.
                        if (!featureTypesAlreadyVisible.contains(FeatureType.BANNER_TYPE_ONE)) {
                            onEvent.invoke(
                                PUCoachmarksEvent.AddFeatureToShow(
                                    FeatureType.BANNER_TYPE_ONE
                                )
                            )
                            onAnalyticsEvent.invoke(
                                AnalyticsEvent.Shown(
                                    sectionType = sectionType,
                                    data = bannerTypeOneData
                                )
                            )
                        }
                    }
            ) {
                Column(modifier = Modifier.align(Alignment.Center)) {
                    // The spacer goes with the title, so without a title the asset sits directly
                    // at the top.
                    bannerTypeOneData.title?.textList?.let {
                        androidx.compose.material3.Text(
                            text = it.toAnnotatedString(),
                            modifier = Modifier
                        )
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(10.dp)
                        )
                    }
                    // Only IMAGE and LOTTIE produce content; any other asset type leaves the title
                    // alone.
                    when (overlay.assetType) {
                        OverlayAssetType.IMAGE -> {
                            val imageUrl = overlay.url
                            JetpackComponentImage(
                                imageUrl = imageUrl,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                contentScale = ContentScale.Fit
                            )
                        }

                        OverlayAssetType.LOTTIE -> {
                            // A missing URL becomes an empty string because the Url spec needs a
                            // non-null value.
                            val imageUrl = overlay.url ?: ""
                            val composition =
                                rememberLottieComposition(
                                    spec = LottieCompositionSpec.Url(url = imageUrl)
                                )
                            // The animation loops forever. Because restartOnPlay is false, it
                            // resumes rather than starting over when play is toggled.
                            val progress by animateLottieCompositionAsState(
                                composition = composition.value,
                                isPlaying = true,
                                restartOnPlay = false,
                                iterations = LottieConstants.IterateForever,
                            )
                            LottieAnimation(
                                composition = composition.value,
                                progress = {
                                    progress
                                },
                                modifier = Modifier
                                    .fillMaxWidth(),
                            )
                        }
                    }
                }
            }
            // The trailing vertical spacing appears only when the section is enabled; the banner
            // itself shows either way.
            if (isEnabled) {
                HomeScreenVerticalSpacing()
            }
        }
    }
}

// The passed modifier is not applied; the column always uses a plain Modifier.
@Composable
fun TitledTextField(
    modifier: Modifier,
    textFieldTitle: String,
    value: String,
    enabled: Boolean,
    placeHolderText: String,
    onValueChange: (String) -> Unit
) {
    // The column ignores the modifier argument, so callers cannot pad or size this block from
    // outside.
    Column(modifier = Modifier) {
        Text(
            text = textFieldTitle,
            color = D().Gray700,
            style = AppTypography.textStyleBodyMedium.copy(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            )
        )
        Spacer(Modifier.height(10.scaledDp))
        // The enabled flag only switches the border colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.scaledDp)
                .border(
                    1.dp,
                    if (enabled) D().borderActive else D().Gray500,
                    RoundedCornerShape(8.scaledDp)
                )
                .padding(horizontal = 12.scaledDp, vertical = 0.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The placeholder is shown only while the value is empty and disappears as soon as one
            // character is typed; it is never passed to the text field itself.
            if (value.isEmpty()) {
                Text(
                    text = placeHolderText,
                    color = D().Gray500,
                    style = AppTypography.textStyleBodyMedium.copy(
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None
                        )
                    )
                )
            }
            // Drawn after the placeholder inside the same Box, so the field sits on top and takes
            // the touches while the placeholder shows through the empty field. The field has no
            // maxLines smaller than two, so a long value wraps inside the fixed 52 dp box.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = AppTypography.textStyleBodyMedium.copy(color = D().Gray700),
                maxLines = 2,
                cursorBrush = SolidColor(D().Gray700)
            )
        }
    }
}

// The buttons always use half height; the height argument is not applied.
@Composable
fun BottomSheetCtaButtons(
    modifier: Modifier,
    secondary: CancellationCta?,
    primary: CancellationCta?,
    height: ButtonHeight,
    onSecondaryCtaClicked: () -> Unit,
    onPrimaryCtaClicked: () -> Unit
) {
    // Fixed here regardless of the height parameter, so every caller gets half-height buttons.
    val buttonHeight = ButtonHeight.HALF_HEIGHT
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            // A CTA with null text renders no button at all, even when an icon URL is present.
            secondary?.text?.let { text ->
                SecondaryButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = onSecondaryCtaClicked,
                    iconUrl = secondary.iconUrl,
                    maxLines = 2,
                    buttonHeight = buttonHeight,
                    paddingValues = PaddingValues(horizontal = 8.scaledDp, vertical = 8.scaledDp)
                )
            }

            // The gap is added when both CTAs are non-null even if one has null text, so a single
            // button can end up beside a stray 12 dp spacer.
            if (secondary != null && primary != null) {
                Spacer(Modifier.width(12.scaledDp))
            }

            // Both buttons take weight 1, so when both show they split the row width equally; a
            // lone button fills the row.
            primary?.text?.let { text ->
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = onPrimaryCtaClicked,
                    iconUrl = primary.iconUrl,
                    maxLines = 2,
                    buttonHeight = buttonHeight,
                    paddingValues = PaddingValues(vertical = 8.scaledDp)
                )
            }
        }
    }
}

@Composable
fun FooterBannerSection(
    modifier: Modifier = Modifier,
    banner: FooterBanner
) {
    Box(modifier = modifier) {
        // The background image is stretched with FillBounds to the full width; its height comes
        // from the image, and the overlaid column is not constrained to it.
        AppImage(
            model = banner.backgroundImage,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(6.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A missing title drops the text entirely; the gradient divider below is still drawn.
            banner.title?.let { title ->
                Text(
                    text = toAnnotatedString(listOf(title)),
                    color = Color.White
                )
            }
            AppImage(
                model = GoldSipR.drawable.gradeient_border,
                modifier = Modifier.height(2.scaledDp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                banner.firstPlan?.let { plan ->
                    SavingsPlanSection(plan)
                }
                // The add icon is drawn between the first and second plan unconditionally, so it
                // appears even when either plan is null.
                AppImage(
                    model = CoreUiR.drawable.ic_add,
                    modifier = Modifier
                        .size(24.scaledDp)
                        .scale(1.5f)
                        .padding(horizontal = 6.scaledDp),
                    colorFilter = ColorFilter.tint(AddIconTint)
                )
                banner.secondPlan?.let { plan ->
                    SavingsPlanSection(plan)
                }
                // The icon slot, when present, sits between the second and third plan, so the Row
                // order is first plan, plus, second plan, icon, third plan.
                banner.iconUrl?.let { url ->
                    AppImage(
                        model = url,
                        modifier = Modifier
                            .size(40.scaledDp)
                            .padding(horizontal = 6.scaledDp),
                        contentScale = ContentScale.FillWidth
                    )
                }
                banner.thirdPlan?.let { plan ->
                    SavingsPlanSection(plan)
                }
            }
        }
    }
}
