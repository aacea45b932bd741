/*
 * Compose building blocks for a buy-gold screen: a UPI app chip beside a live gold price ticker,
 * the saver and super saver switch, coupon cards with a live expiry countdown, super saver cards
 * and banners, preset amount chips and an amount field, price breakdown and comparison panels,
 * promotional banners with timers, and a pay-now button. Data flows one way: screen models such as
 * BuyGoldScreenModel, GoldInvestmentState and SuperSaverStaticData come in as parameters, and user
 * actions leave through callbacks. Router composables such as TopSectionContent,
 * renderBuyGoldContent and BuyGoldBottomContent pick a block from the mode, the top section state
 * and the lock state. Remembered local state covers only view concerns: expanded or toggled flags,
 * measured sizes and offsets, rotating text indices and once-only flags. Several blocks fire a
 * callback from LaunchedEffect(Unit), so that callback runs when the block enters composition, not
 * on a tap.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import kotlinx.collections.immutable.toImmutableList
import kotlin.math.roundToInt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.base.util.formatDecimal
import com.cyritra.app.base.util.getAppIcon
import com.cyritra.app.base.util.getAppName
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.core_compose_ui.component.GoldPriceTicker
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerConfig
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.LiveChipConfig
import com.cyritra.app.core_compose_ui.component.ProgressStyle
import com.cyritra.app.core_compose_ui.component.TickerPriceInfo
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.newPriceFetchedColor
import com.cyritra.app.core_compose_ui.theme.payingWithTextColor
import com.cyritra.app.core_compose_ui.theme.upiAppChipBackgroundColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import android.content.res.Resources
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.zIndex
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.badgeGradientStart
import com.cyritra.app.core_compose_ui.theme.gradientEnd
import com.cyritra.app.core_compose_ui.theme.saverContainerEnd
import com.cyritra.app.core_compose_ui.theme.saverContainerStart
import com.cyritra.app.core_compose_ui.theme.saverIconTint
import com.cyritra.app.core_compose_ui.theme.saverTabBorder
import com.cyritra.app.core_compose_ui.theme.saverTabEnd
import com.cyritra.app.core_compose_ui.theme.saverTabStart
import com.cyritra.app.core_compose_ui.theme.superSaverContainerStart
import com.cyritra.app.core_compose_ui.theme.superSaverTabStart
import com.cyritra.app.core_compose_ui.theme.superSaverTitleGradientEnd
import com.cyritra.app.core_compose_ui.utils.shimmerHighlight
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState
import android.graphics.Typeface
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.positionInParent
import com.cyritra.app.base.util.pxToDp
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.ImageComponents.ResourceImage
import com.cyritra.app.core_compose_ui.component.debounceClickable as debouncedClickable
import com.cyritra.app.core_compose_ui.theme.couponAppliedTextColor
import com.cyritra.app.core_compose_ui.theme.couponBorderColor
import com.cyritra.app.core_compose_ui.theme.couponCardBackgroundColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.HtmlText
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.dynamicDp
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.dynamicSp
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeDetails
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.collections.immutable.persistentListOf
import com.cyritra.app.base.util.toFormattedCurrency
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.pink
import com.cyritra.app.core_compose_ui.theme.white
import com.cyritra.app.core_compose_ui.utils.applyShadow
import com.cyritra.app.core_compose_ui.utils.nonScaledSp
import com.cyritra.app.core_compose_ui.utils.veryDarkPinkGradient
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_buy_gold_v2.R as FeatureBuyGoldV2R
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.dropdownIconBackgroundColor
import com.cyritra.app.core_compose_ui.theme.freeGoldColor
import com.cyritra.app.core_compose_ui.theme.shimmerHighlightColor
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel
import com.cyritra.app.core_compose_ui.component.TextComponent2
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.TextUnit
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.toPrice
import com.cyritra.app.core_base.domain.model.TextDataGroup
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.utils.dpToPx
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.views.text.ComposeTextViews
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.TopSectionState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import unnamed.scaledHeight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.RectangleShape
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_compose_ui.theme.ComposeColors as ComposeColorPalette
import com.cyritra.app.core_compose_ui.component.JarText
import com.cyritra.app.core_compose_ui.theme.paymentSectionBackground
import com.cyritra.app.core_compose_ui.utils.sdp
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder
import com.cyritra.app.core_compose_ui.animations.shake_animation.shake
import com.cyritra.app.core_compose_ui.theme.cardBackgroundColor
import com.cyritra.app.core_compose_ui.theme.inputBackgroundColor
import com.cyritra.app.core_compose_ui.theme.primaryTextColor
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_user_api.domain.model.MinValueData
import java.util.Locale
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldScreenEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import kotlin.math.absoluteValue
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.sdp as dimen
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2
import java.util.concurrent.TimeUnit
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerDetails
import com.cyritra.app.core_compose_ui.component.Streak
import androidx.compose.foundation.Image
import androidx.compose.ui.text.style.TextDecoration
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.clickableWithRipple
import com.cyritra.app.core_compose_ui.utils.TextWithTypeface
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BannerContentAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.Empty
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.Loading
import androidx.compose.runtime.rememberCoroutineScope
import com.cyritra.app.core_compose_ui.component.BottomSheetHandle
import com.cyritra.app.core_compose_ui.theme.chipTextColor
import com.cyritra.app.core_compose_ui.theme.sheetBackgroundColor
import kotlinx.coroutines.launch
import androidx.compose.ui.text.font.u
import com.cyritra.app.core_compose_ui.theme.BodySmall2
import com.cyritra.app.core_compose_ui.theme.Jar200
import com.cyritra.app.core_compose_ui.theme.PriceCardBackground
import com.bumptech.glide.PainterResourceCalls
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.theme.AppColors
import androidx.compose.runtime.currentComposer
import com.cyritra.app.base.util.roundOffDecimal
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import androidx.compose.material.icons.filled.ArrowDropDown

// Buy gold screen composables: the UPI app selector with the live gold price ticker,
// and the paying-with row.

@Composable
fun BuyGoldUpiAppCard(
    app: UpiApp?,
    isSelected: Boolean,
    goldPrice: GoldPriceState,
    mode: BuyGoldMode,
    onClick: () -> Unit,
    onUpiAppClick: () -> Unit
) {
    // Half of the window width, used for the ticker when an app chip is shown beside it
    val halfScreenWidth = with(LocalDensity.current) {
        (LocalWindowInfo.current.containerSize.width / 2).toDp()
    }

    // When an app is given, the chip sits in a weighted box that takes the space left after the
    // ticker. The ticker is drawn only in SAVER mode, so in other modes the chip stands alone in
    // the row. Both children share the 8 dp gap of this row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null app nothing is drawn on the left. The SAVER ticker below then switches to
        // full width and to the longer live price label.
        app?.let { app ->

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                // The chip wraps its content, so its width follows the app name. Taps are
                // debounced and split by selection: when isSelected is true onClick runs,
                // otherwise onUpiAppClick runs.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .background(upiAppChipBackgroundColor, RoundedCornerShape(24.dp))
                        .padding(horizontal = 12.dp)
                        .height(36.dp)
                        .debounceClickable(onClick = { if (isSelected) onClick() else onUpiAppClick() }),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The context supplies the PackageManager used by both the icon lookup and
                        // the label lookup below.
                        val context = LocalContext.current

                        val packageName = app.packageName

                        // Keyed on the package name, so the PackageManager lookup runs once per
                        // app and again only when a different app is passed, not on every
                        // recomposition of the chip.
                        val upiAppIcon = remember(packageName) {
                            getAppIcon(context.packageManager, packageName)
                        }
                        // Same keyed lookup for the visible app name; a null result is shown as an
                        // empty label below.
                        val upiAppLabel = remember(packageName) {
                            getAppName(context.packageManager, packageName)
                        }

                        // The icon is drawn at 18 by 16 dp with no content description, so only
                        // the label beside it carries text.
                        JarImage(
                            upiAppIcon,
                            null,
                            Modifier.size(18.dp, 16.dp),
                        )

                        Text(
                            text = upiAppLabel ?: "",
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = androidx.compose.ui.text.font.FontWeights.Medium,
                            fontFamily = FontFamily.Default
                        )
                    }

                    // The arrow has no click of its own; the whole chip carries the click handler.
                    Icon(
                        imageVector = androidx.compose.material.icons.Icons.Filled.ArrowDropDown,
                        contentDescription = "Dropdown",
                        modifier = Modifier.size(20.dp),
                        tint = Color.White,
                    )
                }
            }
        }

        // Ticker Timer
        if (mode == BuyGoldMode.SAVER) {

            // A colour string from the price state wins when present, and parseColorOrDefault
            // falls back to white if it cannot be parsed. Only a missing string uses the theme's
            // label background resource.
            val timerColor = goldPrice.livePriceViewProgressBackgroundColour
                ?.let {
                    parseColorOrDefault(Color.White, it)
                }
                ?: colorResource(id = com.cyritra.app.core_ui.R.color.color_bg_label)

            // With a chip, the ticker is fixed at half the window width so both fit on one row;
            // with no chip it stretches across. The clip keeps the ticker's drawing inside the
            // rounded 8 scaled-dp corners.
            val tickerModifier =
                (if (app != null) Modifier.width(halfScreenWidth) else Modifier.fillMaxWidth())
                    .clip(RoundedCornerShape(8.scaledDp))

            // validityInSeconds is read here as a millisecond count and turned into whole seconds,
            // truncated toward zero, so 90500 becomes 90. The ticker receives this second count as
            // its validity window, counted from fetchedAtMillis.
            val priceValidityDuration = goldPrice.validityInSeconds
                .toDuration(DurationUnit.MILLISECONDS)
                .toLong(DurationUnit.SECONDS)

            val tickerHeight = 34.scaledDp

            // Chip style for the ticker state that announces a newly fetched price: its label
            // comes from a core string resource, its background from the theme's surface colour
            // and its text colour is newPriceFetchedColor.
            val fetchingNewPriceConfig =
                LiveChipConfig(
                    stringResource(id = com.cyritra.app.core_ui.R.string.core_ui_new_gold_price_fetched),
                    Color((ThemeLocals.defaultStreakStyle(currentComposer, 0).current as AppColors).colorBgSurface2.toULong()),
                    newPriceFetchedColor
                )

            // Chip style for the state before the price changes, with the same surface background
            // but text in the primary text colour resource.
            val priceAboutToChangeConfig =
                LiveChipConfig(
                    stringResource(id = com.cyritra.app.core_ui.R.string.core_ui_fetching_new_gold_price),
                    Color((ThemeLocals.defaultStreakStyle(currentComposer, 0).current as AppColors).colorBgSurface2.toULong()),
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_text_primary)
                )

            // Builds the price suffix shown after the live label. For a price of 6500 it is ": ₹",
            // then formatDecimal's rendering of 6500, then "/g"; the leading colon joins it to the
            // label.
            val priceText = StringBuilder()
                .append(": ")
                .append("₹")
                .append(formatDecimal(goldPrice.goldPrice))
                .append("/g")
                .toString()

            // Arguments are positional. The first flag is true only when no app chip is shown, and
            // the label is the short live string beside a chip or the longer live price string
            // when the ticker has the whole row. Label and error stroke colours come from the
            // theme's colour set.
            val timerActiveConfig =
                ProgressStyle(
                    app == null,
                    timerColor,
                    Color.White,
                    priceText,
                    Color.White,
                    TickerPriceInfo(
                        if (app != null) stringResource(id = R.string.live) else stringResource(
                            id = R.string.live_price
                        ),
                        Color((ThemeLocals.defaultStreakStyle(currentComposer, 0).current as AppColors).colorBgSurface2.toULong()),
                        Color((ThemeLocals.defaultStreakStyle(currentComposer, 0).current as AppColors).colorStrokeError.toULong()),
                        Color((ThemeLocals.defaultStreakStyle(currentComposer, 0).current as AppColors).colorStrokeError.toULong())
                    ),
                    2
                )

            // The three state styles are bundled into one config object and handed to the ticker
            // through let.
            GoldPriceTickerConfig(
                fetchingNewPriceConfig = fetchingNewPriceConfig,
                priceAboutToChangeConfig = priceAboutToChangeConfig,
                timerActiveConfig = timerActiveConfig
            )
                .let {

                    // The ticker gets the price, the time it was fetched and its validity in
                    // seconds, and tracks the countdown itself. onValidityExpired does nothing in
                    // this composable.
                    GoldPriceTicker(
                        modifier = tickerModifier,
                        goldPriceTicker = goldPrice.goldPrice,
                        priceValidityStartTimeInMillis = goldPrice.fetchedAtMillis,
                        priceValidityDuration = priceValidityDuration,
                        validityOfTicker = 1,
                        goldPriceType = GoldPriceType.BUY,
                        tickerHeight = tickerHeight,
                        data = it,
                        onValidityExpired = {},
                    )
                }
        }
    }
}

/**
 * Centred row reading "Paying with", followed by the app icon and the app name. Both are looked up
 * from the package name of the given UpiApp. The caller's modifier sizes and places the row.
 */
@Composable
fun PayingWithAppRow(modifier: Modifier, appDetails: UpiApp) {

    // Supplies the PackageManager for the two lookups below.
    val context = LocalContext.current

    val appPackage =
        appDetails.packageName

    // Remembered per package name, so the PackageManager is queried only when the app changes.
    val appName = remember(appPackage) {
        getAppName(
            context.packageManager,
            appPackage,
        )
    }

    // Icon lookup with the same key; below it is clipped to a circle 15 scaled dp across.
    val appIcon = remember(appPackage) {
        getAppIcon(
            context.packageManager,
            appPackage,
        )
    }

    // Label, app icon and app name
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Label and name share the 9 sp size and payingWithTextColor, so the row reads as one line
        // of text.
        Text(
            text = "Paying with",
            color = payingWithTextColor,
            fontSize = 9.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeights.Medium,
            fontFamily = FontFamily.Default,
            textAlign = TextAlign.Center
        )

        // A 2 dp gap separates the label from the icon; the icon and the name are placed with no
        // gap between them.
        Spacer(
            modifier = Modifier.width(2.dp)
        )

        // App Icon
        JarImage(
            appIcon,
            null,
            Modifier.size(15.scaledDp).clip(CircleShape),
        )

        // App Name
        Text(
            text = appName.toString(),
            color = payingWithTextColor,
            fontSize = 9.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeights.Medium,
            fontFamily = FontFamily.Default,
            textAlign = TextAlign.Center
        )
    }
}

/*
 * Draws the saver / super saver switch: two tabs inside a rounded container, with an
 * optional "NEW" badge above the super saver tab while the saver mode is highlighted.
 */
