/*
 * Compose building blocks for the mandate payment screens and related sheets, plus a DTO-to-domain
 * mapper and small helper extensions. Most composables take nullable data, draw only the parts
 * whose data is present, and report clicks through caller-supplied lambdas instead of holding
 * state of their own. The image extensions pass a load state to every plugin of the matching kind
 * that the component carries. The only remembered state is an interaction source, a Lottie
 * composition with its progress, and a result object that a LaunchedEffect fills in after
 * composition.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.DebounceButton
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.core_compose_ui.theme.jarColors
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.appTestTag
import com.cyritra.app.core_compose_ui.utils.colorFromHex
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashTag
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemCta
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.SavingsGrowthData
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection
import com.cyritra.app.feature_user_api.data.dto.UserDto
import com.cyritra.app.feature_user_api.domain.model.Badge
import com.cyritra.app.feature_user_api.domain.model.BadgeIcon
import com.cyritra.app.feature_user_api.domain.model.KycInfo
import com.cyritra.app.feature_user_api.domain.model.User
import com.cyritra.app.feature_user_api.domain.model.UserBadges
import com.cyritra.app.feature_user_api.domain.model.UserProgress
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.ImageComponent
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.plugins.ImagePlugin
import io.github.alexzhirkevich.compottie.a1
import io.github.alexzhirkevich.compottie.u0
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlinx.datetime.format.Padding

/**
 * Draws a bordered tooltip card with optional text, an optional button and a check icon, shifted
 * sideways by indicatorOffset pixels, with an arrow on the left or right edge. The outer padding
 * is applied before the 200 scaled dp width cap, so the cap applies to the box inside that
 * padding.
 */
@Composable
fun CtaTooltip(
    modifier: Modifier,
    indicatorOffset: Float,
    text: String?,
    cta: Cta?,
    direction: TooltipIndicatorDirection,
    onCtaClicked: () -> Unit
) {
    // The offset arrives in pixels, is turned into dp here and back into pixels inside
    // graphicsLayer, so the net shift equals the input at the current density. For example, 90 px
    // at density 3 becomes 30 dp and then 90 px again. A graphicsLayer translation moves only the
    // drawing, so the box's layout slot stays where the parent placed it.
    val indicatorOffsetDp = with(LocalDensity.current) { indicatorOffset.toDp() }
    Box(
        modifier = modifier
            .padding(horizontal = 8.scaledDp)
            .widthIn(max = 200.scaledDp)
            .graphicsLayer { translationX = indicatorOffsetDp.toPx() }
    ) {
        // IntrinsicSize.Max gives the row the height of its tallest child, which is what the
        // column's fillMaxHeight fills. The gradient border and the solid background use the same
        // 8 scaled dp rounded shape so their outlines match, and the horizontal padding comes
        // last, so it insets the content rather than the border.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .align(Alignment.CenterStart)
                .border(
                    width = 2.scaledDp,
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(com.cyritra.app.core_ui.R.color.color_157D4F),
                            colorResource(com.cyritra.app.core_ui.R.color.color_62FF87F)
                        )
                    ),
                    shape = RoundedCornerShape(8.scaledDp)
                )
                .background(
                    colorResource(com.cyritra.app.core_ui.R.color.color_64D582),
                    RoundedCornerShape(8.scaledDp)
                )
                .padding(horizontal = 12.scaledDp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .padding(vertical = 12.scaledDp)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                // When text is null only the button, if any, appears in the column. The text is
                // capped at 144 scaled dp so the 18 scaled dp spacer and the 24 scaled dp check
                // icon keep room in the row.
                if (text != null) {
                    Text(
                        text = text,
                        modifier = Modifier.widthIn(max = 144.scaledDp),
                        style = jarTypography().bodySmall.copy(
                            color = colorResource(com.cyritra.app.core_ui.R.color.color_1D1829)
                        )
                    )
                }
                // The button appears only when both cta and its text are non-null. The click calls
                // onCtaClicked with no argument, so the caller must already know which cta was
                // shown.
                cta?.text?.let { ctaText ->
                    JarButton(
                        modifier = Modifier
                            .padding(top = 4.scaledDp)
                            .coloredShadow(
                                color = Color.Black,
                                alpha = 0.5f,
                                borderRadius = 12.scaledDp,
                                offsetX = 4.scaledDp,
                                offsetY = 4.scaledDp
                            ),
                        text = ctaText,
                        onClick = { onCtaClicked() },
                        height = ButtonHeight.ONE_THIRD_HEIGHT,
                        cornerRadius = 26.scaledDp,
                        paddingValues = PaddingValues(horizontal = 14.scaledDp, vertical = 4.scaledDp),
                        maxLines = 1
                    )
                }
            }
            // This gap is always present, even when the column is empty because both text and cta
            // text are null.
            Spacer(Modifier.width(18.scaledDp))
            JarImage(
                com.cyritra.app.feature_spin.R.drawable.ic_completed_tooltip_check,
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 12.scaledDp)
                    .size(24.scaledDp)
            )
        }
        // Indicator alignment, whether it sits at the start, and its rotation
        val indicatorPlacement = when (direction) {
            // LEFT puts the arrow at the start edge unrotated. RIGHT puts it at the end edge and
            // turns it 180 degrees so it points the other way. Every other direction maps to null,
            // and no arrow is drawn.
            TooltipIndicatorDirection.LEFT -> Triple(Alignment.CenterStart, true, 0f)
            TooltipIndicatorDirection.RIGHT -> Triple(Alignment.CenterEnd, false, 180f)
            else -> null
        }
        // The Triple is destructured into alignment, start flag and rotation, and the arrow is
        // placed only when the direction produced a placement.
        indicatorPlacement?.let { (alignment, isStart, rotation) ->
            JarImage(
                com.cyritra.app.feature_spin.R.drawable.ic_completed_level_tooltip_indicator,
                contentDescription = null,
                modifier = Modifier
                    .align(alignment)
                    .graphicsLayer {
                        rotationZ = rotation
                        // Shifting by half the arrow's own layer width moves it half outside the
                        // card edge: leftward at the start, rightward at the end. For example, a
                        // 16 px wide arrow moves 8 px.
                        translationX = if (isStart) -size.width / 2 else size.width / 2
                    }
            )
        }
    }
}

