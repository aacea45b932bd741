/*
 * Renders one of five spotlight controls chosen by a fixed integer mode, each wired to the same
 * onClick callback. Mode 0 is a circular close button, 1 a back arrow, 2 a full-width primary
 * button, 3 the invalid PAN screen, and any other value the PAN entry limit screen. The p1
 * argument is read only by the last two, which cast it to PaddingValues.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.ResourceImage
import com.cyritra.app.core_compose_ui.component.appClickable
import com.cyritra.app.core_compose_ui.theme.circleButtonBackground
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_locker.GoldLockerStrings
import com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen.InvalidPanScreen
import com.cyritra.app.feature_lending_common.impl.ui.pan.panEntryLimitExceeded.PanEntryLimitExceededScreen

class SpotlightContentLambda2(
    private val mode: Int,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke(p1: Any) {
        // mode is fixed at construction, so every recomposition takes the same branch.
        when (mode) {
            0 -> {
                // background comes before padding, so the circle covers the 12-unit padding, while
                // clickable comes after it and so reacts only within the inner area.
                Box(
                    modifier = Modifier
                        .background(circleButtonBackground, CircleShape)
                        .padding(scaledDp(12))
                        .clickable { onClick() },
                    contentAlignment = Alignment.Center
                ) {
                    ResourceImage(
                        R.drawable.ic_close,
                        "Close",
                        Modifier.size(24.dp),
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }

            1 -> {
                // The padding comes before appClickable, so the 16-unit offset is outside the part
                // of the icon that appClickable covers.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = "BackArrow",
                    modifier = Modifier
                        .padding(start = scaledDp(16), top = scaledDp(16))
                        .appClickable(onClick)
                        .size(scaledDp(24))
                )
            }

            2 -> {
                // Zero contentPadding leaves the button's inner spacing to PrimaryButton itself,
                // while the outer 20-unit padding separates it from the edges.
                PrimaryButton(
                    modifier = Modifier
                        .padding(horizontal = scaledDp(20), vertical = scaledDp(20))
                        .fillMaxWidth(),
                    text = n0.S(GoldLockerStrings.go_to_locker),
                    onClick = onClick,
                    icon = null,
                    contentPadding = PaddingValues(scaledDp(0))
                )
            }

            // p1 must be a PaddingValues here and in the else branch, or the cast throws
            // ClassCastException; the else branch also takes negative and any other unlisted mode
            // values.
            3 -> InvalidPanScreen(p1 as PaddingValues, Modifier) { onClick() }

            else -> PanEntryLimitExceededScreen(p1 as PaddingValues, Modifier) { onClick() }
        }
    }

}
