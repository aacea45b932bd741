/*
 * Draws the status filter sheet: a title row with a close icon, one row per status value, and an
 * apply button. The composable keeps no selection state of its own. Each toggle only reports
 * (newState, name) to the caller, so a checkmark changes only when the caller passes a new
 * filterList.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import kotlinx.collections.immutable.ImmutableList

/**
 * The transaction status sheet: one checkable row per status value. Toggling a row reports the new
 * state and the value's name through onClickOptions; the close icon calls onDismiss and the apply
 * button onClickApply.
 */
@Composable
internal fun TransactionDetailsSheet(
    filterList: ImmutableList<FilterValueData>,
    onClickOptions: (Boolean, String) -> Unit,
    onDismiss: () -> Unit,
    onClickApply: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.colorBgSurface1, RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .padding(16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(8.scaledDp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the title take all leftover width, which pushes the close icon to
            // the end of the row.
            Text(text = "Status", color = Color.White, modifier = Modifier.weight(1f))
            IconButton(onClick = onDismiss, modifier = Modifier.size(24.scaledDp)) {
                // The null contentDescription gives the icon no spoken label.
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
        }
        // A null isSelected counts as unchecked. Tapping the row sends the negation of the current
        // state. For example, a null or false value reports (true, name) and a true value reports
        // (false, name).
        filterList.forEach { item ->
            val isSelected = item.isSelected == true
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClickOptions(!isSelected, item.name) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox reports the value it would switch to, so a tap on it and a tap on
                // the row send the same pair.
                Checkbox(checked = isSelected, onCheckedChange = { onClickOptions(it, item.name) })
                Text(text = item.displayName, color = Color.White)
            }
        }
        // Apply only calls onClickApply; the selections have already been reported one by one.
        PrimaryButton(text = "Apply", onClick = onClickApply, modifier = Modifier.fillMaxWidth())
    }
}
