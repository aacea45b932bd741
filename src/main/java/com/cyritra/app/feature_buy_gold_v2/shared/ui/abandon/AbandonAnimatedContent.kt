/*
 * Draws the free-gold offer banner on an abandon sheet inside an animated visibility scope. The
 * banner is a column tinted with the offer's background colour and rounded only at the top. It
 * holds the formatted amount merged into the offer's tagged text. The abandon type picks one of
 * two looks that differ only in corner radius, text padding and typography. The response's offer
 * colour and text feed both looks the same way.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.shared.themes.LocalAppTypography
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse

/**
 * The caller supplies state, amount and type on every recomposition, and the function keeps no
 * state of its own.
 */
@Composable
private fun AnimatedVisibilityScope.AbandonAnimatedContent(
    state: BuyGoldMainFlowAbandonResponse,
    amount: Float,
    type: AbandonType) {
    when (type) {
        // Headline look: 12dp top corners, 16dp by 2dp text padding and a 20sp line height.
        AbandonType.INVEST_GOLD_ABANDOUNMENT -> {
            // Padding comes before background, so the tint fills only the area inside the 24dp top
            // and side margins, not the margins themselves.
            Column(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp)
                    .background(
                        color = parseHexColor(state.freeGoldOfferInfo?.bgColour),
                        shape = RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp
                        )
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null offer or null text list falls back to an empty tag list, so styled text
                // is still built from the formatted amount.
                Text(
                    text = amount.formatAmount().buildStyledText(
                        tagContentPairs = state.freeGoldOfferInfo?.freeGoldOfferInfoText
                            ?: emptyList()
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 2.dp),
                    style = LocalAppTypography.current.headline.copy(
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    )
                )
            }
        }

        // Bold body look with tighter 8dp corners, wider 24dp by 1dp text padding and a 24sp line
        // height.
        AbandonType.BUY_GOLD_ALTERNATE_FLOW_ABANDONMENT -> {
            Column(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp)
                    .background(
                        color = parseHexColor(state.freeGoldOfferInfo?.bgColour),
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        )
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Builds the text the same way as the first branch and differs only in padding and
                // typography.
                Text(
                    text = amount.formatAmount().buildStyledText(
                        tagContentPairs = state.freeGoldOfferInfo?.freeGoldOfferInfoText
                            ?: emptyList()
                    ),
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 1.dp),
                    style = LocalAppTypography.current.body.copy(
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                )
            }
        }
    }
}