@Composable
fun SuperSaverSection(
    modifier: Modifier,
    superSaverStaticData: SuperSaverStaticData,
    superSaverState: SuperSaverState,
    mode: BuyGoldMode?,
    onSuperSaverClick: (BuyGoldMode, Boolean) -> Unit,
    showHighlight: Boolean,
    onInfoClick: () -> Unit
) {
    // Fires onInfoClick once when the section first enters composition, not on a tap.
    // Recompositions don't repeat it, but leaving composition and coming back does.
    LaunchedEffect(Unit) {
        onInfoClick()
    }
    // Pixel size of the super saver tab, null until its first layout pass. onGloballyPositioned on
    // that tab writes it and the badge offset reads it, so the badge uses the -40 dp fallback at
    // first and moves once the tab is measured.
    var superSaverTabSize by remember {
        mutableStateOf<Size?>(null)
    }

    // The 16 scaled-dp top padding leaves room for the badge, which is shifted 8 dp up over the
    // container's top edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.scaledDp)
    ) {
        // The badge shows only while SAVER is selected and the caller asks for highlighting. The
        // same condition turns on the shimmer over the super saver tab.
        if (mode == BuyGoldMode.SAVER && showHighlight) {
            // Shifts the badge left by a third of the super saver tab width (in dp)
            val badgeOffsetX = superSaverTabSize?.let {
                -(it.width / Resources.getSystem().displayMetrics.density) / 3
            } ?: -40f
            // Worked offset: a 300 px tab at a density of 2.5 is 120 dp wide, so the badge moves
            // 40 dp left of the top end. zIndex 100 lets this earlier sibling draw over the
            // container that is declared after it.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = badgeOffsetX.dp, y = (-8).dp)
                    .background(
                        Brush.horizontalGradient(listOf(badgeGradientStart, gradientEnd)),
                        RoundedCornerShape(16.dp)
                    )
                    .zIndex(100f)
                    .padding(horizontal = 10.dp, vertical = 2.dp)
            ) {
                // The text is painted with a gradient brush from white into the badge start colour
                // and gets a light drop shadow. Both need a TextStyle rather than a plain colour.
                Text(
                    text = "NEW",
                    style = TextStyle(
                        brush = Brush.horizontalGradient(listOf(Color.White, badgeGradientStart)),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily.Default,
                        shadow = Shadow(
                            color = Color.Black.copy(alpha = 0.16f),
                            offset = Offset(0f, 3f),
                            blurRadius = 2f
                        )
                    )
                )
            }
        }
        // mode is nullable. A null mode takes the else branch here and in the checks below, so the
        // container uses the super saver colours while neither tab is styled as selected.
        val containerColors = if (mode == BuyGoldMode.SAVER) {
            listOf(saverContainerStart, saverContainerEnd)
        } else {
            listOf(superSaverContainerStart, gradientEnd)
        }
        // A 26 dp corner radius is half the 52 dp height, which makes the container a pill. The 4
        // dp inner padding leaves the container visible around the selected tab.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .background(Brush.horizontalGradient(containerColors), RoundedCornerShape(26.dp))
                .border(
                    1.dp,
                    Brush.horizontalGradient(
                        listOf(Color.White.copy(alpha = 0.2f), Color.White.copy(alpha = 0f))
                    ),
                    RoundedCornerShape(26.dp)
                )
                .padding(4.dp)
        ) {
            // pointerInput is keyed on mode, so the drag detector restarts with the current mode
            // each time the caller changes it. Without the key, the lambda would keep comparing
            // against the mode from the first composition.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(mode) {
                        // Every drag event is consumed and judged by its own horizontal delta: a
                        // leftward move asks for SUPER_SAVER and a rightward one asks for SAVER.
                        // The callback fires only when that differs from the current mode, and
                        // true marks it as a swipe; taps pass false.
                        detectHorizontalDragGestures { change, dragAmount ->
                            change.consume()
                            // A delta of exactly zero counts as rightward and picks SAVER.
                            val targetMode = if (dragAmount < 0) BuyGoldMode.SUPER_SAVER else BuyGoldMode.SAVER
                            // Until the caller updates mode and the detector restarts, later
                            // events of the same drag in the same direction call again.
                            if (targetMode != mode) onSuperSaverClick(targetMode, true)
                        }
                    },
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The selected SAVER tab gets its gradient. Otherwise a transparent gradient keeps
                // the background call uniform and lets the container show through.
                val saverTabBrush = if (mode == BuyGoldMode.SAVER) {
                    Brush.horizontalGradient(listOf(saverTabStart, saverTabEnd))
                } else {
                    Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
                }
                // The border fades from saverTabBorder to transparent across the tab, and it
                // exists only while SAVER is selected.
                val saverTabBorderModifier = if (mode == BuyGoldMode.SAVER) {
                    Modifier.border(
                        1.dp,
                        Brush.horizontalGradient(
                            listOf(saverTabBorder, Color.Transparent, Color.Transparent)
                        ),
                        RoundedCornerShape(60.dp)
                    )
                } else {
                    Modifier
                }
                // Each tab has weight 1, so the two split the row evenly after the 4 dp gap. The
                // click goes through composed so that remember can create the interaction source.
                // Indication is null, so a tap shows no ripple.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(saverTabBrush, RoundedCornerShape(60.dp))
                        .then(saverTabBorderModifier)
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // A tap always reports SAVER with false, even when SAVER is
                                // already selected; the callback decides whether anything changes.
                                onSuperSaverClick(BuyGoldMode.SAVER, false)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // A missing tab data object or title gives empty text.
                    val saverTitle = superSaverStaticData.saverTabData?.title?.text ?: ""
                    // When SAVER is selected, the title uses the configured gradient colours, each
                    // parsed with a white fallback, or white into saverTabBorder if none are
                    // configured. When it is not selected, the brush is plain white.
                    val saverTitleBrush = if (mode == BuyGoldMode.SAVER) {
                        Brush.horizontalGradient(
                            colors = superSaverStaticData.saverTabData?.title?.gradientColors?.map {
                                parseColorOrDefault(Color.White, it)
                            } ?: listOf(Color.White, saverTabBorder),
                            startX = 0.26f,
                            endX = 0.76f
                        )
                    } else {
                        Brush.horizontalGradient(listOf(Color.White, Color.White))
                    }
                    // The selected title is SemiBold and the unselected one is Light, so weight as
                    // well as colour marks the active mode.
                    Text(
                        text = saverTitle,
                        style = TextStyle(
                            brush = saverTitleBrush,
                            fontSize = 14.sp,
                            fontWeight = if (mode == BuyGoldMode.SAVER) FontWeight.SemiBold else FontWeight.Light,
                            fontFamily = FontFamily.Default,
                            shadow = Shadow(
                                color = Color.Black.copy(alpha = 0.16f),
                                offset = Offset(0f, 4f),
                                blurRadius = 4f
                            )
                        )
                    )
                }

                // The SUPER_SAVER tab is filled only when it is the selected mode; SAVER and null
                // both leave it transparent.
                val superSaverTabBrush = if (mode == BuyGoldMode.SUPER_SAVER) {
                    Brush.horizontalGradient(listOf(superSaverTabStart, gradientEnd))
                } else {
                    Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
                }
                // While SAVER is selected with highlighting on, a shimmer passes over the super
                // saver tab three times, together with the NEW badge.
                val highlightModifier = if (mode == BuyGoldMode.SAVER && showHighlight) {
                    Modifier.shimmerHighlight(repeatCount = 3, shape = RoundedCornerShape(60.dp))
                } else {
                    Modifier
                }
                // Layout results go into superSaverTabSize on every placement. The state write
                // makes the badge recompute its offset after the first measure.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(superSaverTabBrush, RoundedCornerShape(60.dp))
                        .onGloballyPositioned {
                            superSaverTabSize = it.size.toSize()
                        }
                        .then(highlightModifier)
                        .clickable {
                            onSuperSaverClick(BuyGoldMode.SUPER_SAVER, false)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // An optional icon followed by the title in one row, centred in the tab by the
                    // Box alignment.
                    Row {
                        val superSaverTabData = superSaverStaticData.superSaverTabData
                        val iconUrl = superSaverTabData?.title?.iconUrl
                        // No icon is drawn without a URL. In SAVER mode it is tinted with
                        // saverIconTint; with SUPER_SAVER selected or a null mode it keeps its own
                        // colours.
                        if (iconUrl != null) {
                            RemoteImage(
                                iconUrl,
                                modifier = Modifier.padding(end = 4.dp),
                                colorFilter = if (mode == BuyGoldMode.SAVER) ColorFilter.tint(saverIconTint) else null
                            )
                        }
                        // The super saver title reads displayText, while the saver tab reads text.
                        val superSaverTitle = superSaverTabData?.title?.displayText ?: ""
                        // When selected, the title uses the configured text gradient with a white
                        // fallback per colour, or white into superSaverTitleGradientEnd if none
                        // are configured. Otherwise it is plain white.
                        val superSaverTitleColors = if (mode == BuyGoldMode.SUPER_SAVER) {
                            superSaverTabData?.title?.textGradientColors?.map {
                                com.cyritra.app.core_compose_ui.utils.parseColorOrDefault(Color.White, it)
                            } ?: listOf(Color.White, superSaverTitleGradientEnd)
                        } else {
                            listOf(Color.White, Color.White)
                        }
                        Text(
                            text = superSaverTitle,
                            style = TextStyle(
                                brush = Brush.horizontalGradient(superSaverTitleColors),
                                fontSize = 14.sp,
                                fontWeight = if (mode == BuyGoldMode.SAVER) {
                                    // Light while SAVER is selected, matching the unselected saver
                                    // title.
                                    FontWeight.Light
                                } else {
                                    com.google.android.material.sidesheet.a.r()
                                },
                                fontFamily = FontFamily.Default,
                                shadow = Shadow(
                                    color = Color.Black.copy(alpha = 0.16f),
                                    offset = Offset(0f, 4f),
                                    blurRadius = 4f
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Holds composables for coupons, the super saver card and section, a terms-gated CTA, a thin
 * separator and an image banner with an optional countdown. The image banner reads the
 * delightCardV2 property, which must be assigned before any banner with a timer composes.
 */
object BuyGoldComponents {

	// Coupon card: its price-based colours, its apply, add or remove label,
	// its description and its expandable details list.
	@Composable
	fun CouponCard(
		amount: Float?,
		modifier: Modifier,
		couponCode: CouponCode,
		couponScreenVariant: CouponScreenVariant,
		showHeader: Boolean,
		couponExpiryUtil: CouponExpiryUtil,
		onHeaderClick: () -> Unit = {},
		onApplyCouponClicked: (CouponCode) -> Unit,
		onExtraAmountAdded: (Float, CouponCode, CouponScreenVariant) -> Unit,
		onCouponExpired: (CouponCode) -> Unit,
		getFormatedStringFromStringRes: (Int, List<String>) -> String,
	) {
		// The state below is remembered by position in composition. A different coupon shown in
		// the same slot therefore keeps the previous expanded flag and the running countdown.
		Column(modifier = modifier.fillMaxWidth()) {
			var tickCount = 0
			// Measured pixel height of the card column. The notched background Canvas uses it as
			// its own height, so that Canvas is zero high until the first layout.
			val cardHeight = remember { mutableIntStateOf(0) }
			// Y position, in pixels, of the details element inside the card column. The two notch
			// circles are centred at this height.
			val dividerOffset = remember { mutableFloatStateOf(0f) }
			// Whether the numbered detail points are expanded. Tapping the details title toggles
			// it.
			val expanded: MutableState<Boolean> =
				remember { mutableStateOf(false) }
			// An inactive coupon is always treated as INACTIVE; only active coupons ask
			// getCouponState for their state.
			val state: CouponState = if (couponCode.isActive) couponCode.getCouponState() else CouponState.INACTIVE
			val maxAmount: Float? = couponCode.maxAmount
			val minAmount: Float = couponCode.minAmount
			// Colour set choice, first match wins. No amount gives the default set. A selected
			// coupon gets its own set. An INACTIVE coupon uses the default set above the cap
			// (maxAmount, or minAmount when there is no max), the low-amount set below minAmount,
			// and the default set otherwise. Any other state gets the active set. With min 100 and
			// max 500, an inactive coupon shows default at 600, low-amount at 60 and default at
			// 300.
			val colors: CouponColors = if (amount == null) {
				DefaultColorSet
			} else {
				if (couponCode.isSelected) {
					ColorSet(
						R.color.white,
						R.color.color_red_300,
						R.color.white
					)
				} else if ((state == CouponState.INACTIVE && amount > (maxAmount ?: minAmount))) {
					DefaultColorSet
				} else if (state == CouponState.INACTIVE && amount < minAmount) {
					LowAmountColorSet
				} else if (state == CouponState.INACTIVE) {
					DefaultColorSet
				} else {
					ColorSet(
						R.color.white,
						R.color.color_1EA787,
						R.color.color_ACA1D3
					)
				}
			}
			// Label rules with min 100 and max 500: an amount of 600 reads APPLY, 60 reads ADD &
			// APPLY, and 300 reads REMOVE when selected or APPLY otherwise. The cap test comes
			// first, so a selected coupon above the cap still reads APPLY. A null amount always
			// reads APPLY.
			var actionLabel = "APPLY"
			if (amount != null) {
				if (amount > (maxAmount ?: minAmount)) {
					actionLabel = "APPLY"
				} else if (amount < minAmount) {
					actionLabel = "ADD & APPLY"
				} else if (couponCode.isSelected) {
					actionLabel = "REMOVE"
				}
			}
			// The description depends on activity and variant. Inactive V2 coupons always describe
			// the amount still missing. Other inactive coupons do so only when the amount is under
			// minAmount. Selected coupons use selectedDescription, and everything else uses the
			// default description.
			var descriptionText: String?
			if (!couponCode.isActive && couponScreenVariant == CouponScreenVariant.V2) {
				// getFormattedDescription receives a shortfall built from minAmount and the
				// amount, converted to text, and the reward value for minAmount from
				// HomeActivityComposables. A null result falls through to the fixed sentence
				// below.
				descriptionText = couponCode.getFormattedDescription(
					com.bumptech.glide.e.y(
						minAmount - com.bumptech.glide.e.R(
							amount
						), 2L
					).toString(),
					HomeActivityComposables.getRewardValue(
						minAmount,
						couponCode
					)
				)
				if (descriptionText == null) {
					// V2 fallback, naming both the shortfall as a whole number and the coupon's
					// reward amount.
					descriptionText = "Add gold worth ₹${minAmount - com.bumptech.glide.e.R(amount).toInt()} to get free gold worth ₹${couponCode.rewardAmount}"
				}
			} else if (!couponCode.isActive && com.bumptech.glide.e.R(amount) < minAmount) {
				// Same formatted description as the V2 branch, reached for other variants only
				// when the amount is under minAmount.
				descriptionText = couponCode.getFormattedDescription(
					com.bumptech.glide.e.y(
						minAmount - com.bumptech.glide.e.R(
							amount
						), 2L
					).toString(),
					HomeActivityComposables.getRewardValue(
						minAmount,
						couponCode
					)
				)
				if (descriptionText == null) {
					// Unlike the V2 fallback, this one leaves out the reward amount.
					descriptionText =
						"Add gold worth ₹${minAmount - com.bumptech.glide.e.R(amount).toInt()} to get free gold"
				}
			} else if (couponCode.isSelected) {
				// Selected coupons prefer their selected description and fall back to the default
				// one.
				descriptionText = couponCode.selectedDescription
				if (descriptionText == null) {
					descriptionText = couponCode.getDefaultDescription()
				}
			} else {
				descriptionText = couponCode.getDefaultDescription()
			}
			// The optional header sits above the card and gets the same string formatter as the
			// countdown.
			if (showHeader) {
				CouponCardHeader(
					onHeaderClick, getFormatedStringFromStringRes
				)
			}
			// Holds the latest countdown text from the expiry util; null hides the orange line
			// under the code row.
			val applyError: MutableState<String?> =
				remember { mutableStateOf(null) }
			// Starts the expiry countdown once for this card. Each tick that carries text shows it
			// under the code row. A null tick means the coupon expired, so the text is cleared and
			// onCouponExpired is called. Because it is keyed on Unit, the countdown keeps the
			// coupon it started with even if a different one is passed later.
			LaunchedEffect(Unit) {
				couponExpiryUtil.startCountdown(couponCode, getFormatedStringFromStringRes) { remainingText ->
					tickCount++
					if (remainingText == null) {
						applyError.value = null
						onCouponExpired(couponCode)
					} else {
						applyError.value = remainingText
					}
				}
			}
			// Two layers. Below is a Canvas background with side notches, drawn only for a
			// selected coupon with details. On top is the card column, which turns transparent in
			// that case so the Canvas shows through.
			Box(modifier = Modifier) {
				val couponCodeDetails: CouponCodeDetails? = couponCode.couponCodeDetails
				if (couponCode.isSelected && couponCodeDetails != null) {
					// Sized from the measured column height, converted from pixels to dp and
					// passed through dynamicDp. The background therefore follows the card's real
					// height one layout pass later.
					Canvas(
						modifier = Modifier
							.fillMaxWidth()
							.height(dynamicDp(pxToDp(cardHeight.intValue)))
					) {
						drawRoundRect(color = couponCardBackgroundColor)
						// Circles centred on the left and right edges at the details element's
						// height lie half outside the Canvas, so each shows as a white semicircle
						// cut into the card.
						drawCircle(
							color = Color.White,
							radius = 6.dp.toPx(),
							center = Offset(0f, dividerOffset.floatValue)
						)
						drawCircle(
							color = Color.White,
							radius = 6.dp.toPx(),
							center = Offset(size.width, dividerOffset.floatValue)
						)
					}
				}
				// A 4 dp shadow is drawn only when the header is shown.
				val layerModifier = if (showHeader) {
					Modifier.graphicsLayer { shadowElevation = 4.dp.toPx() }
				} else {
					Modifier
				}
				// Transparent when the Canvas already paints the background; otherwise the column
				// draws its own rounded background.
				val cardBackground = if (couponCode.isSelected && couponCodeDetails != null) {
					Color.Transparent
				} else {
					couponCardBackgroundColor
				}
				// A selected coupon without details gets a plain border instead of the notched
				// background.
				val borderModifier = if (couponCode.isSelected && couponCodeDetails == null) {
					Modifier.border(dynamicDp(1), couponBorderColor, RoundedCornerShape(dynamicDp(12)))
				} else {
					Modifier
				}
				// The column reports its pixel height on each layout, which sets the Canvas size
				// above.
				Column(
					modifier = layerModifier
						.background(cardBackground, RoundedCornerShape(dynamicDp(12)))
						.then(borderModifier)
						.onGloballyPositioned { cardHeight.intValue = it.size.height },
					verticalArrangement = Arrangement.spacedBy(dynamicDp(4)),
					horizontalAlignment = Alignment.Start
				) {
					Spacer(Modifier.height(dynamicDp(12)))
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(horizontal = dynamicDp(12)),
						horizontalArrangement = Arrangement.SpaceBetween,
						verticalAlignment = Alignment.CenterVertically
					) {
						Row(
							horizontalArrangement = Arrangement.spacedBy(dynamicDp(4)),
							verticalAlignment = Alignment.CenterVertically
						) {
							// The icon is drawn at 30% opacity for inactive coupons.
							val iconUrl = couponCode.iconUrl
							if (iconUrl != null) {
								NetworkImage(
									iconUrl,
									"Coupon Icon",
									Modifier
										.size(dynamicDp(16))
										.alpha(if (couponCode.isActive) 1.0f else 0.3f)
								)
							}
							Text(
								text = couponCode.couponCode,
								color = colorResource(colors.textColor),
								fontSize = dynamicSp(12),
								fontWeight = FontWeight.Bold
							)
						}
						// Tapping the label adds the missing amount only when the coupon is
						// INACTIVE, uses the low-amount colours and has a known amount. With min
						// 100 and amount 60, onExtraAmountAdded gets 40. Every other tap,
						// including REMOVE, goes to onApplyCouponClicked.
						Text(
							text = actionLabel,
							modifier = Modifier.clickable(onClick = {
								if (state == CouponState.INACTIVE && colors is LowAmountColorSet && amount != null) {
									onExtraAmountAdded(minAmount - amount, couponCode, couponScreenVariant)
								} else {
									onApplyCouponClicked(couponCode)
								}
							}),
							color = colorResource(colors.actionColor),
							fontSize = dynamicSp(12),
							fontWeight = FontWeight.Bold
						)
					}
					// Countdown or expiry text, shown only while applyError holds a value.
					applyError.value?.let {
						Text(
							text = it,
							modifier = Modifier.padding(horizontal = dynamicDp(12)),
							color = colorResource(R.color.color_orange_400),
							fontSize = dynamicSp(10)
						)
					}
					// Applied coupons get a confirmation line with a green tick.
					if (couponCode.isApplied()) {
						Row(
							modifier = Modifier.padding(horizontal = dynamicDp(12)),
							horizontalArrangement = Arrangement.Start,
							verticalAlignment = Alignment.CenterVertically
						) {
							Text(
								text = "Coupon applied",
								style = jarTypography().bodySmall.copy(color = couponAppliedTextColor)
							)
							Spacer(Modifier.width(dynamicDp(5)))
							ResourceImage(
								com.cyritra.app.feature_buy_gold_v2.R.drawable.ic_green_tick,
								null
							)
						}
					}
					// The HTML description is drawn only when the coupon has a description field.
					// The text shown is descriptionText chosen above, which may come from other
					// fields.
					if (couponCode.description != null) {
						val typeface: Typeface = Typeface.DEFAULT
						HtmlText(
							descriptionText,
							12.0f,
							typeface,
							Modifier.padding(horizontal = dynamicDp(12)),
							colors.descriptionColor
						)
					}
					Spacer(Modifier.height(dynamicDp(5)))
					// The details block exists only when details are present. It holds an element
					// whose position sets the notches, a tappable title with an arrow, and the
					// numbered points in an animated area.
					if (couponCodeDetails != null) {
						// The y position recorded from this element's modifier becomes
						// dividerOffset, where the background Canvas centres its notch circles.
						com.google.common.reflect.d.a(
							Modifier
								.padding(horizontal = dynamicDp(8))
								.onGloballyPositioned { dividerOffset.floatValue = it.positionInParent().y }
						)
						Spacer(Modifier.height(dynamicDp(5)))
						// Points are numbered from 1 and joined by newlines, so ["Min ₹100", "One
						// use"] becomes "1. Min ₹100" and "2. One use" on two lines. An empty list
						// gives an empty string.
						val pointsText: String = couponCodeDetails.points
							.mapIndexed { index, point -> "${index + 1}. $point" }
							.joinToString("\n")
						// Tapping the title row flips expanded; the tap is debounced against
						// double taps.
						Row(
							modifier = Modifier
								.padding(horizontal = dynamicDp(12))
								.debouncedClickable(onClick = { expanded.value = !expanded.value }),
							horizontalArrangement = Arrangement.Start,
							verticalAlignment = Alignment.CenterVertically
						) {
							// Title and points use the primary text colour when the coupon is
							// applied and the secondary colour otherwise.
							Text(
								text = couponCodeDetails.title,
								color = colorResource(
									if (couponCode.isApplied()) R.color.color_text_primary else R.color.color_text_secondary
								),
								fontSize = dynamicSp(11),
								lineHeight = dynamicSp(18)
							)
							Spacer(Modifier.width(dynamicDp(4)))
							// Down arrow while collapsed, up arrow while expanded.
							ResourceImage(
								if (!expanded.value) R.drawable.core_ui_ic_arrow_down else R.drawable.core_ui_ic_arrow_up,
								null,
								Modifier.width(dynamicDp(11))
							)
						}
						Spacer(Modifier.width(dynamicDp(4)))
						// Points slide in and out with the default AnimatedVisibility animation;
						// the 8 dp bottom padding belongs to the animated container.
						AnimatedVisibility(
							visible = expanded.value,
							modifier = Modifier.padding(bottom = dynamicDp(8))
						) {
							Text(
								text = pointsText,
								modifier = Modifier.padding(horizontal = dynamicDp(12)),
								color = colorResource(
									if (couponCode.isApplied()) R.color.color_text_primary else R.color.color_text_secondary
								),
								fontSize = dynamicSp(11)
							)
						}
					}
					Spacer(Modifier.height(dynamicDp(5)))
				}
			}
		}
	}

    /**
     * Card for the locked or unlocked super saver offer, showing an icon or an unlock animation,
     * titles from the static data and one CTA. The CTA changes from notify-me to already-notified
     * after a tap, or becomes the unlock CTA when unlocked. No CTA shows during the unlock
     * animation, and onSuperSaverUnlocked runs when the animation reports it finished.
     */
    @Composable
    fun SuperSaverCard(
        modifier: Modifier,
        superSaverStaticData: SuperSaverStaticData?,
        isUnlocked: Boolean,
        notifyMeClicked: () -> Unit,
        onSuperSaverUnlocked: () -> Unit,
        onUnlockClicked: () -> Unit
    ) {
        // Set true by the notify CTA and never reset, so the notify request is made at most once
        // per card instance.
        var isNotifyMeSent by remember { mutableStateOf(false) }
        // The unlock animation is shown only when the offer is unlocked and a Lottie URL is configured.
        val showUnlockAnimation = remember(isUnlocked, superSaverStaticData) {
            // Recomputed only when isUnlocked or the static data changes.
            superSaverStaticData?.lockedData?.lottieUrl != null && isUnlocked
        }
        // Text and Button Cycling Logic
        val mainTitle = remember(superSaverStaticData, isUnlocked, showUnlockAnimation) {
            // During the animation the transition title from lockedData is shown. Otherwise an
            // unlocked card reads lockedData.title and a locked one reads unlockedData.title.
            if (showUnlockAnimation) {
                superSaverStaticData?.lockedData?.unlockingTransitionTitle
            } else {
                if (isUnlocked) superSaverStaticData?.lockedData?.title else superSaverStaticData?.unlockedData?.title
            }
        }
        val subtitle = remember(superSaverStaticData, isUnlocked, showUnlockAnimation) {
            // The subtitle follows the same rule, reading the matching subtitle fields.
            if (showUnlockAnimation) {
                superSaverStaticData?.lockedData?.unlockingTransitionSubtitle
            } else {
                if (isUnlocked) superSaverStaticData?.lockedData?.subTitle else superSaverStaticData?.unlockedData?.subTitle
            }
        }

        // Runs on the first composition, where the flag is false and nothing happens, and again
        // when the flag turns true. notifyMeClicked is called only if the card is still locked at
        // that moment.
        LaunchedEffect(isNotifyMeSent) {
            if (!isUnlocked && isNotifyMeSent) {
                notifyMeClicked()
            }
        }

        // CTA choice: none while the unlock animation plays; notifyMeCta when locked and not yet
        // notified; unlockCta when unlocked; alreadyNotifiedMeCta when locked after notifying. It
        // is keyed on the notify flag, so a tap swaps the button.
        val cta = remember(isNotifyMeSent, isUnlocked, superSaverStaticData, showUnlockAnimation) {
            if (!showUnlockAnimation) {
               when {
                    !isUnlocked && !isNotifyMeSent -> superSaverStaticData?.unlockedData?.notifyMeCta
                    isUnlocked -> superSaverStaticData?.lockedData?.unlockCta
                    else -> {
                        superSaverStaticData?.unlockedData?.alreadyNotifiedMeCta
                    }
                }
            } else {
                null
            }
        }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (showUnlockAnimation) {
                    // The non-null assertion holds because showUnlockAnimation is true only when
                    // lockedData.lottieUrl is non-null.
                    PlayLottieFromUrl(
                        url = superSaverStaticData?.lockedData?.lottieUrl!!,
                        onLottieFinished = onSuperSaverUnlocked
                    )
                } else {
                    // Without the animation, the lock icon image is drawn at 154 by 68 dp with 10
                    // dp vertical padding inside that box, if an icon is configured.
                    superSaverStaticData?.lockedData?.icon?.let { icon ->
                        TextComponent2(
                            data = icon.url,
                            contentDescription = "Lock Icon",
                            modifier = Modifier
                                .width(154.dp)
                                .height(68.dp)
                                .padding(vertical = 10.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
                if (showUnlockAnimation) {
                    // The tinted-background text appears only during the unlock animation.
                    superSaverStaticData?.lockedData?.unlockingTransitionBgTintText?.let {
                        StyledText(
                            textData = it
                        )
                    }
                }
                // Each text line is skipped when its data is missing.
                mainTitle?.let {
                    StyledText(
                        textData = it
                    )
                }
                subtitle?.let {
                    StyledText(
                        textData = it,
                        fontSize = 14.sp
                    )
                }
                // CTA
                cta?.let {
                    Spacer(modifier = Modifier.height(6.dp))
                    // The notify CTA tap sets the local flag, which triggers the effect above; the
                    // unlocked CTA calls onUnlockClicked directly. isUnlocked is passed as the
                    // gold price flag.
                    ctaCard(
                        cta = it,
                        isGoldPriceEnabled = isUnlocked,
                        onCtaClick = { isNotifyMeSent = true },
                        onUnlockedCtaClick = onUnlockClicked
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }

    /**
     * Shows the super saver banner when the flow is both enabled and available. Otherwise it shows
     * a loading area that animates between a shimmer placeholder and the savings content as
     * isLoading changes.
     */
    @Composable
    fun SuperSaverSection(
        buyGoldScreenModel: BuyGoldScreenModel,
        onNotifyMeClick: () -> Unit,
        onSuperSaverUnlocked: () -> Unit,
        onUnlockClick: () -> Unit,
        onSelectAmount: (selectedAmount: Any) -> Unit,
        onRetry: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Seeded once from the model. remember has no key, so later model updates don't change
        // which branch is shown.
        var isSuperSaverEnabled by remember {
            mutableStateOf(buyGoldScreenModel.isSuperSaverFlowEnabled && buyGoldScreenModel.isSuperSaverAvailable)
        }
        if (isSuperSaverEnabled) {
            // The banner's notify callback sets the flag again, though it is already true in this
            // branch, and then forwards to onNotifyMeClick. Its dismiss callback does nothing.
            SuperSaverBanner(
                superSaverStaticData = buyGoldScreenModel.superSaverStaticData,
                onNotifyMeClicked = {
                    isSuperSaverEnabled = true
                    onNotifyMeClick()
                },
                onDismiss = {
                },
                onSelectAmount = onSelectAmount
            )
        } else {
            // Both AnimatedVisibility blocks sit in one box aligned to the top centre. As
            // isLoading flips, the shimmer leaves upward over 1000 ms while the content rises in
            // from below over 600 ms, and the two briefly overlap.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                // Loading placeholder
                AnimatedVisibility(
                    visible = buyGoldScreenModel.isLoading,
                    enter = slideInVertically(animationSpec = tween(durationMillis = 600)) { it }
                            + fadeIn(animationSpec = tween(durationMillis = 600)),
                    exit = slideOutVertically(animationSpec = tween(durationMillis = 1000)) { -it }
                            + fadeOut(animationSpec = tween(durationMillis = 1000)),
                    content = {
                        catalogueShimmer()
                    }
                )
                // Main content
                AnimatedVisibility(
                    visible = !buyGoldScreenModel.isLoading,
                    enter = slideInVertically(animationSpec = tween(durationMillis = 600)) { it }
                            + fadeIn(animationSpec = tween(durationMillis = 600)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 400)),
                    content = {
                        SavingsSectionRenderer(
                            buyGoldScreenModel = buyGoldScreenModel,
                            onSuperSaverUnlocked = onSuperSaverUnlocked,
                            onUnlockClick = onUnlockClick,
                            onSelectAmount = onSelectAmount,
                            onRetry = onRetry,
                            onDismiss = onDismiss
                        )
                    }
                )
            }
        }
    }


        /**
         * Composable content that ImageBanner passes to Streak. It is lateinit, so reading it
         * before assignment throws UninitializedPropertyAccessException; it must be set before an
         * image banner with a timer composes.
         */
        lateinit var delightCardV2: @Composable ((Modifier, String) -> Unit)

        /**
         * A coupon card followed by a view-all link, stacked in a full-width column that takes the
         * caller's modifier; the inner card gets a plain Modifier. Arguments reach CouponCodeCard
         * by position, so their order must match its parameters.
         */
        @JvmStatic
        @Composable
        fun CouponSection(
            modifier: Modifier,
            amount: Float?,
            isEnabled: Boolean,
            couponCode: CouponCode,
            onViewAllCouponsClicked: (() -> Unit)?,
            onApplyCouponClicked: (CouponCode) -> Unit,
            onExtraAmountAdded: (Float, CouponCode, String) -> Unit,
            couponExpiryUtil: CouponExpiryUtil?,
            couponScreenVariant: CouponScreenVariant?,
            onCouponCardClick: () -> Unit = {},
            onCouponExpired: (CouponCode) -> Unit,
            getFormatedStringFromStringRes: (Int, List<Any>) -> String
        ) {
            Column(modifier = modifier.fillMaxWidth()) {
                CouponCodeCard(
                    amount,
                    Modifier,
                    couponCode,
                    couponScreenVariant,
                    isEnabled,
                    couponExpiryUtil,
                    onCouponCardClick,
                    onApplyCouponClicked,
                    onExtraAmountAdded,
                    onCouponExpired,
                    getFormatedStringFromStringRes
                )
                // The view-all row gets the nullable click callback and the same string formatter
                // as the card.
                ViewAllCoupons(onViewAllCouponsClicked, getFormatedStringFromStringRes)
            }
        }

        /**
         * Pill-shaped CTA whose background and border come from the Cta's colour strings. A tap is
         * debounced and runs onCtaClick only when the terms are checked; otherwise onTermsClick
         * runs.
         */
        @JvmStatic
        @Composable
        fun CtaCard(cta: Cta, isTermsChecked: Boolean,
                    onTermsClick: () -> Unit, onCtaClick: () -> Unit) {

            // A missing or unparsable tint leaves the background transparent.
            val ctaTintColor = parseColorOrDefault(Color.Transparent, cta.iconTint)
            // Border gradient, transparent when the cta has no colours
            val textGradientColors = cta.textGradientColours?.map { parseColorOrDefault(Color.Transparent, it) }
                ?: listOf(Color.Transparent, Color.Transparent)

            Box(
                modifier = Modifier
                    .background(color = ctaTintColor, shape = RoundedCornerShape(32.scaledDp))
                    .border(
                        width = 2.dp,
                        brush = Brush.horizontalGradient(textGradientColors),
                        shape = RoundedCornerShape(32.scaledDp)
                    )
                    .padding(horizontal = 24.scaledDp, vertical = 8.scaledDp)
                    .debounceClickable(onClick = {
                        if (isTermsChecked) onCtaClick() else onTermsClick()
                    })
            ) {
                // Each text colour is parsed with a white fallback; with no list at all the text
                // is black.
                val textColors = cta.textColours?.map { parseColorOrDefault(Color.White, it) }
                    ?: listOf(Color.Black, Color.Black)
                Text(
                    text = cta.text,
                    style = AppTypography.textStyleLabelLarge.copy(
                        brush = Brush.horizontalGradient(textColors),
                        fontSize = 14.scaledSp,
                        lineHeight = 20.scaledSp
                    ),
                )
            }
        }

        /**
         * A full-width grey line one scaled dp high, drawn along the top edge of its Canvas.
         */
        @JvmStatic
        @Composable
        fun SpacerSection() {
            Canvas(modifier = Modifier.fillMaxWidth().height(1.scaledDp)) {
                drawLine(color = Color.Gray, start = Offset.Zero, end = Offset(size.width, 0f))
            }
        }

        /**
         * A banner image that fills the width, with a column over its right part. The column holds
         * a text image and, when the banner has a timer, a countdown Streak.
         */
        @JvmStatic
        @Composable
        fun ImageBanner(modifier: Modifier = Modifier,
                        imageBannerDetails: ImageBannerDetails) {
            Box(modifier = modifier.fillMaxWidth()) {

                TextComponent2(
                    imageBannerDetails.bannerImageUrl,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )

                // The overlay column is 60% of the banner width, pinned to the right edge and
                // vertically centred.
                Column(
                    modifier = Modifier.fillMaxWidth(0.6F).align(Alignment.CenterEnd),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The text image is 80% of that column, which is 48% of the banner width.
                    TextComponent2(
                        imageBannerDetails.bannerTextImage,
                        modifier = Modifier.fillMaxWidth(0.8F),
                        contentScale = ContentScale.FillWidth
                    )

                    Spacer(modifier = Modifier.height(6.scaledDp))

                    val timer = imageBannerDetails.timer
                    // The countdown shows only when a timer value is present.
                    val expiryTimestamp = timer?.toLong()
                    if(expiryTimestamp != null) {
                        // Streak counts down to expiryTimestamp with delightCardV2 as its content;
                        // nothing happens when the timer ends.
                        Streak(modifier = Modifier,
                            expiryTimestamp = expiryTimestamp,
                            onTimerFinish = {

                            },
                            content = delightCardV2
                        )
                    }
                }
            }
        }
}

/**
 * Preset amount chip: a tinted backing with a white rounded face that shows the amount, a stronger
 * pink border when it matches the selected amount, and an optional popular label below. Its
 * opacity is 1 while showPopular is true and 0.3 otherwise.
 */
@Composable
fun AmountChip(
    modifier: Modifier = Modifier,
    amount: Int,
    onAmountClick: (amount: Int) -> Unit,
    isSelected: Boolean,
    isEnabled: Boolean,
    selectedAmount: Int,
    showPopular: Boolean,
    onClick: () -> Unit
) {
    // False on the first frame and set true right after, which turns on the shadow once the chip
    // is composed and enabled.
    val shouldShowPillTag = remember { mutableStateOf(false) }
    // Keyed on showPopular, so the alpha state is recreated at 1 or 0.3 whenever the flag changes.
    val alpha = remember(showPopular) { mutableFloatStateOf(if (showPopular) 1f else 0.3f) }

    // Runs once on first composition: it turns on the shadow and calls onClick. In
    // PrefillAmountRow that callback clears the shared flag, so showPopular turns false on the
    // next recomposition and every AmountChip drops to 0.3 alpha.
    LaunchedEffect(null) {
        shouldShowPillTag.value = true
        onClick()
    }

    // Background tint of the chip, either the colour_FF71DB resource or pink, at the chip's
    // current alpha.
    val borderColor = if (PersonalizedPillVariant.PERSONALISED_PILL_TAG == null) {
        colorResource(id = CoreUiR.color.color_FF71DB).copy(alpha = alpha.floatValue)
    } else {
        pink.copy(alpha = alpha.floatValue)
    }
    // The selection border compares values, so two chips with the same amount would both show it.
    val borderModifier = if (amount == selectedAmount) {
        Modifier.border(
            width = 2.dp,
            color = pink,
            shape = RoundedCornerShape(8.dp),
        )
    } else Modifier
    // Order matters: the background is drawn first, then content is clipped to the rounded shape
    // before the border is added. The shadow is drawn only when the first-frame flag is set and
    // the chip is enabled.
    Column(
        modifier = modifier
            .background(
                color = borderColor,
                shape = RoundedCornerShape(8.dp),
            )
            .clip(RoundedCornerShape(8.dp))
            .then(borderModifier)
            .applyShadow(
                showShadow = shouldShowPillTag.value && isEnabled,
                color = Color.Black.copy(alpha = 0.25f),
                blurRadius = 14,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The white face carries the click, without a ripple, and reports this chip's amount. It
        // is drawn at the chip's alpha.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = white.copy(alpha = alpha.floatValue),
                    shape = RoundedCornerShape(8.dp),
                )
                .border(
                    width = 1.dp,
                    brush = veryDarkPinkGradient(),
                    shape = RoundedCornerShape(8.dp),
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onAmountClick(amount) }
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The amount shows as rupees with up to two decimals; the selected chip is ExtraBold
            // and the others are Bold.
            Text(
                text = "₹${amount.toFormattedCurrency(maxDecimalPlaces = 2)}",
                style = AppTheme.typography.bodyXxLBold.copy(
                    color = Color.Black.copy(alpha = alpha.floatValue),
                    fontWeight = if (selectedAmount == amount) FontWeight.ExtraBold else FontWeight.Bold,
                )
            )
        }
        // The popular label needs isSelected and a selected amount no larger than the chip's. With
        // 300 selected, a 500 chip shows it and a 200 chip does not.
        if (isSelected && selectedAmount <= amount) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = FeatureBuyGoldV2R.string.feature_buy_gold_v2_popular_label),
                style = AppTheme.typography.bodyXxSBold.copy(
                    fontSize = 8.nonScaledSp,
                    lineHeight = 12.nonScaledSp,
                    textAlign = TextAlign.Center,
                    color = colorResource(id = CoreUiR.color.app_white).copy(alpha = alpha.floatValue)
                )
            )
        }
    }
}

/**
 * Chip for the last saved amount: a black face inside a tinted frame that cycles between the LAST
 * SAVED label and the amount. It animates only after first composition and while enabled, and a
 * tap reports the amount.
 */
@Composable
fun LastSavedAmount(
    modifier: Modifier = Modifier,
    amount: Int,
    onAmountClick: (amount: Int) -> Unit,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // False on the first frame, then set true by the effect below, which starts the text
    // animation.
    val shouldShowPillTag = remember { mutableStateOf(false) }
    // The texts are remembered without a key, so for an amount of 250 they stay LAST SAVED and
    // ₹250 even if a different amount is passed later.
    val texts = remember { mutableStateOf(persistentListOf("LAST SAVED", "₹${amount}")) }
    // Runs once: it enables the animation and calls onClick, which in PrefillAmountRow clears the
    // shared popular flag.
    LaunchedEffect(Unit) {
        shouldShowPillTag.value = true
        onClick()
    }
    Column(
        modifier = modifier
            .background(
                color = colorResource(id = CoreUiR.color.color_FF71DB),
                shape = RoundedCornerShape(8.dp),
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A tap reports the amount, with no ripple.
        Box(
            modifier = Modifier
                .background(
                    color = Color.Black,
                    shape = RoundedCornerShape(8.dp),
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onAmountClick(amount) }
                )
        ) {
            // The animation runs only when the flag is set and the chip is enabled, starting with
            // no delay.
            ShowAnimatedTexts(
                shouldAnimate = shouldShowPillTag.value && isEnabled,
                texts = texts.value,
                delayStart = 0,
                defaultColor = Color.Transparent,
                clearAutoCancel = false,
            )
        }
    }
}

/**
 * Horizontal list of amount chips. With two or more amounts, the first is an AmountChip, the
 * second a LastSavedAmount and the rest AmountChips; with fewer, all are AmountChips. A tap passes
 * the item's amount item to onPopularAmountClicked, and amount marks the selected chip.
 */
@Composable
fun PrefillAmountRow(
    amount: Int,
    mode: BuyGoldMode?,
    isEnabled: Boolean,
    prefillAmounts: List<PopularAmount>,
    onPopularAmountClicked: (GetPopularDepositAmountsResponse.PopularAmountItem) -> Unit
) {
    // Shared by all chips. It starts true, and the first chip effect to run sets it false, which
    // dims every AmountChip on the next recomposition.
    val shouldShowPillTag = remember { mutableStateOf(true) }
    LazyRow(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // For [100, 250, 500, 1000], the row shows a chip for 100, the last saved chip for 250,
        // then chips for 500 and 1000.
        if (prefillAmounts.size >= 2) {
            item {
                AmountChip(
                    modifier = Modifier.heightIn(min = 48.dp),
                    amount = prefillAmounts[0].amount,
                    selectedAmount = amount,
                    onAmountClick = { onPopularAmountClicked(prefillAmounts[0].getAmountItem()) },
                    showPopular = shouldShowPillTag.value,
                    onClick = {
                        shouldShowPillTag.value = false
                    },
                    isEnabled = isEnabled,
                    isSelected = prefillAmounts[0].isSelected,
                )
            }
            // The second entry always shows as the last saved chip, whatever its isSelected value.
            item {
                LastSavedAmount(
                    modifier = Modifier.heightIn(min = 48.dp),
                    amount = prefillAmounts[1].amount,
                    onAmountClick = { onPopularAmountClicked(prefillAmounts[1].getAmountItem()) },
                    onClick = {
                        shouldShowPillTag.value = false
                    },
                    isEnabled = isEnabled,
                )
            }
            if (prefillAmounts.size > 2) {
                // subList keeps the list order from the third entry on; its indices restart at
                // zero.
                itemsIndexed(prefillAmounts.subList(2, prefillAmounts.size)) { index, value ->
                    AmountChip(
                        modifier = Modifier.heightIn(min = 48.dp),
                        amount = value.amount,
                        selectedAmount = amount,
                        onAmountClick = { onPopularAmountClicked(value.getAmountItem()) },
                        showPopular = shouldShowPillTag.value,
                        onClick = {
                            shouldShowPillTag.value = false
                        },
                        isEnabled = isEnabled,
                        isSelected = value.isSelected,
                    )
                }
            }
        } else {
            // Fewer than two amounts gives zero or one plain chip; an empty list gives an empty
            // row.
            itemsIndexed(prefillAmounts) { index, value ->
                AmountChip(
                    modifier = Modifier.heightIn(min = 48.dp),
                    amount = value.amount,
                    selectedAmount = amount,
                    onAmountClick = { onPopularAmountClicked(value.getAmountItem()) },
                    showPopular = shouldShowPillTag.value,
                    onClick = {
                        shouldShowPillTag.value = false
                    },
                    isEnabled = isEnabled,
                    isSelected = value.isSelected,
                )
            }
        }
    }
}

/**
 * Places the price comparison content and a 100 dp square of two coloured arcs at the same centre,
 * so the ring is drawn together with the content. isVisible starts true and flips false after the
 * first frame, and the content can toggle it back.
 */
@Composable
fun ConstrainedContent(modifier: Modifier = Modifier, amount: Double, secondAmount: Double, label: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    var isVisible by remember { mutableStateOf(true) }

    // Runs once after the first composition, so the content starts with isVisible true and sees it
    // change to false right after.
    LaunchedEffect(Unit) {
        isVisible = false
    }
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {

        // References for the two children; both are centred on the parent, so they overlap.
        val (priceComparisonContent, backgroundContent) = createRefs()

        // The caller's modifier goes to the comparison content, not to the layout.
        PriceComparisonContent(
            modifier = modifier.constrainAs(priceComparisonContent) {
                centerTo(parent)
            },
            amount = amount,
            second = secondAmount,
            isVisible = isVisible,
            setVisibility = {
                isVisible = !isVisible
            },
            label = label,
            onConfirm = onConfirm,
            onCancel = onCancel,
        )

        // A fixed 100 dp width and a 1:1 ratio give a 100 dp square for the arcs.
        Box(
            modifier = Modifier.constrainAs(backgroundContent) {
                centerTo(parent)
                width = Dimension.value(100.dp)
                height = Dimension.ratio("1:1")
            }
        ) {

            // First arc: the smaller amount divided by the larger, times 1.75, picks the first
            // colour when the result is at most 1. For 100 and 400 that is 0.4375, the first
            // colour; for 300 and 400 it is 1.3125, the second. Two zero amounts give NaN, which
            // fails the test and picks the second. Second arc: the amount halved times 1.25 picks
            // the first colour up to an amount of 1.6, so 1.2 gives 0.75 and 2 gives 1.25. Each
            // arc sweeps 270 degrees, one clockwise from the top and one counter-clockwise from
            // the right.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                onDraw = {
                    drawArc(
                        color = (if (amount > secondAmount) secondAmount / amount else amount / secondAmount).times(1.75f).takeIf { it <= 1f }?.let { Color(0xFF34D399) } ?: Color(0xFF60A5FA),
                        startAngle = -90f,
                        sweepAngle = 270f,
                        useCenter = false,
                        style = Stroke(width = 3.dp.toPx())
                    )
                    drawArc(
                        color = (amount.div(2)).times(1.25f).takeIf { it <= 1f }?.let { Color(0xFFF87171) } ?: Color(0xFFEAC252),
                        startAngle = 0f,
                        sweepAngle = -270f,
                        useCenter = false,
                        style = Stroke(width = 3.dp.toPx())
                    )
                }
            )
        }
    }
}

// ── Info Banner Section ──────────────────────────────────────────────────────────

@Composable
fun BuyGoldScreenModel.InfoBannerSection(
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onAction: (String) -> Unit
) {
    // onDismiss is called once, when the section first enters composition.
    LaunchedEffect(Unit) { onDismiss() }
    // A placeholder image replaces the whole section when it is requested and a URL exists. The
    // non-null assertion repeats the check just made.
    if (showPlaceholder && placeholderUrl != null) {
        JarImage(placeholderUrl!!, null, Modifier.padding(bottom = 40.scaledDp))
    } else {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Shimmer while loading, sliding in from below and out upward; the fade-out lasts 1000
            // ms against the 600 ms slide.
            AnimatedVisibility(
                visible = isLoading,
                enter = slideInVertically(tween(600)) { it } + fadeIn(tween(600)),
                exit = slideOutVertically(tween(600)) { -it } + fadeOut(tween(1000))
            ) {
                SharedShimmerBox()
            }
            // The content fades in over 800 ms once loading ends, sharing the box with the
            // outgoing shimmer.
            AnimatedVisibility(
                visible = !isLoading,
                enter = fadeIn(tween(800)),
                exit = fadeOut(tween(400))
            ) {
                // The receiver model is passed on as the content's data.
                InfoBannerContent(
                    model = this@InfoBannerSection,
                    onClick = onClick,
                    onAction = onAction
                )
            }
        }
    }
}

// ── Amount Selector ──────────────────────────────────────────────────────────────

@Composable
fun AmountSelector(
    modifier: Modifier,
    cta: Cta?,
    mode: BuyGoldMode,
    amount: Int,
    freeGoldAmount: Float?,
    isEnabled: Boolean,
    onCtaClick: () -> Unit,
    onAmountClick: () -> Unit,
    onDisabledClick: () -> Unit,
    amountFormatter: (Int) -> String
) {
    // A header, then one row with the amount and the free gold pill on the left and the pay CTA on
    // the right.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.scaledDp)) {
        AmountSelectorHeader()
        // The whole row is one debounced tap target: enabled taps go to onAmountClick and disabled
        // taps go to onDisabledClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .debounceClickable(onClick = { if (isEnabled) onAmountClick() else onDisabledClick() }),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.scaledDp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The caller's formatter decides how the integer amount is written.
                    Text(
                        text = amountFormatter(amount),
                        style = appTypography().heading.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 32.scaledSp
                        )
                    )
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = "Amount Dropdown",
                        modifier = Modifier
                            .size(20.scaledDp)
                            .background(dropdownIconBackgroundColor, CircleShape),
                        tint = Color.White
                    )
                }
                Spacer(modifier = Modifier.size(4.scaledDp))
                // The free gold pill appears only in SAVER mode with a known amount: "+ ₹", then
                // getFormattedAmount's rendering of the value, then " Free Gold".
                if (mode == BuyGoldMode.SAVER && freeGoldAmount != null) {
                    Text(
                        text = "+ \u20b9" + getFormattedAmount(freeGoldAmount) + " Free Gold",
                        modifier = Modifier
                            .border(1.dp, freeGoldColor, RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.scaledDp, vertical = 4.scaledDp),
                        style = appTypography().caption.copy(color = freeGoldColor)
                    )
                }
            }
            cta?.let {
                // The CTA takes at least half of the window width
                val halfScreenWidth = with(LocalDensity.current) {
                    (LocalWindowInfo.current.containerSize.width / 2).toDp()
                }
                // The Cta is rebuilt with only its text and colours, so its other fields take the
                // Cta constructor's defaults here. The lambda checks isEnabled because
                // renderPayNowCta dims a disabled button but does not block its click.
                renderPayNowCta(
                    Modifier.widthIn(min = halfScreenWidth),
                    Cta(text = it.text, textColor = it.textColor, bgColor = it.bgColor),
                    mode,
                    { if (isEnabled) onCtaClick() else onDisabledClick() },
                    isEnabled
                )
            }
        }
    }
}

