/*
 * Provides standalone Compose pieces for payment and reward screens, plus a few non-UI helpers
 * that build modifiers, run a load off the main thread, set date padding and convert a user
 * settings response. The composables take nullable models and skip an element, or show empty text,
 * when a field is missing. They report back only through callbacks such as onDismiss,
 * onLottiePlayed and onCtaClick, so the caller owns what happens next. Their only internal state
 * is animation progress and remembered gradient colors.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2

import _COROUTINE.StyledText
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.CardBackgroundColor
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.RewardTitleColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toTextSpans
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.CouponCodeSection
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessUiState
import com.cyritra.app.feature_spin.shared.data.models.SpinDataModel
import com.cyritra.app.feature_user_api.data.dto.UserSettingsResponse
import com.cyritra.app.feature_user_api.domain.model.BoxProperties
import com.cyritra.app.feature_user_api.domain.model.FeaturedNudge
import com.cyritra.app.feature_user_api.domain.model.HeaderBackground
import com.cyritra.app.feature_user_api.domain.model.MembershipCardDetails
import com.cyritra.app.feature_user_api.domain.model.NudgeHeader
import com.cyritra.app.feature_user_api.domain.model.NudgeLabel
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import com.cyritra.app.feature_user_api.domain.model.UserSupportLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.format.Padding

const val UNUSED_FLAG_A = 0

const val UNUSED_FLAG_B = 0

const val UNUSED_FLAG_C = 0

const val UNUSED_FLAG_D = 0

@Composable
public fun StatusSection(
    modifier: Modifier,
    uiState: CancellationSuccessUiState,
) {
    // When uiState.isLoading or its details is null, nothing but this empty column is emitted.
    // Each inner element is also skipped when its own field is null.
    Column(modifier) {
        val state = uiState.isLoading?.details
        if (state != null) {
            // The title image fills the box width, and the centered column is drawn over it,
            // because Box stacks its children in order.
            Box(Modifier.fillMaxWidth()) {
                state.title?.let {
                    JarImage(it, null, Modifier.fillMaxWidth())
                }
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // FillBounds stretches the image to exactly 124 by 100 sdp, so its aspect
                    // ratio is not kept.
                    state.description?.let {
                        JarImage(
                            it,
                            null,
                            Modifier.size(width = 124.sdp, height = 100.sdp),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                    Spacer(Modifier.height(16.sdp))
                    state.heading?.let {
                        Text(it.toAnnotatedString(), textAlign = TextAlign.Center)
                    }
                    // Modifier order matters here. The outer 24 sdp padding lies outside the
                    // gradient, while the 20 sdp top padding comes after the background and so
                    // falls inside the painted area. The gradient fades from transparent at both
                    // edges to the label color in the middle.
                    Row(
                        modifier = Modifier
                            .padding(24.sdp)
                            .fillMaxWidth()
                            .heightIn(min = 1.sdp)
                            .background(
                                Brush.horizontalGradient(
                                    listOf(
                                        Color.Transparent,
                                        colorResource(R.color.color_bg_label),
                                        Color.Transparent,
                                    ),
                                ),
                            )
                            .padding(top = 20.sdp),
                    ) {
                        // The leading decoration line is the trailing one turned around.
                        JarImage(
                            R.drawable.common_title_decoration_line,
                            null,
                            Modifier.padding(top = 12.sdp).rotate(180f).width(36.sdp),
                        )
                        // Weight 1f gives the subheading all the width left after the two 36 sdp
                        // lines, which pins those lines to the row's edges. When subheading is
                        // null, the two lines sit side by side at the start.
                        state.subheading?.let {
                            StyledText(
                                Modifier.weight(1f),
                                it.toTextSpans(),
                                style = TextStyle(textAlign = TextAlign.Center),
                            )
                        }
                        JarImage(
                            R.drawable.common_title_decoration_line,
                            null,
                            Modifier.padding(top = 12.sdp).width(36.sdp),
                        )
                    }
                }
            }
        }
    }
}

@Composable
public fun PlayLottieOnce(
    modifier: Modifier = Modifier,
    lottieUrl: String,
    onLottiePlayed: () -> Unit,
) {
    // The composition loads from the URL asynchronously and stays null until it arrives; nothing
    // is drawn in the meantime.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
    // With no iterations argument, the animation plays a single pass and stops, so isAtEnd stays
    // true once it finishes.
    val animationState = animateLottieCompositionAsState(composition, isPlaying = true)
    // Both checks must hold before the callback fires. LaunchedEffect keyed on Unit runs it once
    // when this branch enters composition, not on each later recomposition.
    if (animationState.isAtEnd && animationState.progress == 1f) {
        LaunchedEffect(Unit) {
            onLottiePlayed()
        }
    }

    // Progress is passed as a lambda, so the latest value is read at the moment the animation
    // draws.
    LottieAnimation(
        composition,
        { animationState.progress },
        modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
    )
}

@Composable
public fun RewardRedemptionSheet(
    modifier: Modifier,
    details: JarRewardRedemptionData?,
    onDismiss: () -> Unit,
    onNavigateToDeeplink: (String) -> Unit,
) {
    // Background comes before padding, so the dark fill covers the padded area as well. Only the
    // top two corners are rounded, each by 16 sdp.
    Column(
        modifier = modifier
            .background(
                colorResource(R.color.color_322B47),
                RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp),
            )
            .padding(16.sdp)
            .fillMaxWidth(),
    ) {
        // Arrangement.End pushes the close icon to the right edge of the full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // Clicking the close icon only calls onDismiss; hiding the sheet is up to the caller.
            JarImage(
                R.drawable.ic_close_filled,
                null,
                Modifier.size(28.sdp).debounceClickable(onClick = { onDismiss() }),
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
        // Null details give empty text here and a null coupon code below, so the sheet still draws
        // its frame.
        Text(
            text = details?.text ?: "",
            style = appTypography().bodyLarge.copy(color = Color.White),
        )
        // onNavigateToDeeplink is passed through unchanged, so any navigation the coupon section
        // triggers is handled by the caller.
        CouponCodeSection(
            details?.couponCode,
            onNavigateToDeeplink,
        )
    }

    return
}

@Composable
public fun TitleAmountRow(
    modifier: Modifier = Modifier,
    title: String,
    amount: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(CardBackgroundColor, RoundedCornerShape(8.sdp))
            .padding(horizontal = 16.sdp, vertical = 12.sdp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f makes the title take all width the amount does not need, which keeps the
        // amount at the end. The amount is measured first, so a long title wraps instead of
        // squeezing it.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = appTypography().bodyMedium.copy(color = LocalAppColors.current.textSecondary),
        )
        Text(
            text = amount,
            style = appTypography().labelLarge.copy(
                color = LocalAppColors.current.textPrimary,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }

    return
}

@Composable
public fun PulsingContainer(
    modifier: Modifier,
    scale: Float = 1f,
    content: @Composable BoxScope.() -> Unit,
) {
    // The scale runs from 0.85 to scale over 1000 ms and then back, with no end. With the default
    // of 1f, one grow-and-shrink cycle takes 2 seconds. A scale below 0.85 makes the content
    // shrink rather than grow.
    val animatedScale by rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 0.85f,
        targetValue = scale,
        animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse),
        label = "",
    )
    // scale() changes only how the content is drawn, so the pulse never alters the layout size or
    // pushes neighbouring elements.
    Box(modifier = modifier.scale(animatedScale)) {
        content()
    }

    return
}

@Composable
public fun RedemptionDetails(
    modifier: Modifier,
    details: CouponRedemptionDetailsData?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val density = LocalDensity.current
        val smallestScreenWidthDp = LocalConfiguration.current.smallestScreenWidthDp
        // Both colors are keyed on details?.header, so they are recomputed only when the header
        // changes, not on every recomposition.
        val startColor = remember(details?.header) {
            mutableStateOf(m.P(Color.White, details?.header?.startColor))
        }
        val endColor = remember(details?.header) {
            mutableStateOf(m.P(Color.White, details?.header?.endColor))
        }
        val textSizePx = with(density) { 30.ssp.toPx() }
        // The strip spans the full width and is at least 46 sdp tall. drawRect with no size given
        // fills the whole canvas.
        Canvas(Modifier.fillMaxWidth().heightIn(min = 46.sdp)) {
            drawRect(
                brush = Brush.horizontalGradient(
                    listOf(Color(startColor.value), Color(endColor.value)),
                ),
            )
        }
        // Null details leave the title empty. The 36 sdp top padding spaces the title below the
        // gradient strip.
        Text(
            text = details?.title ?: "",
            modifier = Modifier.padding(top = 36.sdp),
            style = appTypography().titleLarge.copy(
                color = RewardTitleColor,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            ),
        )
    }

    return
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun UnlockedRewardsDialog(
    unlockedRewardsResponse: SpinDataModel,
    onCtaClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // With usePlatformDefaultWidth set to false, the content picks its own width instead of the
    // platform dialog width, and a 25% black background sits behind it. Back presses and outside
    // taps are sent to onDismissRequest.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(Color.Black.copy(alpha = 0.25f), RectangleShape),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        UnlockedRewardsContent(unlockedRewardsResponse, onCtaClick)
    }

    return
}

@Composable
public fun StepIndicator(
    count: Int,
    selected: Int,
    modifier: Modifier,
) {
    // An out-of-range selection draws nothing at all. For example, with count 3, selected must be
    // 0, 1 or 2; a count of 0 always returns here.
    if (selected < 0 || selected >= count) {
        return
    }

    Row(modifier = modifier) {
        var index = 0
        // Each segment has weight 1f, so count 4 gives four equal quarters of the row width. Only
        // the selected segment is filled; the others stay transparent but still take their share
        // of space.
        while (index < count) {
            val color = if (index == selected) {
                colorResource(R.color.color_text_primary)
            } else {
                Color.Transparent
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(color, RoundedCornerShape(4.sdp)),
            )
            index++
        }
    }

    return
}

public fun constrainedBox(
    boxConstraints: BoxWithConstraintsScope,
): Modifier {
    // Copies the minimum and maximum width and height of the surrounding BoxWithConstraints, so
    // content stays within the same bounds. The result starts from a fresh Modifier and does not
    // chain onto any modifier the caller already has.
    return Modifier
        .widthIn(boxConstraints.minWidth, boxConstraints.maxWidth)
        .then(Modifier.heightIn(boxConstraints.minHeight, boxConstraints.maxHeight))
}

public fun org.slf4j.b.isLoggerEnabled(): Boolean {
    return f()
}

public suspend fun playCompottieComposition(
    composition: io.github.alexzhirkevich.compottie.c,
    frame: io.github.alexzhirkevich.compottie.f,
    text: String,
): Any? {
    // withContext suspends the caller until the load on the IO dispatcher finishes, then returns
    // its result as is, typed only as Any?.
    return withContext(Dispatchers.IO) {
        frame.load(text, composition)
    }
}

public fun zeroPadDayOfMonth(
    builder: kotlinx.datetime.format.x,
) {
    // Padding.ZERO is the kotlinx-datetime option that pads with leading zeros to a fixed width,
    // so 5 is written as 05.
    builder.r(Padding.ZERO)
    return
}

public fun zeroPadMonth(
    builder: kotlinx.datetime.format.x,
) {
    builder.o(Padding.ZERO)
    return
}

public fun Modifier.boundedModifier(
    first: Int,
    second: Int,
): Modifier {
    // The receiver is kept, because composed adds its element after this modifier. The sdp
    // conversion runs inside composed at each place the modifier is used. For first 40 and second
    // 120, the height is held between 40 and 120 sdp.
    return composed {
        Modifier.heightIn(min = first.sdp, max = second.sdp)
    }
}

public fun UserSettingsResponse.toHomeDataModel(): UserSettings {
    // Arguments are positional, so their order must match the UserSettings constructor exactly.
    // Reordering either side shifts values without any error wherever neighbouring types match, as
    // the many boolean flags do.
    return UserSettings(
        userId,
        isAutoSaveEnabled,
        isRoundOffEnabled,
        isDailySavingEnabled,
        isNotificationEnabled,
        isGoldSipEnabled,
        isKycVerified,
        isPinSet,
        isBiometricEnabled,
        language,
        isWhatsappOptIn,
        isDarkModeEnabled,
        isNewUser,
        savingsPercentage,
        referralCode,
        profilePicture,
        userMetaData,
        membershipCard?.let {
            // A missing nested object maps to null rather than to an empty domain object. Every
            // nested let below follows the same rule.
            MembershipCardDetails(
                it.title,
                it.description,
                it.action,
            )
        },
        phoneNumber,
        headerBackground?.let {
            HeaderBackground(
                it.background,
                it.scrollableBackground,
            )
        },
        featuredNudge?.let {
            FeaturedNudge(
                it.title,
                it.subtitle,
                it.label?.let {
                    // Inside these lets, it refers to the innermost object and shadows the
                    // featured nudge, so label, header and support link fields are read from their
                    // own objects.
                    NudgeLabel(
                        it.text,
                        it.textColor,
                        it.backgroundColor,
                    )
                },
                it.header?.let {
                    NudgeHeader(
                        it.title,
                        it.icon,
                        it.backgroundColors,
                    )
                },
                it.boxProperties?.let {
                    BoxProperties(
                        it.background?.let {
                            // The box background uses the same two-field HeaderBackground mapping
                            // as the top-level header background.
                            HeaderBackground(
                                it.background,
                                it.scrollableBackground,
                            )
                        },
                    )
                },
                it.supportLink?.let {
                    UserSupportLink(
                        it.text,
                        it.deeplink,
                    )
                },
            )
        },
    )
}
