/*
 * Holds Compose parts shared by KYC v3 screens: a round progress button, a top-bar scaffold that
 * hosts it next to an optional help action, and an "or" divider between two gradient images.
 * KycScreenScaffold owns the toggle state, passes it into ClickableTextRow to choose the icon, and
 * reports each new value through onProgressClick. The progress fraction reaches ClickableTextRow
 * as underlineStartIndex, which sets how far the ring is drawn.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.common_components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.progressRingColor
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_kyc.DrawableIds
import com.cyritra.app.feature_kyc.StringIds
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum

// Common reusable components for KYC v3 flows

@Composable
fun ClickableTextRow(
    text1: String?,
    text2: String?,
    underlineStartIndex: Float,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // A 28 sdp circle with the secondary background is the tap target, and taps pass through
    // debounceClickable before onClick runs.
    Box(
        modifier = Modifier
            .size(28.sdp)
            .background(LocalJarColors.current.bgSecondary, CircleShape)
            .debounceClickable { onClick() }
    ) {
        // Captured before the Canvas so the draw lambda uses a plain value.
        val ringColor = progressRingColor
        // Progress ring drawn around the circular background
        Canvas(modifier = Modifier.size(40.sdp)) {
            // The arc starts at 12 o'clock (-90 degrees) and sweeps clockwise by the fraction
            // times 360. For example, 0.25 sweeps 90 degrees to 3 o'clock, 0 draws nothing, and 1
            // draws a full ring. The 2 dp stroke is converted to pixels inside the draw scope.
            drawArc(
                color = ringColor,
                startAngle = -90f,
                sweepAngle = 360f * underlineStartIndex,
                useCenter = false,
                style = Stroke(width = 2.dp.toPx())
            )
        }
        // The selected state shows text1 and the unselected state shows text2, and a null URL
        // becomes an empty string through orEmpty.
        JarImage(
            if (isSelected) text1.orEmpty() else text2.orEmpty(),
            modifier = Modifier
                .padding(6.sdp)
                .size(15.sdp)
                .align(Alignment.Center)
        )
    }
}

/**
 * A Column holding a TopAppBar and a 1 sdp divider. The back arrow appears only when
 * showBackButton is true, and the progress button only when flowVersion is not KYC_FLOW_V1. The
 * help button appears only when helpText is neither null nor empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KycScreenScaffold(
    modifier: Modifier = Modifier,
    removeWindowInsets: Boolean = false,
    flowVersion: KycFlowVersionEnum = KycFlowVersionEnum.KYC_FLOW_V1,
    title: String,
    showBackButton: Boolean = true,
    colors: TopAppBarColors,
    selectedIconUrl: String? = null,
    helpDeeplink: String? = null,
    helpText: String? = null,
    unselectedIconUrl: String? = null,
    progress: Float = 0f,
    onHelpClick: (String?) -> Unit = {},
    onProgressClick: (Boolean) -> Unit = {},
    onBackClick: () -> Unit
) {
    // Starts false and survives recomposition through remember, but not recreation of the screen,
    // since it is not saved state.
    val isMenuExpanded = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        TopAppBar(
            title = {
                Text(text = title)
            },
            navigationIcon = {
                if (showBackButton) {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            actions = {
                if (flowVersion != KycFlowVersionEnum.KYC_FLOW_V1) {
                    // The selected and unselected icon URLs and the progress value are passed
                    // straight through, with the menu flag choosing which icon shows.
                    ClickableTextRow(
                        text1 = selectedIconUrl,
                        text2 = unselectedIconUrl,
                        underlineStartIndex = progress,
                        isSelected = isMenuExpanded.value,
                        onClick = {
                            isMenuExpanded.value = !isMenuExpanded.value
                            onProgressClick(isMenuExpanded.value)
                        }
                    )
                }
                if (!helpText.isNullOrEmpty()) {
                    // onHelpClick gets helpDeeplink as it is, even when it is null.
                    TextButton(onClick = { onHelpClick(helpDeeplink) }) {
                        Text(text = helpText)
                    }
                }
            },
            // Without insets the app bar is drawn edge to edge
            windowInsets = if (removeWindowInsets) WindowInsets(0, 0, 0, 0) else TopAppBarDefaults.windowInsets,
            colors = colors
        )

        // Draws a 1 sdp line in the surface colour right below the app bar.
        HorizontalDivider(
            thickness = 1.sdp,
            color = colorResource(CoreUiColors.color_bg_surface_2)
        )
    }
}

/**
 * The caller's modifier gets fillMaxWidth added to it. Each gradient image has weight 1f, so the
 * two split the width left after the label and its 12 sdp side padding equally. Each is drawn 1
 * sdp tall and scaled to fill its width.
 */
@Composable
fun GradientDividerWithText(
    modifier: Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(DrawableIds.feature_kyc_gradient_divider_left),
            contentDescription = null,
            modifier = Modifier.height(1.sdp).weight(1f),
            contentScale = ContentScale.FillWidth
        )
        Text(
            text = stringResource(StringIds.or),
            modifier = Modifier.padding(horizontal = 12.sdp),
            color = colorResource(CoreUiColors.color_bg_label),
            style = jarTypography().body.copy(fontSize = 14.ssp)
        )
        Image(
            painter = painterResource(DrawableIds.feature_kyc_gradient_divider_right),
            contentDescription = null,
            modifier = Modifier.height(1.sdp).weight(1f),
            contentScale = ContentScale.FillWidth
        )
    }
}