// ── Lottie Played Once ───────────────────────────────────────────────────────────

@Composable
fun PlayOnceLottie(url: String, onFinished: () -> Unit) {
    // Loads the composition from the URL; composition.value is null until it arrives.
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))
    // Plays once with Lottie's default settings, reporting progress from 0 to 1.
    val progress = animateLottieCompositionAsState(composition.value)
    // Checked during composition: once progress reaches 0.99, onFinished is called on each
    // recomposition that still sees that value.
    if (progress.value >= 0.99f) {
        onFinished()
    }
    // Drawn at 154 by 68 scaled dp, with the animation fitted inside.
    LottieAnimation(
        composition = composition.value,
        progress = { progress.value },
        modifier = Modifier
            .width(154.scaledDp)
            .height(68.scaledDp),
        contentScale = ContentScale.Fit
    )
}

// ── Shimmer Text ─────────────────────────────────────────────────────────────────

@Composable
fun ShimmerText(
    modifier: Modifier,
    text: String,
    style: TextStyle,
    highlightColor: Color = shimmerHighlightColor
) {
    // Progress of the highlight sweep from 0 to 1, remembered across recompositions.
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // Each sweep takes 1500 ms and then restarts from 0, repeating for as long as the text is
        // shown.
        progress.animateTo(1f, infiniteRepeatable(tween(1500)))
    }
    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // The text is drawn first so the highlight has pixels to land on.
            drawContent()
            // Leading edge of the band: with a width of 200 px and progress 0.5, x is 100, and the
            // gradient runs from 0 to 100 px, slanting down to the bottom edge.
            val x = size.width * progress.value
            // SrcAtop paints the gradient only where the text already has pixels, so the highlight
            // never shows in the empty space around the glyphs.
            drawRect(
                brush = Brush.linearGradient(
                    colors = listOf(Color.Transparent, highlightColor, Color.Transparent),
                    start = Offset(x - size.width / 2, 0f),
                    end = Offset(x, size.height)
                ),
                blendMode = BlendMode.SrcAtop
            )
        },
        style = style
    )
}

