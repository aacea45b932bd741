package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.app.core_compose_ui.views.LabelAndValueList
import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewTermsSheet

// The order preview's pieces as PreviewInvestmentOrderDetailsFragment calls them (written from its calls; plain
// Material3, no art).

/** A card on a vertical gradient of [colors] holding [content]. */
@Composable
fun GradientBackgroundCard(modifier: Modifier = Modifier, colors: List<Color>, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Brush.verticalGradient(colors), RoundedCornerShape(12.dp))
            .padding(vertical = 8.dp),
        content = content,
    )
}

/**
 * The terms checkbox: [isChecked] as given, [onCheckedChange] on a tap on the box; a tap on [text] calls [onTextClick]
 * when [isClickable].
 */
@Composable
fun TermsAndConditionsCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    isClickable: Boolean,
    isChecked: Boolean,
    onTextClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = isChecked, onCheckedChange = onCheckedChange)
        Text(
            text = text.toAnnotatedString(),
            style = bodyTextStyle,
            modifier = if (isClickable) Modifier.clickable(onClick = onTextClick) else Modifier,
        )
    }
}

/**
 * The terms sheet: its title (and a close on it) over its points; an expandable sheet ([isExpandable]) shows its first
 * point only until it is expanded, which the screen does by expanding the sheet.
 */
@Composable
fun TermsBottomSheetContent(modifier: Modifier = Modifier, data: PreviewTermsSheet, isExpandable: Boolean, onClose: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = data.title.orEmpty(), style = bodyTextStyle, modifier = Modifier.weight(1f))
            Text(text = "✕", style = bodyTextStyle, modifier = Modifier.clickable(onClick = onClose).padding(8.dp))
        }
        val points = data.points.orEmpty()
        (if (isExpandable) points.take(1) else points).forEach { point ->
            Text(text = point.toAnnotatedString(), style = bodyTextStyle, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** A card titled [title] whose rows ([items]) show while [expandedState] is true; a tap on the title toggles it. */
@Composable
internal fun ExpandableDetailsCard(title: String, items: List<LabelAndValue>, expandedState: MutableState<Boolean>) {
    Column(modifier = Modifier.fillMaxWidth().background(Color(0xFF2E2942), RoundedCornerShape(12.dp))) {
        Box(modifier = Modifier.fillMaxWidth().clickable { expandedState.value = !expandedState.value }.padding(16.dp)) {
            Text(text = title, style = bodyTextStyle)
            Text(text = if (expandedState.value) "▲" else "▼", style = bodyTextStyle, modifier = Modifier.align(Alignment.CenterEnd))
        }
        if (expandedState.value) {
            LabelAndValueList(items)
        }
    }
}