/**
 * Draws the failure state by handing the modifier, options and error to every FailureStatePlugin,
 * in list order. A component that is not an ImagePluginComponent yields an empty list and draws
 * nothing.
 */
@Composable
fun ImageComponent.ImageErrorState(
    modifier: Modifier,
    imageOptions: ImageOptions,
    e: Throwable?
) {
    // The safe cast plus orEmpty turns both "not a plugin component" and "no plugins" into an
    // empty list, so the loop below simply does not run.
    val plugins = (this as? ImagePluginComponent)?.plugins.orEmpty()
    plugins.filterIsInstance<ImagePlugin.FailureStatePlugin>().forEach {
        it.compose(modifier, imageOptions, e)
    }
}

/**
 * Same dispatch as the failure case, but for LoadingStatePlugin. The executor lambda is passed
 * through unchanged, and each plugin decides whether and with which IntSize to call it.
 */
@Composable
fun ImageComponent.ImageWithExecutor(
    modifier: Modifier,
    imageOptions: ImageOptions,
    executor: @Composable (IntSize) -> Unit
) {
    val plugins = (this as? ImagePluginComponent)?.plugins.orEmpty()
    plugins.filterIsInstance<ImagePlugin.LoadingStatePlugin>().forEach {
        it.compose(modifier, imageOptions, executor)
    }
}

/**
 * Same dispatch for SuccessStatePlugin. The model, options and the possibly null bitmap reach each
 * plugin unchanged.
 */
@Composable
fun ImageComponent.ImageWithOverlay(
    modifier: Modifier,
    imageModel: Any?,
    imageOptions: ImageOptions,
    imageBitmap: ImageBitmap?
) {
    val plugins = (this as? ImagePluginComponent)?.plugins.orEmpty()
    plugins.filterIsInstance<ImagePlugin.SuccessStatePlugin>().forEach {
        it.compose(modifier, imageModel, imageOptions, imageBitmap)
    }
}

/**
 * Overlays a bottom button row on a scrolling list. Both buttons report their own label text to
 * onCtaClick, so the caller tells primary from secondary only by that text, and two equal labels
 * cannot be told apart.
 */