// ── Vertical Separator ───────────────────────────────────────────────────────────

@Composable
fun VerticalSeparator() {
    // 1 dp wide and 48 dp tall; the line runs down the middle of the Canvas.
    Canvas(modifier = Modifier.width(1.dp).height(48.dp)) {
        drawLine(
            color = Color.Gray,
            start = Offset(size.width / 2, 0f),
            end = Offset(size.width / 2, size.height),
            strokeWidth = 1.dp.toPx()
        )
    }
}

// ============ Floating Elements Components ============

/**
 * Super-Saver Banner Lottie for the unlocked state
 */
@Composable
fun SuperSaverBanner(
    srbData: SuperSaverStaticData?,
    onBannerLottieFinished: () -> Unit,
    onInfoClick: () -> Unit,
    onClickPlayPauseSound: (String) -> Unit,
) {
    // The composition is loaded from the static data's Lottie URL.
    val composition = com.airbnb.lottie.compose.rememberLottieComposition(
        LottieCompositionSpec.Url(srbData?.lottieUrl.orEmpty())
    )
    // Plays once. Its state value is read both by the finish check and by the animation's progress
    // lambda.
    val animationState = com.airbnb.lottie.compose.animateLottieCompositionAsState(composition.value)
    val progress = animationState.value
    // Keyed on progress, so the check runs for each new value; onBannerLottieFinished fires when
    // progress reaches 1.
    LaunchedEffect(progress) {
        if (progress >= 1f) {
            onBannerLottieFinished()
        }
    }
    // Full width, with the height set through scaledHeight(200).
    com.airbnb.lottie.compose.LottieAnimation(
        composition.value,
        { animationState.value },
        Modifier.fillMaxWidth().scaledHeight(200)
    )
}

