/*
 * Composable info row styled by an AlertStyle: a tinted rounded box holding a circle icon, the
 * text and, when showAction is set, a close button. Colours and icon come from iconText, while
 * selected and isActive add outer horizontal and vertical spacing around the box.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.CircleIcon
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.StateUpdateAction

private class UpiInfoRowContent(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val isActive: Boolean,
    private val iconText: AlertStyle,
    private val text: String,
    private val showAction: Boolean,
    private val onAction: () -> Unit,
    private val iconState: MutableState<Boolean>,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Modifier order matters here. The selected and isActive paddings sit outside the
        // background, so they shrink the tinted area. The last 16dp padding sits inside it and
        // spaces the content from the box edge.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = {})
                .padding(horizontal = if (selected) 16.dp else 0.dp)
                .padding(vertical = if (isActive) 16.dp else 0.dp)
                .background(iconText.backgroundColor, RoundedCornerShape(8.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights of 0.1, 0.8 and 0.1 split the width when the close button is shown. Without
            // the button, icon and text divide the row 1 to 8.
            CircleIcon(iconText.iconResource, "Icon", Modifier.size(14.dp).weight(0.1f))
            Text(
                text = text,
                modifier = Modifier.weight(0.8f),
                color = iconText.textColor,
                style = bodyTextStyle,
            )
            if (!showAction) return@Row
            // remember is keyed on onAction alone, so the StateUpdateAction is rebuilt only when
            // onAction changes. iconState and 13 are passed to it as given.
            IconButton(
                onClick = remember(onAction) { StateUpdateAction(onAction, iconState, 13) },
                modifier = Modifier
                    .weight(0.1f)
                    .padding(start = 8.dp)
                    .size(12.dp),
            ) {
                // contentDescription is null, so accessibility services get no label for this
                // icon.
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}
