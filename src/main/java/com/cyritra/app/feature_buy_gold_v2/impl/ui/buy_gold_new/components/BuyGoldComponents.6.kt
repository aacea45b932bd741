package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.BottomSheetHandle
import com.cyritra.app.core_compose_ui.component.ResourceImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.chipTextColor
import com.cyritra.app.core_compose_ui.theme.sheetBackgroundColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ShowBuyGoldSheet(state: GoldInvestmentState,cta: Cta?, getVolumeForAmount: (Double, Double) -> Unit,onSaveClicked: () -> Unit, onDismissClicked: () -> Unit){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(sheetBackgroundColor, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        BottomSheetHandle()

        // The price breakdown header's click dismisses the sheet.
        PriceBreakdownSection(onClick = { onDismissClicked() })

        // price breakdown of gold
        GoldPriceBreakdown(details = state.goldCalculationDetails)

        // quantity
        QuantityDetails(details = state.goldCalculationDetails)

        PriceComparisonRow(state, getVolumeForAmount)

        // The save button is only shown when a cta is supplied.
        if (cta != null) { CtaCard(onClick = onSaveClicked, cta = cta) } // save button

        // The paying-with row only appears once a UPI app is known.
        state.upiApp?.let { details ->
            PayingWithAppRow(
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                appDetails = details
            )
        }

    }
}

@Composable
fun ShowTopNotchHeader(notchHeight: Double, modifier: Modifier, visible: Boolean, texts: ImmutableList<String>) {
    Box(
        modifier = modifier
            .height(32.dp)
            .offset(y = 1.5.dp),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        ResourceImage(
            R.drawable.top_notch_new,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )

        PriceTagList(texts, visible, notchHeight)
    }
}

@Composable
fun ShowAnimatedTexts(
    visible: Boolean,
    texts: ImmutableList<String>,
    delayMillis: Long = 2000L,
    durationMillis: Int = 1000,
    loop: Boolean = true
) {

    val previousText = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // texts must hold at least one entry: the first read indexes texts[0], so an empty list throws
    // on first composition.
    val currentText = remember { mutableStateOf(texts[previousText.intValue]) }


    if (!visible) {
        Box(
            modifier = Modifier
                .background(Color.Red, RoundedCornerShape(8.scaledDp))
                .height(25.scaledDp)
                .padding(horizontal = 8.scaledDp)
        ) {
            // When hidden, the last entry is shown; on an empty list getOrNull gives null and
            // toString() renders the text "null".
            Text(texts.getOrNull(texts.size - 1).toString())
        }
    } else {
        // cycles through the texts while visible
        LaunchedEffect(Unit) {
            scope.launch {
                // visible is the value captured when the effect started; the effect is keyed on
                // Unit and only runs in the visible branch, so the loop ends when that branch
                // leaves composition and its effect is cancelled, not by this check.
                while (visible) {
                    delay(delayMillis)
                    // Modulo wraps the index back to 0 after the last entry, e.g. with 3 texts it
                    // runs 0, 1, 2, 0.
                    previousText.intValue = (previousText.intValue + 1) % texts.size
                    currentText.value = texts[previousText.intValue]
                }
            }
        }
        Box(
            modifier = Modifier.padding(8.scaledDp),
            contentAlignment = Alignment.Center
        ) {
            // New text slides up from below while the old one slides out above, so each change
            // reads as an upward tick.
            AnimatedContent(
                targetState = currentText.value,
                transitionSpec = {
                    (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
                },
                label = ""
            ) { text ->
                Text(text = text)
            }
        }
    }

}

@Composable
fun ShowLabelWithValue(label: String, value: Int) {
    Column(
        modifier = Modifier.padding(horizontal = 2.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = value.toString().padStart(2, '0'),
            modifier = Modifier
                .background(Color.Transparent, RoundedCornerShape(2))
                .padding(horizontal = 1.scaledDp, vertical = 2.scaledDp),
            color = chipTextColor,
            style = appTypography().valueTextStyle.copy(fontWeight = FontWeight.Normal)
        )
        Text(
            text = label,
            color = colorResource(com.cyritra.app.core_ui.R.color.color_text_primary),
            style = appTypography().labelTextStyle.copy(fontSize = 8.scaledSp)
        )
    }
}