// ============ Top Section Components ============

/**
 * Conditional Text Content with animation support
 */
@Composable
fun ConditionalTextContent(
    alternateHeaders: ImmutableList<TextDataGroup>?,
    isPriceUp: Boolean,
    amountToBePaid: Double
) {
    Row(
        modifier = Modifier.padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Index of the header shown when the price is not up.
        val headerIndex = remember { mutableIntStateOf(0) }
        // Rotates through the alternate headers
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so the count is read once when it starts. With three
            // headers the index goes 0, 1, 2, 0, one step every 3 seconds; with one header or none
            // it never changes.
            val count = alternateHeaders?.size ?: 0
            if (count > 1) {
                while (true) {
                    delay(3000L)
                    headerIndex.intValue = (headerIndex.intValue + 1) % count
                }
            }
        }
        // When the price is up, the first header group that contains any item with extraInfo is
        // shown in full and centred. In each item, {0} is replaced by amountToBePaid through
        // toPrice.
        if (isPriceUp) {
            alternateHeaders
                ?.firstOrNull { header -> header.textList?.any { item -> item.extraInfo != null }.orFalse() }
                ?.textList
                ?.toImmutableList()
                ?.let { textDataList ->
                    _COROUTINE.a.c(
                        textDataList = textDataList.map { textData ->
                            textData.copy(
                                text = textData.text.replace("{0}", amountToBePaid.toPrice())
                            )
                        }.toImmutableList(),
                        alignment = ComposeTextViews.center,
                    )
                }
        } else {
            // Otherwise the header at the rotating index crossfades in, showing only the first
            // item of its group with {0} filled in. An index past the end of the list shows
            // nothing.
            AnimatedContent(
                targetState = headerIndex.value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Text Content Animation",
            ) { index ->
                alternateHeaders?.getOrNull(index)?.textList?.firstOrNull()?.let { textData ->
                    StyledText(
                        textData = textData.copy(
                            text = textData.text.replace("{0}", amountToBePaid.toPrice())
                        )
                    )
                }
            }
        }
    }
}

/**
 * Styled Text Component
 */
@Composable
fun StyledText(
    textData: TextData,
    lineHeight: TextUnit = TextUnit.Unspecified
) {
    // Turns the text data into an annotated string and centres it, with an optional line height.
    Text(
        text = textData.toAnnotatedString(),
        textAlign = TextAlign.Center,
        lineHeight = lineHeight
    )
}

// ============ Bottom Section Components ============

/**
 * Buy Gold Section Component
 */
