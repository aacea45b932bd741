/*
 * The composable body of the disable-shield confirmation sheet, drawn from a nullable
 * ConfirmationDialogData. It only lays out the views and forwards taps: onConfirm from the primary
 * button, and onCancel from both the close icon and the underlined cancel text. It holds no state
 * of its own. A null data still draws every element, each with empty text.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield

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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_settings.util.ConfirmationDialogData

/**
 * The disable-shield confirmation: heading with a close icon, the message, the confirm button and
 * the cancel link. Missing texts show as empty strings; close and cancel both call onCancel.
 */
@Composable
internal fun DisableShieldDialog(
    data: ConfirmationDialogData?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Only the top corners are rounded, by 16 scaled dp, so the column reads as a sheet rising
    // from the bottom. The padding sits inside the background, and children are spaced 8 scaled dp
    // apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surfaceVariant, RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .padding(16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(8.scaledDp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the heading all the width left after the 24 scaled dp icon, so the
            // icon stays at the row's end even when the heading is empty.
            Text(text = data?.heading.orEmpty(), color = Color.White, modifier = Modifier.weight(1f))
            IconButton(onClick = onCancel, modifier = Modifier.size(24.scaledDp)) {
                // With a null contentDescription, accessibility services get no label for the
                // close icon.
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
        }
        Text(text = data?.message.orEmpty(), color = LocalAppColors.current.textSecondary)
        // The top padding of 16 adds to the 8 from spacedBy, so the button sits 24 scaled dp below
        // the message.
        PrimaryButton(
            text = data?.positiveCtaText.orEmpty(),
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.scaledDp)
        )
        // clickable comes before padding, so the 12 scaled dp of vertical padding is part of the
        // tap target.
        Text(
            text = data?.negativeCtaText.orEmpty(),
            color = Color.White,
            textAlign = TextAlign.Center,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onCancel)
                .padding(vertical = 12.scaledDp)
        )
    }
}
