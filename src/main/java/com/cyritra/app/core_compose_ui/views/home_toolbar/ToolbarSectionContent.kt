/*
 * Draws two toolbar pieces from one composable class, chosen by variant, and casts payload and
 * content to different types in each branch. Variant 0 draws a circular profile button. Any other
 * variant draws a row with an optional rewards entry and an optional notification bell that has an
 * unread dot. When not highlighted, both use the theme's primary colour with a 20%-alpha primary
 * layer over it; otherwise they use backgroundColor. Taps go out through the caller's callbacks
 * wrapped in debounceClickable.
 */
package com.cyritra.app.core_compose_ui.views.home_toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.HomeToolbarData
import com.cyritra.app.core_compose_ui.ComposeUiDrawables
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.plotlineTag
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources

/**
 * variant must match payload and content. Variant 0 expects a () -> Unit and a String?, and any
 * other variant expects a HomeToolbarData and a (ToolbarAction, Any) -> Unit. A mismatch throws
 * when invoke runs.
 */
class ToolbarSectionContent(
    private val highlighted: Boolean,
    private val backgroundColor: Color,
    private val payload: Any?,
    private val content: Any?,
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when(variant) {
            0 -> {
                // At runtime this cast checks only that payload is a Function0; the return type is
                // not verified.
                @Suppress("Unchecked_Cast")
                val onClick = payload as () -> Unit
                // A null content passes this cast, and any non-String value throws.
                val profileDisplayPicture = content as String?
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .plotlineTag("PLOTLINE_TAG_HOME_PROFILE_ICON")
                        .then(
                            if (!highlighted)
                                Modifier
                                    .background(ThemeLocals.appColors().current.primary)
                                    .background(ThemeLocals.appColors().current.primary.copy(alpha = 0.2f))
                            else Modifier.background(backgroundColor)
                        )
                        .debounceClickable(onClick = remember(onClick) { { onClick() } }),
                    contentAlignment = Alignment.Center
                ) {
                    // A null or empty string falls back to the user_svg placeholder. For example,
                    // "" fails takeIf, becomes null and takes the elvis branch. Any other string
                    // is drawn cropped in a 36dp circle inside the 44dp button.
                    profileDisplayPicture
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { profileDisplayPicture ->
                            TextComponent(
                                text = profileDisplayPicture,
                                contentDescription = "ProfileIcon",
                                modifier = Modifier.size(36.dp).clip(CircleShape),
                                contentScale = ContentScale.Crop
                            )
                        } ?: TextComponent(text = ComposeUiDrawables.user_svg, contentDescription = "profile Icon")
                }
            }
            else -> {
                // payload must be a non-null HomeToolbarData or this cast throws.
                val homeToolbarData = payload as HomeToolbarData
                // Only the Function2 interface is checked here; the parameter types are not
                // verified.
                @Suppress("Unchecked_Cast")
                val onToolbarAction = content as (ToolbarAction, Any) -> Unit
                Row (
                    modifier = if (!highlighted)
                        Modifier
                            .background(ThemeLocals.appColors().current.primary)
                            .background(ThemeLocals.appColors().current.primary.copy(alpha = 0.2f))
                    else Modifier.background(backgroundColor)
                ) {
                    // The rewards entry appears only when jarCurrencyRewardsData is present, and
                    // hasCoinCreditAnimationStarted is passed on even when it is null.
                    homeToolbarData.jarCurrencyRewardsData?.let { jarRewards ->
                        RewardsProfileItem(
                            data = jarRewards,
                            hasCoinCreditAnimationStarted = homeToolbarData.hasCoinCreditAnimationStarted,
                            onToolbarAction = onToolbarAction
                        )
                    }
                    // The separator and the bell are drawn only together, so a row without
                    // notificationData has no separator.
                    homeToolbarData.notificationData?.let { notificationData ->
                        ToolbarSeparator(
                            highlighted = highlighted,
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                        Box(
                            modifier = Modifier
                                .padding(12.dp)
                                .size(20.dp)
                        ) {
                            TextComponent(
                                text = DrawableResources.new_toolbar_notification,
                                contentDescription = null,
                                modifier = Modifier.debounceClickable(
                                    onClick = remember(onToolbarAction) {
                                        // Keyed on onToolbarAction, so recomposing with the same
                                        // callback reuses one click action.
                                        ToolbarClickAction(0, onToolbarAction)
                                    }
                                ),
                            )
                            // The dot shows unless the inbox is marked viewed; orFalse turns a
                            // null flag into false, so a missing flag also shows it.
                            if (!notificationData.isNotificationInboxViewed.orFalse()) {
                                // The 8dp dot is aligned to the bell box's top end and shifted 4dp
                                // right and 1dp up, so it extends past that edge.
                                Box(
                                    modifier = Modifier
                                        .offset(x = 4.dp, y = (-1).dp)
                                        .align(Alignment.TopEnd)
                                        .background(
                                            color = colorResource(id = CoreUiColors.color_FF9933),
                                            shape = CircleShape
                                        )
                                        .size(8.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The first argument of a toolbar action: a deep link, or null when only the section is reported. */
typealias ToolbarAction = Any?

/** The rewards entry of the toolbar row: a tap reports the reward's deep link and section. */
@Composable
fun RewardsProfileItem(
    data: com.cyritra.app.core_base.domain.model.JarCurrencyRewardsData,
    hasCoinCreditAnimationStarted: Boolean?,
    onToolbarAction: (ToolbarAction, Any) -> Unit
) {
    // Takes 44dp overall, a 20dp area inside 12dp padding, the same as the bell box.
    Box(modifier = Modifier.padding(12.dp).size(20.dp).debounceClickable(onClick = RewardItemClickAction(data, onToolbarAction)))
}

/** The thin divider in front of the notification bell. */
@Composable
fun ToolbarSeparator(highlighted: Boolean, modifier: Modifier) {
    // A 1dp by 20dp line of 20%-alpha white; the caller's modifier sets its alignment in the row.
    Box(modifier = modifier.size(1.dp, 20.dp).background(Color.White.copy(alpha = 0.2f)))
}

/**
 * null.orFalse() is false, and true.orFalse() is true.
 */
private fun Boolean?.orFalse(): Boolean = this ?: false

/** The Java click actions implement the raw Function0. */
private fun Modifier.debounceClickable(onClick: Function0<*>): Modifier =
    debounceClickable(true, 1000L, { onClick.invoke(); Unit })