@Composable
fun BuyGoldSection(
    modifier: Modifier,
    uiState: BuyGoldScreenModel,
    spotlightController: SpotlightState,
    spotlightContent: @Composable () -> Unit,
    onBannerLottieFinished: () -> Unit,
    showPaymentFooter: () -> Unit,
    onPriceComparisonShown: () -> Unit,
    onInfoClick: () -> Unit,
    onSpotlightShown: () -> Unit,
    playSound: (String) -> Unit,
    notifyMeClicked: () -> Unit,
    onUnlockClicked: () -> Unit,
) {
    Column(modifier = modifier) {
        // The spotlight needs both the flag and the super saver static data.
        if (uiState.showSpotlight && uiState.superSaverStaticData != null) {
            easypay.appinvoke.entity.c.n(
                spotlightController,
                null,
                0,
                26,
                16,
                dpToPx(16),
            ) {
                // onSpotlightShown fires once, when the spotlight content first enters
                // composition.
                LaunchedEffect(Unit) { onSpotlightShown() }
                spotlightContent()
            }
        }
        // The bottom content always follows. Its arguments are positional, so their order must
        // match the called composable's parameters.
        BuyGoldBottomContent(
            uiState,
            onBannerLottieFinished,
            onPriceComparisonShown,
            onInfoClick,
            playSound,
            showPaymentFooter,
            notifyMeClicked,
            onUnlockClicked,
        )
    }
}

/**
 * Top Section content based on progress and locked state
 */
@Composable
fun TopSectionContent(
    uiState: BuyGoldScreenModel,
    onBannerLottieFinished: () -> Unit,
    showPaymentFooter: () -> Unit,
    onSuperSaverCtaClick: () -> Unit,
    onInfoClick: () -> Unit,
    onClickPlayPauseSound: (String) -> Unit,
    notifyMeClicked: () -> Unit,
    onUnlockClicked: () -> Unit,
) {
    // The transition's currentState and the lock state decide which block is drawn.
    val progress = uiState.topSectionTransition.currentState
    val lockState = uiState.superSaverState

    // First match wins. Full expanded and unlocked shows the banner animation; semi expanded and
    // unlocked shows the info banner; either state while LOCKED shows the buy gold content. Any
    // other lock state in those states, or any other top section state, draws nothing.
    when {
        // Expanded state, unlocked - show Super-Saver banner
        progress == TopSectionState.FULL_EXPANDED && lockState == SuperSaverState.UNLOCKED -> {
            SuperSaverBanner(
                srbData = uiState.superSaverStaticData,
                onBannerLottieFinished = onBannerLottieFinished,
                onInfoClick = onInfoClick,
                onClickPlayPauseSound = onClickPlayPauseSound,
            )
        }
        // Semi-expanded state, unlocked - show info banner
        progress == TopSectionState.SEMI_EXPANDED && lockState == SuperSaverState.UNLOCKED -> {
            // The info banner gets its arguments by position.
            InfoBannerContent(
                uiState,
                showPaymentFooter,
                onInfoClick,
                onClickPlayPauseSound,
            )
        }

        // Locked state - same in both Expanded and Semi-expanded states
        progress == TopSectionState.SEMI_EXPANDED || progress == TopSectionState.FULL_EXPANDED -> {
            // The locked check sits inside this branch, so other lock states end in an empty
            // branch.
            if (lockState == SuperSaverState.LOCKED) {
                renderBuyGoldContent(
                    uiState,
                    onBannerLottieFinished,
                    showPaymentFooter,
                    onSuperSaverCtaClick,
                    onClickPlayPauseSound,
                    notifyMeClicked,
                    onUnlockClicked,
                )
            }
        }
    }
}

@Composable
fun ToggleSection(model: BuyGoldScreenModel, onClick: () -> Unit, onExpandChange: (Boolean) -> Unit) {
    // A full-width box aligned to the top, so the expanded and collapsed views share one anchor.
    Box(
        modifier = Modifier.fillMaxWidth(1.0f),
        contentAlignment = Alignment.TopCenter
    ) {
        AnimatedToggleContent(
            model = model,
            onClick = onClick,
            onExpandChange = onExpandChange
        )
    }
}

@Composable
fun AnimatedToggleContent(model: BuyGoldScreenModel, onClick: () -> Unit, onExpandChange: (Boolean) -> Unit) {
    // Starts expanded. BreakdownContent receives this state and can set it false, which swaps in
    // the collapsed view.
    val isExpanded = remember { mutableStateOf(true) }
    // The breakdown fades out over 400 ms when collapsed.
    AnimatedVisibility(
        visible = isExpanded.value,
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = 8.dp),
        exit = fadeOut(animationSpec = tween(400))
    ) {
        BreakdownContent(model, onExpandChange, isExpanded)
    }
    // The collapsed view slides down from above its own height while fading in over 600 ms; both
    // views can be on screen during the swap.
    AnimatedVisibility(
        visible = !isExpanded.value,
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = 8.dp),
        enter = slideInVertically(animationSpec = tween(600), initialOffsetY = { -it })
            .plus(fadeIn(animationSpec = tween(600)))
    ) {
        CollapsedContent(model, onClick)
    }
}

@Composable
fun PriceBreakdownDetails(details: GoldCalculationDetails?) {
    // A null details object shows every amount as zero.
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(ComposeColorPalette.breakdownBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The gold value row comes from finalPreGstAmountWithOutCoupon, converted to Float before
        // formatting.
        InfoRow(
            "Gold Value",
            "\u20b9" + AppUtils.formatAmount((details?.finalPreGstAmountWithOutCoupon ?: 0.0).toFloat(), 0, 11)
        )
        // The GST row reads preGstAmountWithoutCoupon.
        InfoRow(
            "GST (3%)",
            "\u20b9" + AppUtils.formatAmount((details?.preGstAmountWithoutCoupon ?: 0.0).toFloat(), 0, 11)
        )
        DividerSpacer()
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Amount to be paid",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                fontFamily = FontFamily.Default
            )
            // With 1000.0 as the gold value and 30.0 in the GST field, the total is ₹ followed by
            // the formatted 1030. The sum is done in Double and then narrowed to Float.
            val goldValue = details?.finalPreGstAmountWithOutCoupon ?: 0.0
            // Total is the gold value plus GST
            Text(
                text = "\u20b9" + AppUtils.formatAmount(
                    ((details?.preGstAmountWithoutCoupon ?: 0.0) + goldValue).toFloat(), 0, 11
                ),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.Default
            )
        }
    }
}

@Composable
fun PriceBreakdownHeader(onCloseClick: () -> Unit) {
    // Title on the left and a 24 dp close button on the right.
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Price Breakdown",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Default
        )
        IconButton(
            onClick = { onCloseClick() },
            modifier = Modifier.size(24.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}

@Composable
fun PriceComparison(modifier: Modifier, othersPrice: Double?, yourPrice: Double?, onShown: () -> Unit) {
    // onShown fires once, when the comparison first enters composition.
    LaunchedEffect(Unit) {
        onShown()
    }
    // The row is 47 dp high with a transparent background.
    Box(
        modifier = Modifier
            .height(47.dp)
            .background(Color.Transparent, RectangleShape)
    ) {
        // Each price that is present takes a weighted half; if one is null, the other gets the
        // whole width.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The price for others is shown struck through, with three decimals.
            if (othersPrice != null) {
                Column(
                    modifier = Modifier.weight(1.0f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box {
                        Text(
                            text = "\u20b9" + AppUtils.formatDecimal(othersPrice ?: 0.0, 3) + " /g",
                            // Strikes through the price shown for others
                            modifier = Modifier.drawWithContent {
                                drawContent()
                                // The strike line is drawn after the text, across its full width
                                // at half height, in the same secondary colour.
                                drawLine(
                                    color = ComposeColorPalette.secondaryText,
                                    start = Offset(0f, size.height / 2),
                                    end = Offset(size.width, size.height / 2),
                                    strokeWidth = 1.dp.toPx()
                                )
                            },
                            color = ComposeColorPalette.secondaryText,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Light
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Price for others",
                        color = ComposeColorPalette.secondaryText,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Light
                    )
                }
            }
            // Your price uses the highlight colour and SemiBold weight.
            if (yourPrice != null) {
                Column(
                    modifier = Modifier.weight(1.0f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "\u20b9" + AppUtils.formatDecimal(yourPrice ?: 0.0, 3) + " /g",
                        color = ComposeColorPalette.highlightText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Price for you",
                        color = ComposeColorPalette.highlightText,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Light
                    )
                }
            }
        }
    }
}

/**
 * Renders the buy gold content and, when the bottom sheet is visible, an expandable
 * super saver card toggled by the primary action; otherwise the super saver card directly.
 */
@Composable
fun renderBuyGoldSheet(
    screenModel: BuyGoldScreenModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onSelect: (Int) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With the sheet visible, the card is hidden behind a toggle. Otherwise it is always
        // shown, with false as its third argument.
        if (screenModel.isBottomSheetVisible) {
            // Local toggle for the card, starting hidden.
            var state by remember { mutableStateOf(false) }
            // Remembered per onPrimaryClick so the lambda stays stable. Each call runs the
            // caller's action first and then flips the card.
            val onToggle = remember(onPrimaryClick) {
                {
                    onPrimaryClick()
                    state = !state
                }
            }

            // The content receives the toggle as its primary action.
            BuyGoldContent(
                screenModel,
                onToggle,
                onSelect
            )
            // Inside this branch the sheet is visible, so the third argument is always true here.
            AnimatedVisibility(visible = state) {
                SuperSaverCard(
                    Modifier.fillMaxWidth().padding(vertical = 8.sdp),
                    screenModel.superSaverData,
                    screenModel.isBottomSheetVisible,
                    onRetry,
                    onSecondaryClick,
                    onDismiss
                )
            }
        } else {
            SuperSaverCard(
                Modifier.fillMaxWidth().padding(vertical = 8.sdp),
                screenModel.superSaverData,
                false,
                onRetry,
                onSecondaryClick,
                onDismiss
            )
        }
    }
}

/**
 * Renders the main content based on conditions - banner, super saver, or tertiary content
 * Encapsulates the complex conditional logic for content display
 */
@Composable
fun renderBuyGoldContent(
    screenModel: BuyGoldScreenModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onSelect: (Int) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // True when the super saver data carries an unlocking header.
    val containsSuperSaver = screenModel.superSaverData?.lockedState?.unlockingHeader != null
    val bannerText = screenModel.bannerText

    // First match wins. A shown banner replaces everything; next comes the super saver card when
    // it has an unlocking header and the sheet is visible; otherwise the full section is drawn.
    when {
        // Banner-only UI: if showBanner is true and bannerText is present, show it instead of the other content
        screenModel.showBanner == true && bannerText != null -> {
            // Banner text with 40 sdp of space below it.
            JarText(bannerText, modifier = Modifier.padding(bottom = 40.sdp))
        }

        containsSuperSaver && screenModel.isBottomSheetVisible -> {
            SuperSaverCard(
                Modifier.fillMaxWidth().padding(vertical = 8.sdp),
                screenModel.superSaverData,
                screenModel.isBottomSheetVisible,
                onRetry,
                onTertiaryClick,
                onDismiss
            )
        }

        else -> {
            // Callbacks are passed by position, so their order must match the called section's
            // parameters.
            SuperSaverSection(
                screenModel,
                onPrimaryClick,
                onSecondaryClick,
                onTertiaryClick,
                onSelect,
                onRetry,
                onDismiss
            )
        }
    }
}

/**
 * Renders the "Pay now" CTA button with gradient background and border
 * Encapsulates the button styling and debounced click handling
 */
@Composable
fun renderPayNowCta(
    modifier: Modifier = Modifier,
    payNowCta: Cta,
    buyGoldMode: BuyGoldMode,
    onPayNowClick: () -> Unit,
    enabled: Boolean,
) {
    // The gradient colours are remembered per mode only, so new start or end colours on the same
    // Cta are not picked up until the mode changes. Unparsable colours become white.
    val gradientColors = remember(buyGoldMode) {
        mutableStateOf(
            listOf(
                parseColorOrDefault(Color.White, payNowCta.startColor),
                parseColorOrDefault(Color.White, payNowCta.endColor)
            )
        )
    }
    // Disabled state only dims the gradient
    val colors = gradientColors.value.map { it.copy(alpha = if (enabled) 1f else 0.5f) }
    // Shape used for the border; the background and the clip build equal shapes.
    val shape = RoundedCornerShape(10.sdp)
    // Wraps the click once per onPayNowClick, which gives the debounced modifier a stable lambda.
    val onClick = remember(onPayNowClick) { { onPayNowClick() } }

    // Modifier order: background, border, clip, then a 2000 ms debounced click, so the whole 48
    // sdp box, padding included, is the tap target. enabled is not checked here; callers gate the
    // click themselves, as AmountSelector does.
    Box(
        modifier = modifier
            .background(Brush.horizontalGradient(colors), RoundedCornerShape(10.sdp))
            .border(
                1.dp,
                Brush.horizontalGradient(
                    listOf(
                        Color.White.copy(alpha = 0.2f),
                        Color.White.copy(alpha = 0f)
                    )
                ),
                shape
            )
            .clip(RoundedCornerShape(10.sdp))
            .debounceClickable(debounceTime = 2000L, onClick = onClick)
            .height(48.sdp)
            .padding(horizontal = 12.sdp),
        contentAlignment = Alignment.Center
    ) {
        // The text colour comes from the Cta, white when missing or unparsable.
        Text(
            text = payNowCta.text,
            color = parseColorOrDefault(Color.White, payNowCta.textColor),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default,
        )
    }
}

/**
 * Renders the selected UPI app row followed by the pay now row
 */
@Composable
fun renderPaymentSection(
    modifier: Modifier,
    selectedPosition: Int,
    upiApp: UpiApp?,
    amount: Float?,
    buyGoldMode: BuyGoldMode?,
    goldPriceState: GoldPriceState,
    payNowCta: Cta?,
    enabled: Boolean,
    onPayNowClick: (() -> Unit)?,
    onUpiAppClick: (() -> Unit)?,
    onOfferClick: (() -> Unit)?,
    getFormattedString: (Int) -> String,
    shakeInput: () -> Unit,
) {
    // A column on the payment background holding the app row and the pay row, 12 dp apart.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(paymentSectionBackground, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The app row receives enabled and shakeInput as well as the click.
        SelectedUpiAppRow(
            upiApp,
            enabled,
            goldPriceState,
            buyGoldMode,
            onUpiAppClick,
            shakeInput
        )
        // Positional arguments, with null first; their order must match PayNowRow's parameters.
        PayNowRow(
            null,
            payNowCta,
            buyGoldMode,
            selectedPosition,
            amount,
            enabled,
            onPayNowClick,
            onOfferClick,
            shakeInput,
            getFormattedString
        )
    }
}

