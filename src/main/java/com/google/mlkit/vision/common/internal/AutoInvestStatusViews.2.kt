package com.google.mlkit.vision.common.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.CoreUiColors

// region --- InfoRow -----------------------------------------------------------

@Composable
fun InfoRow(
    onClick: () -> Unit,
    model: ExpandableCardModel,
    textColor: Color,
    elevation: Dp,
    fontSize: TextUnit,
) {
    // The whole row is clickable and the trailing button calls the same onClick, so both paths
    // trigger one action.
    Row(
        modifier = Modifier.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only when iconRes is not null; it is always tinted with the
        // information-state color.
        model.iconRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(CoreUiColors.color_bg_information_state)),
            )
        }
        // Title weight 10 against the spacer's 0.5 gives the title nearly all of the width left
        // after the icon and button.
        Text(
            text = model.title,
            modifier = Modifier
                .padding(start = 16.dp, top = 20.dp, bottom = 20.dp)
                .weight(10f),
            color = textColor,
            fontSize = fontSize,
            style = AppTypography.labelMedium.copy(fontWeight = FontWeight.Medium),
        )
        Spacer(modifier = Modifier.weight(0.5f))
        ClickableIconButton(
            elevation = elevation,
            onClick = onClick,
            containerColor = colorResource(CoreUiColors.color_text_primary),
        )
    }
}
// endregion

// region --- InfoCard -------------------------------------------------------

@Composable
fun InfoCard(
    card: ExpandableCardModel,
    onCardArrowClick: () -> Unit,
    isExpanded: Boolean,
    backgroundColorRes: Int?,
    containerColorRes: Int? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    elevation: Dp,
    titleColor: Color,
    contentColor: Color = Color.Unspecified,
    titleFontSize: TextUnit = 16.sp,
    contentFontSize: TextUnit = 16.sp,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 4.dp,
    shape: Shape = RoundedCornerShape(10.dp),
) {
    // The arrow points up while expanded and is turned half a circle while collapsed.
    val transition = updateTransition(targetState = isExpanded, label = "Rotate")
    // Collapsed is 180 degrees and expanded is 0, so a toggle runs a 500 ms half turn; a change
    // mid-animation continues from the current angle.
    val rotation by transition.animateFloat(
        transitionSpec = { tween(500) },
    ) { expanded -> if (expanded) 0f else 180f }

    // A null resource falls back to the palette's card background, so the card always gets a
    // container color.
    val containerColor = if (containerColorRes != null) {
        colorResource(containerColorRes)
    } else {
        ComposeColorPalette.cardBackground
    }
    // With no background resource the plain Modifier adds nothing, leaving the card's surroundings
    // unpainted.
    val backgroundModifier = if (backgroundColorRes != null) {
        Modifier.background(colorResource(backgroundColorRes))
    } else {
        Modifier
    }

    // The background is applied before the padding, so it also fills the padding band around the
    // card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(backgroundModifier)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = card.title,
                    modifier = Modifier.weight(10f),
                    color = titleColor,
                    fontSize = titleFontSize,
                )
                // The arrow alone handles toggling; the title row itself is not clickable.
                IconButton(
                    onClick = onCardArrowClick,
                    modifier = Modifier.rotate(rotation),
                ) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowUp,
                        contentDescription = null,
                        tint = titleColor,
                    )
                }
            }
            // Trailing content is composed only while expanded, and nothing extra is drawn when it
            // is null, so collapsing discards its composition state.
            if (isExpanded) {
                trailingContent?.let { expandedContent ->
                    ProvideTextStyle(
                        LocalTextStyle.current.copy(color = contentColor, fontSize = contentFontSize),
                    ) {
                        expandedContent()
                    }
                }
            }
        }
    }
}
// endregion

// region --- AnimatedSection -------------------------------------------------

/**
 * Simple wrapper that animates in/out a composable giving it a chance to change its size dynamically,
 * without too much of visual disturbance to the view
 *
 * @param isVisible The state determines whether the child view is visible or not
 * @param isExpanded Not read by this composable.
 */
@Composable
fun AnimatedSection(
    isVisible: Boolean,
    isExpanded: Boolean,
    title: String,
    content: @Composable (() -> Unit)?,
    titleColor: Color,
    backgroundColor: Color,
    data: Any?,
    maxLines: Int,
) {
    // Both transitions are remembered so the same instances are reused across recompositions
    // instead of being rebuilt each time.
    val enterTransition = remember {
        // Growing from the bottom edge while fading in from 0.3 alpha, over 500 ms, lets the
        // section change size with little visual jump.
        expandVertically(animationSpec = tween(500), expandFrom = Alignment.Bottom) +
            fadeIn(animationSpec = tween(500), initialAlpha = 0.3f)
    }
    val exitTransition = remember {
        // The exit shrinks towards the bottom edge and fades out over the same 500 ms, mirroring
        // the enter animation.
        shrinkVertically(animationSpec = tween(500), shrinkTowards = Alignment.Bottom) +
            fadeOut(animationSpec = tween(500))
    }
    AnimatedVisibility(
        visible = isVisible,
        enter = enterTransition,
        exit = exitTransition,
    ) {
        Column(modifier = Modifier.background(backgroundColor)) {
            Text(text = title, color = titleColor, maxLines = maxLines)
            // Content is keyed on data, so a change to data drops the content's remembered state
            // and composes it afresh rather than reusing it.
            key(data) {
                content?.invoke()
            }
        }
    }
}
// endregion
