package com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toScaledStyledText
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.Faq
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState

/**
 * Removes markup tags and collapses runs of whitespace to one space, trimming both ends:
 * "<b>Hello</b>\n  world " becomes "Hello world".
 */
fun cleanText(text: String): String =
    text.replace(Regex("<[^>]*>"), "").replace(Regex("\\s+"), " ").trim()

/**
 * One FAQ row: the question, and the answer below it once the row is tapped; a second tap hides
 * it again.
 */
@Composable
fun FaqListItem(faq: Faq) {
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { expanded = !expanded }
            .animateContentSize()
            .padding(horizontal = 16.scaledDp, vertical = 12.scaledDp)
    ) {
        Text(
            text = faq.question,
            style = appTypography().body.copy(color = Color.White, fontWeight = FontWeight.SemiBold)
        )
        if (expanded) {
            Text(
                text = faq.answer,
                modifier = Modifier.padding(top = 8.scaledDp),
                style = appTypography().body.copy(color = Color.White.copy(alpha = 0.7f))
            )
        }
    }
}

/**
 * A rounded bubble with a title over a subtitle, as wide as widthFraction of the window. Nothing
 * is drawn while the screen is loading or when both texts are missing; expanded adds room below
 * the subtitle.
 */
@Composable
fun SavingsBubble(
    state: PreWithdrawalScreenState,
    expanded: Boolean,
    contentPadding: PaddingValues,
    title: TextData?,
    subtitle: TextData?,
    bubbleColor: Color,
    widthFraction: Float
) {
    if (state.isLoading || (title == null && subtitle == null)) return
    val screenWidth = LocalConfiguration.current.screenWidthDp
    Column(
        modifier = Modifier
            .width((screenWidth * widthFraction).dp)
            .background(bubbleColor, RoundedCornerShape(12.scaledDp))
            .padding(contentPadding)
            .padding(vertical = if (expanded) 12.scaledDp else 8.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        title?.let {
            Text(
                text = it.toScaledStyledText(screenWidth = screenWidth),
                style = appTypography().body.copy(textAlign = TextAlign.Center)
            )
        }
        subtitle?.let {
            Text(
                text = it.toScaledStyledText(screenWidth = screenWidth),
                style = appTypography().body.copy(textAlign = TextAlign.Center)
            )
        }
    }
}
