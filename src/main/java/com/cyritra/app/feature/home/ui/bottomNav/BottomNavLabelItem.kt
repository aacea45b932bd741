/*
 * Draws a small tappable label tile with an icon and a title on a colored background whose bottom
 * corners are rounded. Its position comes from onPressed, which is read inside the offset lambda,
 * so the caller can move the tile without recomposing it. Content extends AnimatedVisibilityScope
 * and is therefore called inside AnimatedVisibility. A tap clears pressedState, then calls
 * onClick, then calls onSelected with index 0.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fasterxml.jackson.databind.annotation.parseColorOrDefault
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.responsiveDp

/**
 * width and height are plain numbers turned into dp. colorHex is the background color, with white
 * as the given default. pressedState is owned by the caller, and a tap sets it to false.
 */
class BottomNavLabelItem(
    val width: Float,
    val height: Float,
    val onPressed: () -> IntOffset,
    val onSelected: (index: Int) -> Unit,
    val onClick: () -> Unit,
    val colorHex: String,
    val pressedState: MutableState<Boolean>,
    val iconUrl: String,
    val title: String
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {

        // The offset comes right after size and before the click handler and background, so the
        // tappable area and the fill move together with the tile.
        Box(
            modifier = Modifier
                .size(width = width.dp, height = height.dp)
                .offset { onPressed() }
                .debounceClickable(
                    onClick = remember(onSelected, onClick) {
                        {
                            // pressedState is set to false before the callbacks run, so they see
                            // the released state. The reported index is always 0.
                            pressedState.value = false
                            onClick()
                            onSelected(0)
                        }
                    }
                )
                .background(
                    color = parseColorOrDefault(Color.White, colorHex),
                    shape = RoundedCornerShape(
                        bottomStart = responsiveDp(16),
                        bottomEnd = responsiveDp(16)
                    ),
                )
        )
        {
            // The column sits at the bottom center, 6 dp above the rounded edge, and any spare
            // height stays empty at the top.
            Column(
                modifier = Modifier
                    .padding(bottom = responsiveDp(6))
                    .align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon URL is passed as the text of TextComponent2 at 24 dp, tinted with the
                // palette's icon color.
                TextComponent2(
                    modifier = Modifier
                        .padding(bottom = responsiveDp(5))
                        .size(responsiveDp(24))
                        .align(Alignment.CenterHorizontally),
                    text = iconUrl,
                    colorFilter = ColorFilter.tint(ComposeColorPalette.iconTintColor)
                )

                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = ComposeColorPalette.labelTextColor,
                    style = AppTypography.textStyleLabelMedium,
                    text = title
                )
            }

        }

    }

}
