/*
 * Draws the first-transaction widget's card, which shows a greeting image, a title, the chosen
 * saving amount and the volume derived from it, a selector of saving options and call-to-action
 * buttons. One Boolean transition drives two animations: an offset that slides the whole card up
 * from 204 scaled dp, and an alpha that fades in most of the content. The composable holds no
 * state of its own. The caller passes in selectedAmount, isSelected and isHighlighted, and taps go
 * back out through onAmountSelected, onStartInvestmentClick and onChevronClick, so the caller must
 * recompose with new values for anything to change. The banner's drawer type decides the extra top
 * padding and whether the chevron appears.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateIntOffset
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.base.util.roundOffDecimal
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.ctaBorderColor
import com.cyritra.app.core_compose_ui.theme.ctaGradientStartColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.secondaryCtaColor
import com.cyritra.app.core_compose_ui.theme.volumeHighlightColor
import com.cyritra.app.core_compose_ui.utils.addTestTag
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.StartInvestmentButton
import kotlinx.collections.immutable.ImmutableList

/**
 * The layout is driven entirely by its parameters. selectedAmount sets the big amount text, the
 * volume pill and the CTA labels. isSelected decides whether any CTA appears at all, and
 * isHighlighted picks between the two-button row and the single StartInvestmentButton. divisor
 * turns the amount into the volume shown under it.
 */
