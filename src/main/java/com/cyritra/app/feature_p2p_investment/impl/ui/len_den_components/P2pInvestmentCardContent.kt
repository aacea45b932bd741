/*
 * Draws a card header inside BoxWithConstraints, whose maxWidth and align it relies on. A row of
 * three equal cells holds two top-rounded card-coloured tabs, with a middle cell split half
 * background colour and half card colour. A circular text badge one third of maxWidth wide is laid
 * over the centre, so it matches the middle cell's width. A box pinned to the top hosts
 * celebrationLottieRenderer. topPadding shifts both the row and the badge, which keeps them
 * vertically aligned.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.cyritra.app.core_compose_ui.component.TextComponent2

@Composable
internal fun BoxWithConstraintsScope.P2pInvestmentCardContent(
    backgroundColor: Color,
    cardColor: Color,
    topPadding: Dp,
    text: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(top = topPadding),
        verticalAlignment = Alignment.Bottom
    ) {
        // Each of the three children has weight 1f, so each gets a third of the row. For example,
        // a 300.dp row gives 100.dp per cell before its padding.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(2.dp)
                .background(cardColor, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
        ) {}
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(1.dp)
        ) {
            // Upper half in the background colour, lower half in the card colour
            Column(modifier = Modifier.fillMaxSize()) {
                // The two equal weights split the middle cell at its midline. Only the lower half
                // shows the card colour, joining the two tabs beneath the badge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(backgroundColor)
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(cardColor)
                )
            }
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(2.dp)
                .background(cardColor, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
        ) {}
    }
    // Circular badge drawn above the row
    Box(
        modifier = Modifier
            .padding(top = topPadding)
            .size(maxWidth / 3)
            .padding(1.dp)
            .zIndex(10f)
            .align(Alignment.Center)
    ) {
        // The 10.dp ring is drawn in backgroundColor, which separates the badge from the tabs.
        // With maxWidth 300.dp the badge is 100.dp square, less the 1.dp inset.
        TextComponent2(
            text,
            "",
            Modifier
                .fillMaxSize()
                .border(10.dp, backgroundColor, CircleShape)
                .zIndex(12f)
        )
    }
    // Height is maxWidth / 6 + 97.dp. For example, 300.dp gives 50 + 97 = 147.dp, measured down
    // from the top of the parent.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(maxWidth / 6 + 97.dp)
            .align(Alignment.TopCenter),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Placed at the bottom centre of the box above because of its contentAlignment.
        celebrationLottieRenderer()
    }
}
