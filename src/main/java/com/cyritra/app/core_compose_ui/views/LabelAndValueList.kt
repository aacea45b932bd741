package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Written from its caller (the P2P order preview, PreviewInvestmentOrderDetailsFragment): the label-and-value rows.

/** One label-and-value row, under the name the screens build it by. */
internal typealias LabelAndValue = LabelAndValueCompose

/** The rows, each its label at the start and its value at the end in their styles, a divider under a row that has a colour for it. */
@Composable
internal fun LabelAndValueList(items: List<LabelAndValueCompose>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        items.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = item.rowVerticalAlignment,
            ) {
                Text(text = item.label, style = item.labelTextStyle)
                Text(text = item.value, style = item.valueTextStyle)
            }
            item.dividerColor?.let { HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = it) }
        }
    }
}