@Composable
fun SavingsGrowthScreen(
    modifier: Modifier,
    data: SavingsGrowthData?,
    onCtaClick: (String) -> Unit
) {
    Box(modifier.fillMaxSize()) {
        // The 78 scaled dp bottom padding leaves space under the last list item for the overlaid
        // button row, so the row does not cover it.
        LazyColumn(
            modifier = Modifier.padding(
                start = 16.scaledDp,
                top = 20.scaledDp,
                end = 16.scaledDp,
                bottom = 78.scaledDp
            )
        ) {
            // The data is passed on as received, including null.
            savingsGrowthItems(data)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.scaledDp)
                .align(Alignment.BottomCenter)
        ) {
            // Each button takes an equal weight, so with both present they split the width, and
            // with only one present it fills what the spacer leaves.
            data?.secondaryCta?.text?.let { text ->
                JarSecondaryButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = { onCtaClick(text) },
                    fontWeight = FontWeight.Medium
                )
            }
            // The spacer stays even when one or both buttons are absent.
            Spacer(Modifier.width(8.scaledDp))
            data?.primaryCta?.text?.let { text ->
                JarPrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = { onCtaClick(text) },
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Shows a whole-number daily amount above a tappable GST note that has no ripple.
 */
@Composable
fun PerDayAmountSection(
    perDayAmount: Float,
    onGstInfoClick: () -> Unit
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // toInt truncates toward zero, so 49.99 is shown as 49. The trailing space separates
            // the amount from the per-day label in the next Text.
            Text(
                text = "\u20b9${perDayAmount.toInt()} ",
                style = jarTypography().headingSmall.copy(color = Color.White)
            )
            Text(
                text = stringResource(R.string.feature_mandate_per_day),
                style = jarTypography().captionMedium.copy(color = Color.White)
            )
        }
        Row(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onGstInfoClick
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.feature_mandate_includes_gst),
                textDecoration = TextDecoration.Underline,
                style = jarTypography().captionMedium.copy(color = Color.White, fontSize = 10.scaledSp)
            )
            // The empty content description gives the arrow no spoken label of its own.
            Image(
                painter = painterResource(com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_down),
                contentDescription = "",
                modifier = Modifier.padding(start = 5.scaledDp)
            )
        }
    }
}

/**
 * Layers a background image, a transparent Scaffold holding the top bar and content, and a
 * one-shot Lottie animation at the top, all in one box sized from sheetHeight.
 */
@Composable
fun RewardRedemptionSheet(
    data: RewardRedemptionData?,
    sheetHeight: Float,
    onAction: (Any) -> Unit
) {
    // Screen height is in dp, and sheetHeight is treated as dp as well. With an 800 dp screen, 300
    // becomes 480 and 1000 becomes 800.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    Box(
        modifier = Modifier
            .fillMaxSize()
            // Sheet height stays between 60% and 100% of the screen height
            .height(sheetHeight.coerceIn(0.6f * screenHeight, screenHeight).dp)
            .background(colorFromHex(Color.White, data?.backgroundColor), RectangleShape)
    ) {
        JarImage(
            data?.backgroundImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        // The transparent container lets the background image drawn before it show through. The
        // top bar and content both receive onAction, so every action from the sheet reaches one
        // callback.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { RewardRedemptionTopBar(onAction) },
            containerColor = Color.Transparent
        ) { paddingValues ->
            RewardRedemptionContent(data, onAction, paddingValues)
        }
        val lottieUrl = data?.lottieUrl ?: ""
        // The composition is loaded from a URL spec, and its value stays null until loading
        // finishes, so the animation below draws nothing before then.
        val composition = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
        // The animation starts at once, runs at normal speed and plays a single time, then holds
        // its final frame.
        val animationState = animateLottieCompositionAsState(
            composition.value,
            isPlaying = true,
            speed = 1f,
            iterations = 1
        )
        // Progress is passed as a lambda, so the animation state is read inside LottieAnimation
        // and not while this function composes. Being declared last in the box, it draws over the
        // Scaffold.
        LottieAnimation(
            composition = composition.value,
            progress = { animationState.progress },
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
        )
    }
}

/**
 * Shows an optional title and subtitle on the left and a black half-height button with an icon on
 * the right. The column's weight makes the text take all width the button does not use.
 */