/**
 * Amount text field with a gold quantity beside it and a border that turns to the error colour.
 * Below it sits either the minimum value link or the error text. A non-null selectedAmount
 * replaces the typed text whenever it changes, and typed changes go out through onAmountChanged
 * with false.
 */
@Composable
fun amountInputField(
    modifier: Modifier,
    selectedAmount: Int?,
    errorText: String?,
    buyGoldMode: BuyGoldMode,
    amount: Double?,
    enabled: Boolean,
    isSelected: Boolean,
    minValueData: MinValueData?,
    showBanner: Boolean,
    onAmountChanged: (String, Boolean) -> Unit,
    onAction: () -> Unit = {},
    sendMinValueKnowMoreCtaClickEvent: (CtaType?) -> Unit
) {
    // Error colour when errorText is set, white otherwise; the border uses it at 0.3 alpha when
    // disabled.
    val amountColor = if (errorText != null) colorResource(id = R.color.color_stroke_error) else white

    // Initialize the state of TextFieldValue inside a remember block
    val text = remember { mutableStateOf(TextFieldValue()) }

    // Quantity suffix: empty when there is an error or no amount, otherwise four decimals in the
    // default locale. So 0.123456 shows as 0.1235, or as 0,1235 where the comma is the decimal
    // separator.
    val value: String = if (errorText != null || amount == null) "" else String.format(Locale.getDefault(), "%.4f", amount)

    // Used to clear focus when Done is pressed on the keyboard.
    val focusManager = LocalFocusManager.current

    // This effect will handle updating the TextField value when 'selectedAmount' changes
    LaunchedEffect(selectedAmount) {
        // A null selectedAmount leaves the typed text alone.
        selectedAmount?.let {
            val amountText = it.toString()
            // The cursor goes to the end: 500 becomes the text 500 with the cursor after its third
            // character.
            text.value = TextFieldValue(amountText, TextRange(amountText.length))
        }
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // A rounded card with a 1 sdp border in amountColor.
        Row(
            modifier = Modifier
                .background(cardBackgroundColor, RoundedCornerShape(16.sdp))
                .border(
                    width = 1.sdp,
                    color = amountColor.copy(alpha = if (enabled) 1f else 0.3f),
                    shape = RoundedCornerShape(16.sdp)
                )
        ) {
            // Typed input is stored first and then reported with false. amountSection reports chip
            // picks with true, so the flag separates typing from picking.
            BasicTextField(
                value = text.value,
                onValueChange = { newValue ->
                    text.value = newValue
                    onAmountChanged(newValue.text, false)
                },
                modifier = Modifier.background(inputBackgroundColor, RoundedCornerShape(16.sdp)),
                enabled = enabled,
                textStyle = jarTypography.h3.copy(color = Color.White.copy(alpha = if (enabled) 1f else 0.3f)),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                maxLines = 1,
                cursorBrush = SolidColor(primaryTextColor.copy(alpha = if (enabled) 1f else 0.3f)),
                decorationBox = { innerTextField ->
                    Row {
                        innerTextField()
                        // Gold quantity for the entered amount, hidden while an error is shown
                        if (errorText == null) {
                            Text(
                                text = value,
                                color = Color.White.copy(alpha = if (enabled) 1f else 0.3f)
                            )
                        }
                    }
                }
            )
        }

        // The minimum value link wins over the error text. With the banner shown in SAVER mode, no
        // error line is printed even if errorText is set, though the border still takes the error
        // colour.
        if (showBanner && minValueData != null && buyGoldMode == BuyGoldMode.SAVER) {
            Spacer(Modifier.height(12.sdp))
            // The link forwards the clicked CTA type to sendMinValueKnowMoreCtaClickEvent.
            MinValueLink(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp),
                minValueData
            ) { ctaType ->
                sendMinValueKnowMoreCtaClickEvent(ctaType)
            }
            Spacer(Modifier.height(12.sdp))
        } else if (errorText != null) {
            Spacer(Modifier.height(8.sdp))
            // Error text in the stroke error colour at 12 ssp, with an 18 ssp line height.
            Text(
                text = errorText,
                style = jarTypography.caption.copy(
                    color = colorResource(id = R.color.color_stroke_error),
                    fontSize = 12.ssp,
                    lineHeight = 18.ssp
                ),
            )
        }
    }
}

/**
 * Instruction text, the amount field, an optional weekly card and preset chips. isShakeState works
 * as the enabled flag for the instruction, the field and the chips, while enabled controls only
 * the minimum value banner inside the field.
 */
@Composable
fun amountSection(
    modifier: Modifier,
    prefill: List<DefaultAmount>?,
    minValueData: MinValueData?,
    enabled: Boolean,
    shakeController: ShakeConfigHolder,
    isShakeState: Boolean,
    amount: Int?,
    buyGoldMode: BuyGoldMode,
    errorText: String?,
    totalGold: Double?,
    showBanner: Boolean,
    bannerTitle: String?,
    bannerIcon: String?,
    isSuperSigned: Boolean,
    onAmountChanged: (String, Boolean) -> Unit,
    onAction: (() -> Unit)?,
    sendMinValueKnowMoreCtaClickEvent: (CtaType?) -> Unit,
    getString: (StringKey) -> String
) {

    // Read once; a different string from getString later is not picked up.
    val amountToEnter by remember {
        mutableStateOf(getString(BuyGoldStrings.saveInGold))
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Instruction
        Text(
            amountToEnter,
            style = jarTypography.body2.copy(
                color = primaryTextColor.copy(alpha = if (isShakeState) 1f else 0.3f)
            ),
        )

        Spacer(Modifier.height(12.sdp))

        // The parameter mapping matters: totalGold feeds the quantity, amount becomes the selected
        // amount, isShakeState enables the field, the section's enabled flag becomes showBanner
        // and isSuperSigned becomes isSelected. The shake modifier lets shakeController shake the
        // field.
        amountInputField(
            modifier = Modifier.shake(shakeController),
            selectedAmount = amount,
            errorText = errorText,
            buyGoldMode = buyGoldMode,
            amount = totalGold,
            enabled = isShakeState,
            isSelected = isSuperSigned,
            minValueData = minValueData,
            showBanner = enabled,
            onAmountChanged = onAmountChanged,
            sendMinValueKnowMoreCtaClickEvent = sendMinValueKnowMoreCtaClickEvent,
        )

        Spacer(Modifier.height(12.sdp))

        // The weekly card needs an icon, a title, showBanner and no error.
        if (bannerIcon != null && bannerTitle != null && showBanner && errorText == null) {
            weeklyMagicCard(
                Modifier.padding(horizontal = 16.sdp),
                bannerIcon,
                bannerTitle,
            )
            Spacer(Modifier.height(12.sdp))
        }

        prefill?.let {
            // A null amount becomes 0, which matches no chip unless one is 0. Chip picks are
            // reported as text with true and are ignored while isShakeState is false.
            PrefillAmountRow(
                amount ?: 0,
                buyGoldMode,
                isShakeState,
                it,
                { selected ->
                    if (isShakeState) onAmountChanged(selected.toString(), true)
                },
            )
        }
    }
}

@Composable
fun PayAndRateDetaails(
    state: GoldInvestmentState,
) {
    // A missing price state or price counts as 0.
    val goldPrice = state.goldPriceState?.goldPrice ?: 0f
    // Holds the price shown. remember gives it only the first price, and the effect below copies
    // later ones in.
    val animatedPrice = remember { mutableFloatStateOf(goldPrice) }

    // Keyed on the price, so the state follows each new value by plain assignment.
    LaunchedEffect(goldPrice) {
        animatedPrice.floatValue = state.goldPriceState?.goldPrice ?: 0f
    }
    // A 40 dp pill whose fill and border fade in from the left toward the accent colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(ComposeColorPalette.gradientBase.copy(alpha = 0f), ComposeColorPalette.accent.copy(alpha = 0.2f))
                ),
                RoundedCornerShape(40.dp)
            )
            .border(
                width = 1.dp,
                brush = Brush.horizontalGradient(
                    listOf(
                        ComposeColorPalette.gradientBase.copy(alpha = 0f),
                        ComposeColorPalette.gradientBase.copy(alpha = 0f),
                        ComposeColorPalette.accent
                    )
                ),
                shape = RoundedCornerShape(40.dp)
            )
            .padding(horizontal = 10.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "You pay",
                color = ComposeColorPalette.secondaryText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                fontFamily = FontFamily.Default
            )
            // Shown rate: current price reduced by the absolute effective price, rounded to 7 digits
            Text(
                text = "₹" + animatedPrice.floatValue
                    .minus(
                        state.goldCalculationDetails?.effectivePrice?.absoluteValue ?: 0.0
                    )
                    .formatDecimal(7) + " /g",
                color = ComposeColorPalette.priceHighlight,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                fontFamily = FontFamily.Default
            )
            Text(
                text = "less than other savers",
                color = ComposeColorPalette.secondaryText,
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = FontFamily.Default
            )
        }

    }
}

@Composable
fun InfoRow(label: String, value: String) {
    // Label on the left and value on the right, spread apart by SpaceBetween.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            color = ComposeColorPalette.labelText,
            fontSize = 14.sp,
            fontWeight = FontWeight.ExtraLight,
            fontFamily = FontFamily.Default
        )
        Text(
            text = value,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default
        )
    }
}

@Composable
fun QuantityDetails(goldCalculationDetails: GoldCalculationDetails?) {
    // A rounded card with the quantity row and a super saver note.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ComposeColorPalette.cardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Quantity",
                color = ComposeColorPalette.labelText,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = FontFamily.Default
            )
            // The quantity from the details, followed by g.
            Text(
                text = "${goldCalculationDetails?.quantity}g",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default
            )
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "With Super Saver Mode",
                color = ComposeColorPalette.accent,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraLight,
                fontFamily = FontFamily.Default
            )
        }

    }
}