@Composable
internal fun RenderWidget(
    modifier: Modifier,
    transition: Transition<Boolean>,
    showSubtitle: Boolean,
    isEnabled: Boolean,
    banner: FirstTransactionWidgetBanner?,
    isHighlighted: Boolean,
    isSelected: Boolean,
    greetingText: String?,
    title: String,
    divisor: Float?,
    amounts: ImmutableList<FirstTransactionWidgetBanner.SavingOption>,
    amountSuffix: String,
    unitPreference: String,
    selectedAmount: FirstTransactionWidgetBanner.SavingOption,
    onAmountSelected: (FirstTransactionWidgetBanner.SavingOption) -> Unit,
    onStartInvestmentClick: (FirstTransactionWidgetBanner.SavingOption, FirstTransactionWidgetBanner.Cta?) -> Unit,
    onChevronClick: () -> Unit,
) {
    // The content rests 204dp lower while collapsed and slides up when the transition reaches true.
    val offsetState = transition.animateIntOffset(transitionSpec = { tween(durationMillis = 700) }) { isExpanded ->
        if (isExpanded) {
            // At the expanded end the offset is zero, so the card sits at the position its parent
            // lays it out.
            IntOffset(0, 0)
        } else {
            // Converts 204 scaled dp to pixels with the current density, because IntOffset works
            // in pixels rather than dp.
            IntOffset(0, with(LocalDensity.current) { scaledDp(204).roundToPx() })
        }
    }
    // Alpha runs from 0 when collapsed to 1 when expanded, with the default tween. It is shorter
    // than the 700 ms slide, so the content finishes fading in before the card stops moving.
    val alphaState = transition.animateFloat(transitionSpec = { tween() }) { isExpanded ->
        if (isExpanded) 1f else 0f
    }

    // Stays null when the banner or its drawer is null, and only these two drawer types count as
    // narrative.
    val isNarrativeDrawer = banner?.drawer?.let {
        it.type == "FTW_OPEN_STORY_NARRATIVE" || it.type == "FTW_OPEN_TRUST_NARRATIVE"
    }
    // The comparison with true treats a null result as false. So a missing banner or drawer gets 0
    // padding, and only the two narrative types get 190.
    val topPadding = scaledDp(if (isNarrativeDrawer == true) 190 else 0)

    // The offset comes before the padding and height, so the padding and the fixed 330 scaled dp
    // box slide together as one unit.
    Box(
        modifier = modifier
            .offset { offsetState.value }
            .fillMaxWidth()
            .padding(top = topPadding)
            .height(scaledDp(330))
    ) {
        // greetingText is passed as the image URL. The image fills the width and is pinned to the
        // bottom of the box, behind the column drawn later.
        JarImage(
            imageUrl = greetingText,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = scaledDp(20)),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.FillWidth,
        )

        // The chevron shows unless the drawer's hideChevron() returns true, so a null banner or
        // null drawer still shows it.
        if (banner?.drawer?.hideChevron() != true) {
            // Alpha is applied inside graphicsLayer, so the animated value is read in the draw
            // phase and only the layer redraws as the fade runs. The white circle is drawn on the
            // 32dp area inside the 4dp vertical padding, and taps go through debounceClickable to
            // onChevronClick.
            Icon(
                painter = painterResource(id = com.cyritra.app.core_ui.R.drawable.ic_down_chevron),
                contentDescription = null,
                modifier = Modifier
                    .addTestTag("HOMEPAGE_FTW_CHEVRON")
                    .graphicsLayer { alpha = readFloatValue(alphaState) }
                    .padding(vertical = scaledDp(4))
                    .align(Alignment.TopCenter)
                    .background(Color.White, CircleShape)
                    .size(scaledDp(32))
                    .debounceClickable(onClick = onChevronClick),
                tint = colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_600),
            )
        }

        // The column fills the box and draws over the image, starting 50 scaled dp below the top
        // so the chevron stays clear.
        Column(
            modifier = Modifier
                .matchParentSize()
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This fixed gap is not faded, so it keeps its space even while the alpha is at 0.
            Spacer(modifier = Modifier.size(scaledDp(50)))
            // Unlike the chevron, Modifier.alpha here reads the state during composition, so the
            // text recomposes on each frame of the fade.
            Text(
                text = title,
                modifier = Modifier.alpha(readFloatValue(alphaState)),
                color = Color.White,
                style = jarTypography().title,
            )
            // A 1dp divider with 12dp vertical margins. Its gradient runs from transparent to
            // half-opaque and back to transparent, so the line fades out at both ends.
            Spacer(
                modifier = Modifier
                    .alpha(readFloatValue(alphaState))
                    .padding(vertical = scaledDp(12))
                    .height(scaledDp(1))
                    .fillMaxWidth()
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_50).copy(alpha = 0f),
                                colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_50).copy(alpha = 0.5f),
                                colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_50).copy(alpha = 0f),
                            )
                        )
                    )
            )
            // Holds the large amount and, when showSubtitle is true, the suffix text that goes
            // next to it.
            Row(
                modifier = Modifier
                    .addTestTag("HOMEPAGE_FTW_INVESTMENT_AMOUNT")
                    .padding(horizontal = scaledDp(8))
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(scaledDp(4)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // animateContentSize smooths the width change when the formatted amount changes
                // length, for example when switching from a three-digit to a four-digit option.
                Text(
                    text = "\u20b9" + getFormattedAmount(selectedAmount.amount),
                    modifier = Modifier
                        .alpha(readFloatValue(alphaState))
                        .offset(y = scaledDp(8))
                        .wrapContentWidth()
                        .animateContentSize(),
                    color = Color.White,
                    style = jarTypography().heading.copy(
                        fontSize = scaledSp(40),
                        lineHeight = scaledSp(50),
                    ),
                )
                // The suffix is only composed when showSubtitle is true, and the row then
                // re-centres around the amount alone.
                if (showSubtitle) {
                    Text(
                        text = amountSuffix.toAnnotatedString(),
                        modifier = Modifier
                            .alpha(readFloatValue(alphaState))
                            .padding(vertical = scaledDp(8)),
                        style = jarTypography().title,
                    )
                }
            }
            // Builds the volume pill: a highlighted volume number, a space and the unit text.
            Text(
                text = buildAnnotatedString {
                    // Only the number gets volumeHighlightColor. The space and the unit keep the
                    // caption style's color.
                    withStyle(SpanStyle(color = volumeHighlightColor)) {
                        val amount = selectedAmount.amount
                        // The volume is the amount divided by divisor, then passed to
                        // roundOffDecimal with 4 decimal places. For example, 500 / 6000 gives
                        // about 0.083333 before rounding. A null amount leaves the volume null.
                        val volume = amount?.let { roundOffDecimal(it / (divisor ?: 0f), 4) }
                        // A null volume appends an empty string, so the pill still shows the space
                        // and the unit.
                        append(volume ?: "")
                    }
                    // Separates the number from the unit text.
                    append(" ")
                    // The unit text is converted by toAnnotatedString before it is appended.
                    append(unitPreference.toAnnotatedString())
                },
                modifier = Modifier
                    .addTestTag("HOMEPAGE_FTW_INVESTMENT_VOLUME")
                    .alpha(readFloatValue(alphaState))
                    .background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(scaledDp(24)))
                    .padding(horizontal = scaledDp(20), vertical = scaledDp(4)),
                style = jarTypography().caption,
            )
            // The selector shows the current option as selected and reports taps through
            // onAmountSelected. Nothing changes here until the caller passes back a new
            // selectedAmount.
            SavingOptionsSelector(
                modifier = Modifier
                    .alpha(readFloatValue(alphaState))
                    .padding(top = scaledDp(16)),
                amounts = amounts,
                selectedAmount = selectedAmount,
                onAmountSelected = onAmountSelected,
            )
            // While isSelected is false, no CTA is composed, so the column ends at the selector.
            if (isSelected) {
                // A highlighted selection shows two equal-width buttons, and each one passes its
                // own Cta to onStartInvestmentClick.
                if (isHighlighted) {
                    // Side padding of 16 matches the single-button layout, but the top padding
                    // here is 20 instead of 16.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = scaledDp(16), top = scaledDp(20), end = scaledDp(16))
                    ) {
                        // A null primaryCta leaves the button with an empty label and no icon, and
                        // null is passed to the click callback.
                        val primaryCta = selectedAmount.primaryCta
                        // Both buttons have weight 1f, so after the 8dp spacer the row's width is
                        // split evenly between them.
                        JarPrimaryButton(
                            modifier = Modifier
                                .addTestTag("HOMEPAGE_FTW_CTA")
                                .weight(1f),
                            text = primaryCta?.text ?: "",
                            onClick = { onStartInvestmentClick(selectedAmount, selectedAmount.primaryCta) },
                            iconUrl = primaryCta?.iconUrl,
                            maxLines = 1,
                            iconSize = DpSize(scaledDp(24), scaledDp(20)),
                            borderColor = ctaBorderColor,
                            elevation = scaledDp(0),
                            fontWeight = FontWeight.Bold,
                            textColor = Color.White,
                            backgroundBrush = Brush.horizontalGradient(
                                listOf(ctaGradientStartColor, Color.Black)
                            ),
                            contentPadding = PaddingValues(
                                horizontal = scaledDp(10),
                                vertical = scaledDp(10),
                            ),
                        )
                        // Fixed gap between the two weighted buttons.
                        Spacer(modifier = Modifier.width(scaledDp(8)))
                        // The same rules apply as for the primary CTA: the label falls back to an
                        // empty string and the icon and callback argument may be null.
                        val secondaryCta = selectedAmount.secondaryCta
                        // Both buttons carry the same test tag, "HOMEPAGE_FTW_CTA", so a test that
                        // looks up the CTA by tag matches both buttons in this row.
                        JarSecondaryButton(
                            modifier = Modifier
                                .addTestTag("HOMEPAGE_FTW_CTA")
                                .weight(1f),
                            text = secondaryCta?.text ?: "",
                            onClick = { onStartInvestmentClick(selectedAmount, selectedAmount.secondaryCta) },
                            iconUrl = secondaryCta?.iconUrl,
                            maxLines = 1,
                            iconSize = DpSize(scaledDp(30), scaledDp(30)),
                            iconPadding = scaledDp(4),
                            borderColor = secondaryCtaColor,
                            fontWeight = FontWeight.Bold,
                            contentPadding = PaddingValues(
                                horizontal = scaledDp(10),
                                vertical = scaledDp(10),
                            ),
                        )
                    }
                } else {
                    // When a selection is not highlighted, this single button receives the banner
                    // and isEnabled. Its click passes a null Cta, so the caller cannot tell it
                    // apart from a null primary or secondary CTA by that argument alone.
                    StartInvestmentButton(
                        modifier = Modifier
                            .addTestTag("HOMEPAGE_FTW_CTA")
                            .padding(start = scaledDp(16), top = scaledDp(16), end = scaledDp(16))
                            .fillMaxWidth(),
                        banner = banner,
                        isEnabled = isEnabled,
                        onClick = { onStartInvestmentClick(selectedAmount, null) },
                    )
                }
            }
        }
    }
}

/**
 * Reads the current value of the animated state. Where it is called decides the phase of the read:
 * inside graphicsLayer it happens at draw time, while inside a Modifier.alpha argument it happens
 * during composition.
 */
fun readFloatValue(state: State<Float>): Float {
    return state.value
}