@Composable
fun MandateSetupSection(
    title: TextData?,
    subtitle: TextData?,
    ctaText: String,
    ctaIcon: String,
    onCtaClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(jarColors().surfaceSecondary, RectangleShape)
            .padding(16.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            title?.let {
                // copy keeps the title's other styling fields and only rewrites its text. Every
                // occurrence of the shortcode is replaced with a literal Unicode character given
                // as a surrogate pair before annotation.
                Text(
                    text = it.copy(text = it.text.replace(":no_entry_sign:", "\ud83d\udeab")).toAnnotatedString(),
                    color = Color.White,
                    style = jarTypography().titleMedium
                )
            }
            // This 4 scaled dp gap stays even when the title or the subtitle is null.
            Spacer(Modifier.height(4.scaledDp))
            subtitle?.let {
                Text(
                    text = it.toAnnotatedString(),
                    color = jarColors().textSecondary,
                    style = jarTypography().bodySmall
                )
            }
        }
        JarButton(
            text = ctaText,
            onClick = onCtaClick,
            icon = ctaIcon,
            height = ButtonHeight.HALF_HEIGHT,
            buttonColor = Color.Black,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Bottom panel with top corners rounded, showing an optional per-day amount and a debounced
 * proceed button.
 */
@Composable
fun MandateInfoSection(
    perDayAmount: Float,
    onGstBreakdownClick: () -> Unit,
    onSetupButtonClick: () -> Unit,
    ctaText: String,
    isCtaEnabled: Boolean,
    showPerDayAmount: Boolean
) {
    // clip comes before background, so the background is cut to the rounded top corners. The
    // bottom padding of 24 scaled dp is larger than the other sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .background(colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_2), RectangleShape)
            .padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp, bottom = 24.scaledDp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showPerDayAmount) {
                // When showPerDayAmount is false, the amount block and its GST click target are
                // not composed at all.
                PerDayAmountSection(perDayAmount, onGstBreakdownClick)
            }
            // Inside the Row, weight(1f) sets the button's width to whatever the amount block
            // leaves. The start padding is dropped when the amount is hidden, so the button lines
            // up with the panel padding. The button is marked with a fixed test tag, and a
            // debounce time of 3000 is passed.
            DebounceButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = if (showPerDayAmount) 16.scaledDp else 0.dp)
                    .appTestTag("mandatePaymentPageProceedCta"),
                text = ctaText,
                onClick = onSetupButtonClick,
                isEnabled = isCtaEnabled,
                debounceTime = 3000L
            )
        }
    }
}

/**
 * Draws a small outlined chip only when the tag has text; otherwise it composes nothing. The
 * border and background share one 6 scaled dp shape, and both colors come from the tag's hex
 * strings with White passed alongside.
 */
@Composable
fun TagChip(
    modifier: Modifier,
    tagData: PointsForCashTag
) {
    tagData.text?.let { text ->
        Text(
            text = text,
            modifier = modifier
                .border(1.scaledDp, colorFromHex(Color.White, tagData.borderColor), RoundedCornerShape(6.scaledDp))
                .background(colorFromHex(Color.White, tagData.backgroundColor), RoundedCornerShape(6.scaledDp))
                .padding(horizontal = 8.scaledDp, vertical = 3.scaledDp),
            style = jarTypography().captionSmall.copy(color = Color.White, fontWeight = FontWeight.Medium)
        )
    }
}

/**
 * Row of up to two equal-width buttons with a footer below. A caller-supplied footerContent
 * replaces the default footer link.
 */