@Composable
fun CtaCard(
    CTAClick: () -> Unit,
    cta: Cta?
) {
    // A 56 dp full-width button. Its fill is a gradient of the stroke start and end colours, white
    // when missing, with a faint white border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        parseColorOrDefault(Color.White, cta?.strokeStartColor),
                        parseColorOrDefault(Color.White, cta?.strokeEndColor)
                    )
                ),
                RoundedCornerShape(12.dp)
            )
            .border(
                width = 1.dp,
                brush = Brush.horizontalGradient(
                    listOf(
                        Color.White.copy(alpha = 0.2f),
                        Color.White.copy(alpha = 0f)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .debounceClickable { CTAClick() },
        contentAlignment = Alignment.Center
    ) {
        // Empty text when there is no Cta.
        Text(
            text = cta?.text ?: "",
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default
        )

    }
}

@Composable
fun SaverModeSection(
    event: BuyGoldScreenEvent,
    animationDuration: Int?
) {

    // Returns without drawing anything unless the event is a BannerContentAction with banner data.
    val bannerData = (event as? BuyGoldScreenEvent.BannerContentAction)?.bannerData ?: return
    Spacer(modifier = Modifier.height(8.dp))
    // The banner gets the coupon value and whether a coupon exists, both by position.
    bannerContent(
        Modifier.fillMaxWidth(),
        event,
        animationDuration,
        bannerData.coupon?.value,
        bannerData.coupon != null,
    )
}

@Composable
fun BuyGoldBanner(modifier: Modifier, bannerData: BuyGoldBannerData2, resource: Long?, isFromSendGift: Boolean) {

    // Colors arrive as hex strings; white is used when they are missing or invalid
    val gradient = Brush.horizontalGradient(
        listOf(
            parseColorOrDefault(Color.White, bannerData.gradientStartColor),
            parseColorOrDefault(Color.White, bannerData.gradientEndColor)
        )
    )
    // A full-width gradient box centring a row of icon, text column, and either the highlight or a
    // timer.
    Box(
        modifier = modifier.fillMaxWidth().background(brush = gradient),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dimen, vertical = 8.dimen)
        ) {
            // Icon 36 units square on a circular background.
            TextComponent2(
                url = bannerData.icon?.url,
                modifier = Modifier
                    .size(36.dimen)
                    .background(ComposeColorPalette.iconBackgroundColor, CircleShape)
            )

            // weight(1f) gives the text the space left after the icon and the right-hand block.
            Column(
                modifier = Modifier
                    .padding(start = 16.dimen, end = 8.dimen)
                    .weight(1f)
            ) {
                bannerData.title?.let {
                    Text(
                        text = it, style = AppTypography.textStyleTitleLarge.copy(
                            color = parseColorOrDefault(Color.White, bannerData.titleColor),
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
                // The spacer stays even without a title or subtitle.
                Spacer(modifier = Modifier.height(4.dimen))
                bannerData.subtitle?.let {
                    Text(
                        text = it, style = AppTypography.textStyleBodyLarge.copy(
                            color = parseColorOrDefault(Color.White, bannerData.subtitleColor),
                            fontWeight = FontWeight.Light
                        )
                    )
                }
            }
            // The highlight shows only outside the send-gift flow. Send-gift banners, and banners
            // without a highlight, show the timer instead.
            if (!isFromSendGift && bannerData.highlight != null) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each character of the value is shown in its own tile
                    val subtitleList = bannerData.highlight?.value?.run {
                        // Splits the value into one-character strings, so 50% becomes 5, 0 and %.
                        val list = arrayListOf<String>()
                        for (index in (0 until this.length)) {
                            list.add(this[index].toString())
                        }
                        list
                    }

                    subtitleList?.let { characters ->
                        Row {
                            // Each character gets its own tile on the highlight background colour.
                            characters.forEach {
                                Text(
                                    modifier = Modifier
                                        .padding(horizontal = 4.dimen)
                                        .background(
                                            parseColorOrDefault(Color.White, bannerData.highlight?.valueBackgroundColor),
                                            RoundedCornerShape(3.dimen)
                                        )
                                        .padding(horizontal = 8.dimen, vertical = 4.dimen),
                                    text = it,
                                    style = AppTypography.textStyleTitleLarge.copy(
                                        color = colorResource(id = CoreUiR.color.color_text_primary),
                                        fontWeight = FontWeight.SemiBold
                                    )
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dimen))
                    // An optional label under the tiles, in its own colour.
                    bannerData.highlight?.label?.let {
                        Text(
                            text = it,
                            style = AppTypography.textStyleBodyLarge.copy(
                                color = parseColorOrDefault(Color.White, bannerData.highlight?.labelColor)
                            )
                        )
                    }
                }

            }
            else {
                val context = LocalContext.current
                // resource is a millisecond count; null shows no timer.
                resource?.let {
                    // Recomputed only when the millisecond value changes.
                    val time = remember(key1 = resource) {
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(it)
                        val timeMinutes = TimeUnit.MILLISECONDS.toMinutes(it)
                        val timeHours = TimeUnit.MILLISECONDS.toHours(it)
                        // Up to 60 seconds shows seconds, so 45000 ms shows 45 with the seconds
                        // plural.
                        if(seconds<=60) {
                            AppUtils.formatTime(
                                seconds.toInt(),
                                AppUtils.pluralString(
                                    context,
                                    BuyGoldStrings.plural_sec
                                )
                            )
                        }
                        else if (timeMinutes<=60) {
                            // Up to 60 whole minutes shows minutes; 61000 ms truncates to 1 minute
                            // and 600000 to 10.
                            AppUtils.formatTime(
                                timeMinutes.toInt(),
                                AppUtils.pluralString(
                                    context,
                                    BuyGoldStrings.plural_minutes
                                )
                            )

                        }
                        else {
                            // Above that comes hours and leftover minutes, each padded to two
                            // digits and split over two lines, so 5400000 ms gives 01h and 30m.
                            val timeRemainingMinutes = timeMinutes -timeHours*60
                            val timeRestMinuteString = if(timeRemainingMinutes<10) "0$timeRemainingMinutes" else "$timeRemainingMinutes"
                            val timeHourString = if(timeHours<10)"0$timeHours" else "$timeHours"
                            "${timeHourString}h"+"\n"+"${timeRestMinuteString}m"
                        }
                    }
                    // A red tile holding the time text.
                    Text(
                        modifier = Modifier
                            .background(Color.Red, RoundedCornerShape(3.dimen))
                            .padding(horizontal = 6.dimen, vertical = 7.dimen),
                        text = time.toString(),
                        style = AppTypography.textStyleBodyLarge.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
            }
        }
    }

}

/**
 * Draws nothing for Loading or Empty. For banner content it picks a ticker banner when the image
 * has ticker data, an image banner when there is an image, and the full banner otherwise.
 */
@Composable
fun bannerContent(
    modifier: Modifier,
    bannerState: BuyGoldScreenEvent,
    timerSeconds: Int?,
    timerMillis: Long?,
    isTimerCancelled: Boolean
) {
    when (bannerState) {
        Loading -> {
            // Nothing is shown while loading
        }

        Empty -> {
            // Nothing is shown
        }

        is BannerContentAction -> {

            val ticker = bannerState.bannerContent?.image

            if (ticker?.tickerData != null) {
                // tierNumber doubles as the curve height, 200 when absent.
                val curveHeight = bannerState.bannerContent?.tierNumber ?: 200
                val modifierWithWeight = Modifier
                    .padding(vertical = 16.scaledDp)
                val dynamicBanner = bannerState.bannerContent
                // The two empty callbacks are remembered so they keep their identity across
                // recompositions; true is passed by position.
                BuyGoldTickerBanner(
                    modifierWithWeight,
                    dynamicBanner,
                    timerSeconds,
                    curveHeight,
                    true,
                    remember { {} },
                    remember { {} }
                )
            } else if (bannerState.bannerContent?.image != null) {
                // Height from tierNumber in scaled dp, 116 when absent; this local modifier
                // shadows the parameter.
                val modifier = modifier
                    .height(bannerState.bannerContent?.tierNumber?.scaledDp ?: 116.scaledDp)
                // The non-null assertion repeats the check in the else-if just above.
                imageBanner(modifier, bannerState.bannerContent?.image!!)
            } else bannerState.bannerContent?.let { dynamicBanner ->
                val modifier = modifier
                    .height(bannerState.bannerContent?.tierNumber?.scaledDp ?: 116.scaledDp)
                // The full banner, given the timer values.
                BuyGoldBanner(
                    modifier = modifier,
                    bannerData = dynamicBanner,
                    timerMillis = timerMillis,
                    isTimerCancelled = isTimerCancelled
                )
            }
        }
    }
}

@Composable
fun arrowLinkRow(onClick: () -> Unit, textProvider: (String, Array<Any>) -> String) {
    // The whole row is clickable with a ripple.
    Row(
        modifier = Modifier
            .clickableWithRipple(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weighted spacer pushes the text and the arrow to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Text from textProvider with the view-all key and no format arguments.
        Text(
            text = textProvider(BuyGoldStrings.viewAllCoupons, arrayOf()),
            style = AppTypography.readAppColors().bodyText.copy(
                color = androidx.compose.ui.res.colorResource(CoreUiColors.color_ACA1D3),
                textDecoration = TextDecoration.c
            ),
        )
        Spacer(modifier = Modifier.width(1.scaledDp))
        // The arrow is tinted with the same colour as the text.
        AppImage(
            model = DrawableResources.core_ui_ic_arrow_right,
            contentDescription = "down arrow",
            modifier = Modifier.size(12.scaledDp),
            colorFilter = ColorFilter.tint(androidx.compose.ui.res.colorResource(CoreUiColors.color_ACA1D3))
        )
    }
}

/**
 * A purple strip with rounded top corners holding a fire icon and a short label from textProvider.
 */
@Composable
fun fireOfferRow(onClick: () -> Unit, textProvider: (String, Array<Any>) -> String) {
    // onClick is not used by this row
    Row(
        modifier = Modifier
            .background(
                androidx.compose.ui.res.colorResource(CoreUiColors.color_7745FF),
                RoundedCornerShape(topStart = 10.scaledDp, topEnd = 10.scaledDp)
            )
            .padding(horizontal = 10.scaledDp)
            .padding(top = 6.scaledDp, bottom = 12.scaledDp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = androidx.compose.ui.res.painterResource(DrawableResources.core_ui_v2_ic_fire),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(4.scaledDp))
        // White label text at 8 scaled sp.
        Text(
            text = textProvider(BuyGoldStrings.spinToWin, arrayOf()),
            style = AppTypography.readAppColors().bodyText.copy(
                color = androidx.compose.ui.res.colorResource(CoreUiColors.white),
                fontSize = 8.scaledSp,
                fontWeight = FontWeight.o
            ),
        )
    }
}

/**
 * An icon and a text in a row; both appear only when the text is non-null.
 */
@Composable
fun weeklyMagicCard(modifier: Modifier, imageUrl: String?, text: String?) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        text?.let {
            AppImage(
                model = imageUrl,
                contentDescription = "weekly magic card",
                modifier = Modifier.size(24.scaledDp)
            )
            Spacer(modifier = Modifier.width(4.scaledDp))
            // Text in the active stroke colour at size 12.
            TextWithTypeface(
                text = it,
                fontSize = 12f,
                textColor = CoreUiColors.color_stroke_active,
                typeface = Typeface.DEFAULT
            )

        }
    }
}

/**
 * Bottom sheet listing, top to bottom: the handle, the breakdown header, the price breakdown, the
 * quantity, the price comparison, an optional save CTA and, when an app is chosen, the paying-with
 * row.
 */
@Composable
fun ShowBuyGoldSheet(state: GoldInvestmentState,cta: Cta?, getVolumeForAmount: (Double, Double) -> Unit,onSaveClicked: () -> Unit, onDismissClicked: () -> Unit){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(sheetBackgroundColor, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        BottomSheetHandle()

        // The header's action dismisses the sheet.
        PriceBreakdownSection(onClick = { onDismissClicked() })

        // price breakdown of gold
        GoldPriceBreakdown(details = state.goldCalculationDetails)

        // quantity
        QuantityDetails(details = state.goldCalculationDetails)

        PriceComparisonRow(state, getVolumeForAmount)

        // The save button shows only when a Cta is given.
        if (cta != null) { CtaCard(onClick = onSaveClicked, cta = cta) } // save button

        // The paying-with row shows only when the state holds a UPI app.
        state.upiApp?.let { details ->
            PayingWithAppRow(
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                appDetails = details
            )
        }

    }
}

/**
 * A 32 dp notch image with price tags drawn over it, shifted 1.5 dp down.
 */
@Composable
fun ShowTopNotchHeader(notchHeight: Double, modifier: Modifier, visible: Boolean, texts: ImmutableList<String>) {
    // propagateMinConstraints passes the box's minimum size on to its children, so the notch image
    // fills the box.
    Box(
        modifier = modifier
            .height(32.dp)
            .offset(y = 1.5.dp),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        ResourceImage(
            R.drawable.top_notch_new,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )

        // The tags get the visibility flag and the notch height.
        PriceTagList(texts, visible, notchHeight)
    }
}

/**
 * Rotating text chip. When hidden it shows the last text on a red tile; when visible it slides to
 * the next text every delayMillis. texts must not be empty, since the first item is read on first
 * composition.
 */
@Composable
fun ShowAnimatedTexts(
    visible: Boolean,
    texts: ImmutableList<String>,
    delayMillis: Long = 2000L,
    durationMillis: Int = 1000,
    loop: Boolean = true
) {

    // Index of the text shown, kept in step with the text below.
    val previousText = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // Reads texts[0] on first composition; an empty list throws here.
    val currentText = remember { mutableStateOf(texts[previousText.intValue]) }


    if (!visible) {
        Box(
            modifier = Modifier
                .background(Color.Red, RoundedCornerShape(8.scaledDp))
                .height(25.scaledDp)
                .padding(horizontal = 8.scaledDp)
        ) {
            // Shows the last text; getOrNull guards the index.
            Text(texts.getOrNull(texts.size - 1).toString())
        }
    } else {
        // cycles through the texts while visible
        LaunchedEffect(Unit) {
            // The loop runs in the remembered scope, not in the effect's own scope, so it lives
            // until this composable leaves composition.
            scope.launch {
                while (visible) {
                    delay(delayMillis)
                    // Wraps around: with three texts the index goes 0, 1, 2, 0, one step every
                    // delayMillis, which is 2000 ms by default.
                    previousText.intValue = (previousText.intValue + 1) % texts.size
                    currentText.value = texts[previousText.intValue]
                }
            }
        }
        Box(
            modifier = Modifier.padding(8.scaledDp),
            contentAlignment = Alignment.Center
        ) {
            // The new text slides up from below while the old one slides out the top, both fading.
            AnimatedContent(
                targetState = currentText.value,
                transitionSpec = {
                    (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
                },
                label = ""
            ) { text ->
                Text(text = text)
            }
        }
    }

}

/**
 * A two-digit value over a small label.
 */
@Composable
fun ShowLabelWithValue(label: String, value: Int) {
    Column(
        modifier = Modifier.padding(horizontal = 2.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // padStart turns 5 into 05; values with two or more digits are unchanged.
        Text(
            text = value.toString().padStart(2, '0'),
            modifier = Modifier
                .background(Color.Transparent, RoundedCornerShape(2))
                .padding(horizontal = 1.scaledDp, vertical = 2.scaledDp),
            color = chipTextColor,
            style = appTypography().valueTextStyle.copy(fontWeight = FontWeight.Normal)
        )
        Text(
            text = label,
            color = colorResource(com.cyritra.app.core_ui.R.color.color_text_primary),
            style = appTypography().labelTextStyle.copy(fontSize = 8.scaledSp)
        )
    }
}

// Frontend composable components for buy gold

@Composable
fun PriceDetailColumn(
    label: String,
    value: String,
    weight: String,
    valueColor: Color
) {
    // A centred column 148 dp wide holding the label, value and weight.
    Column(
        modifier = Modifier.width(148.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            fontSize = 12.sp,
            color = Color.White,
            fontWeight = FontWeight.m,
            fontFamily = u.a_3,
            textAlign = TextAlign.Center
        )
        Text(
            text = value,
            fontSize = 20.sp,
            color = valueColor,
            fontWeight = FontWeight.o,
            fontFamily = u.a_3,
            textAlign = TextAlign.Center
        )
        Text(
            text = weight,
            fontSize = 14.sp,
            color = BodySmall2,
            fontWeight = FontWeight.l,
            fontFamily = u.a_3,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun PriceComparisonRow(
    state: GoldInvestmentState,
    calculateOthersWeight: suspend (GoldInvestmentState) -> Float
) {
    // 0 until the first calculation finishes.
    val othersWeight = remember { mutableFloatStateOf(0f) }

    // Recomputes the weight shown for other buyers whenever the key changes
    LaunchedEffect(state.recalculationKey) {
        // Suspends inside the effect; a new recalculationKey cancels a running calculation and
        // starts another.
        othersWeight.floatValue = calculateOthersWeight(state)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(PriceCardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Others: the live rate rounded, with the computed weight.
        PriceDetailColumn(
            label = "Price for others",
            value = "₹${AppUtils.format((state.livePrice?.let { it.jarLivePaiseRate.roundOffDecimal(0) }).orZero(), 7)} /g",
            weight = "${AppUtils.round(othersWeight.floatValue, 0, 13)}g",
            valueColor = Color.White,
        )

        PlaceholderBox()

        // You: ratePerGram rounded to an Int and the quantity in grams, zero when details are
        // missing.
        PriceDetailColumn(
            label = "Price for you",
            value = "₹${AppUtils.formatAmount((state.calculationDetails?.ratePerGram.orZero()).roundToInt(), 2)} /g",
            weight = "${AppUtils.round(state.calculationDetails?.quantityInGrams.orZero().toFloat(), 0, 13)}g",
            valueColor = Jar200,
        )
    }
}

@Composable
fun PriceBreakdownSection(
    state: GoldInvestmentState,
    calculateOthersWeight: suspend (GoldInvestmentState) -> Float
) {
    // The summary first, then the comparison row, which runs its own weight calculation.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PayAndRateSummary(state)
        PriceComparisonRow(state, calculateOthersWeight)
    }
}

@Composable
fun BuyGoldBottomContent(
    model: BuyGoldScreenModel,
    onClose: () -> Unit,
    onSelect: () -> Unit,
    onSubmit: () -> Unit,
    onSecondary: (Int) -> Unit,
    onCancel: () -> Unit,
    onTertiary: () -> Unit,
    onPrimary: () -> Unit
) {
    // All inputs come from the model; the mode and the top section state decide the branch.
    val buyerState = model.buyerState
    val mode = model.buyGoldMode
    val banner = model.banner
    val state = model.topSectionState
    val corousel = model.carousel
    // && binds tighter than ||, so a null banner takes the first branch whatever the mode or
    // state. Otherwise that branch needs SAVER with SAVER_BANNER from state.c(). Super saver in
    // the semi or full expanded state gets the top section, and any other combination draws
    // nothing.
    when {
        mode == BuyGoldMode.SAVER && state.c() == TopSectionState.SAVER_BANNER || banner == null -> {
           // The saver section gets the buyer state and the carousel.
           SaverModeSection(buyerState, corousel)
        }
        mode == BuyGoldMode.SUPER_SAVER &&
            (state.c() == TopSectionState.SEMI_EXPANDED || state.c() == TopSectionState.FULL_EXPANDED) -> {
            // Callbacks pass into TopSectionContent by position.
            TopSectionContent(model, onClose, onSelect, onSubmit, onCancel, onSecondary, onTertiary, onPrimary)
        }
    }
}
