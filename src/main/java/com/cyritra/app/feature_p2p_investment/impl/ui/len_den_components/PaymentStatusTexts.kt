package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText

/** One row of a P2P details card: a label on the left and its value on the right, each in its own style. */
data class LabelAndValue(
    val label: String,
    val value: String,
    val valueInfo: String?,
    val valueStyle: TextStyle,
    val labelStyle: TextStyle
)

/** The rows one under another, label at the start and value at the end of each. */
@Composable
fun LabelAndValueColumn(modifier: Modifier, items: List<LabelAndValue>) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items.forEach { item ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(item.label.toAnnotatedText(), style = item.labelStyle, modifier = Modifier.weight(1f))
                Text(item.value.toAnnotatedText(), style = item.valueStyle, textAlign = TextAlign.End)
            }
        }
    }
}

/** A centred title (server text, HTML allowed) with its subtitle under it when there is one. */
@Composable
fun TitleWithSubtitle(modifier: Modifier, title: String, subtitle: String?) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title.toAnnotatedText(), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle.toAnnotatedText(), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