@Composable
fun FinancialProblemCard(
    modifier: Modifier,
    secondaryCta: FinancialProblemCta?,
    primaryCta: FinancialProblemCta?,
    footerCta: FinancialProblemCta? = null,
    onFooterCtaClicked: ((FinancialProblemCta) -> Unit)? = null,
    buttonHeight: ButtonHeight = ButtonHeight.HALF_HEIGHT,
    onSecondaryCtaClicked: () -> Unit,
    onPrimaryCtaClicked: () -> Unit,
    footerContent: (@Composable (FinancialProblemCta?) -> Unit)? = null
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Row {
            // The secondary button gets 8 scaled dp of horizontal padding, while the primary gets
            // vertical padding only. Both allow two lines of text.
            secondaryCta?.text?.let { text ->
                JarSecondaryButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = onSecondaryCtaClicked,
                    icon = secondaryCta.icon,
                    maxLines = 2,
                    height = buttonHeight,
                    paddingValues = PaddingValues(horizontal = 8.scaledDp, vertical = 8.scaledDp)
                )
            }
            // The spacer depends on the ctas being non-null, not on their text. A cta whose text
            // is null still adds the gap even though its button is not drawn.
            if (secondaryCta != null && primaryCta != null) {
                Spacer(Modifier.width(12.scaledDp))
            }
            primaryCta?.text?.let { text ->
                JarPrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = onPrimaryCtaClicked,
                    icon = primaryCta.icon,
                    maxLines = 2,
                    height = buttonHeight,
                    paddingValues = PaddingValues(vertical = 8.scaledDp)
                )
            }
        }
        // Custom footer content takes priority and is called with footerCta even when that is
        // null. The default footer and onFooterCtaClicked are then not used.
        if (footerContent != null) {
            Spacer(Modifier.height(16.scaledDp))
            footerContent(footerCta)
        } else {
            // The default footer is an underlined text link shown only when footerCta has text. A
            // tap calls onFooterCtaClicked with footerCta, and does nothing when no callback was
            // given.
            footerCta?.text?.let { text ->
                Spacer(Modifier.height(16.scaledDp))
                Text(
                    text = text,
                    modifier = Modifier.clickable { onFooterCtaClicked?.invoke(footerCta) },
                    style = jarTypography().labelMedium.copy(
                        color = colorResource(com.cyritra.app.core_ui.R.color.color_purple_100),
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
    }
}

/**
 * Joins all items into one centered annotated text. When items is null nothing is composed.
 */
@Composable
fun TextDataList(
    modifier: Modifier,
    items: kotlinx.collections.immutable.b<TextData>?,
    variantType: String
) {
    if (items != null) {
        Text(
            text = items.map {
                // Each item is copied with a font size of 25 for the "TEST_1" variant and 18 for
                // any other value, replacing whatever size the item had. The match is exact and
                // case-sensitive.
                it.copy(fontSize = if (variantType == "TEST_1") 25 else 18)
            }.toAnnotatedString(),
            modifier = modifier.fillMaxWidth(),
            letterSpacing = if (variantType == "TEST_1") 1.scaledSp else 0.scaledSp,
            textAlign = TextAlign.Center,
            lineHeight = 24.scaledSp,
            style = TextStyle(
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            )
        )
    }
}

// Type info of the first type argument, e.g. T for List<T>
fun TypeInfo.firstTypeArgumentInfo(): TypeInfo {
    // kotlinType must be non-null and have at least one type argument. A star projection has a
    // null type, so the second !! throws, an empty argument list throws an index error, and a
    // classifier that is not a KClass (such as a type parameter) makes the cast throw.
    val argumentType = kotlinType!!.arguments[0].type!!
    return TypeInfo(argumentType.classifier as KClass<*>, argumentType)
}

/**
 * Returns an a1 created once per combination of keys and the value read from u0.a. A
 * LaunchedEffect keyed on that instance and value calls load with the spec and that value. If
 * either key changes, the running effect is cancelled and a new one starts. The instance is
 * returned at once, before load has run.
 */
@Composable
fun rememberCompositionResult(vararg keys: Any?, spec: suspend () -> Any?): a1 {
    val cache = u0.a.current
    val result = remember(*keys, cache) { a1() }
    LaunchedEffect(result, cache) {
        result.load(spec, cache)
    }
    return result
}

/**
 * Builds User from UserDto by constructor position, so the argument order must match User's
 * parameters. Two parameters of the same type swapped in the constructor would be filled from the
 * wrong fields without any compile error.
 */
fun UserDto.toUser(): User = User(
    id,
    name,
    isVerified,
    createdAt,
    kycInfo?.let {
        // Nested objects are mapped only when the DTO field is present; otherwise the domain field
        // is null.
        KycInfo(it.status, it.title, it.isVerified, it.isRequired, it.description, it.updatedAt)
    },
    email,
    phoneNumber,
    profilePictureUrl,
    goldBalance,
    age,
    gender,
    dateOfBirth,
    lastLoginAt,
    referralCode,
    progress?.let {
        UserProgress(it.progress, it.title, it.subtitle, it.icon, it.description)
    },
    savingsRate,
    streakCount,
    badges?.let { badgesDto ->
        UserBadges(
            badgesDto.badges?.map { badge ->
                Badge(
                    badge.id,
                    badge.icon?.let { BadgeIcon(it.url, it.type) },
                    badge.title,
                    badge.description
                )
            }
        )
    },
    isNewUser,
    kycBottomSheetPayload
)

/**
 * Passes Padding.ZERO, the kotlinx-datetime zero-fill padding option, to the builder through its j
 * method.
 */
fun applyZeroPadding(builder: kotlinx.datetime.format.u) {
    builder.j(Padding.ZERO)
}
