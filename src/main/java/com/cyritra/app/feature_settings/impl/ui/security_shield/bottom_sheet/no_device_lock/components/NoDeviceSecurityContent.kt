/*
 * The composable body of the sheet shown for a device with no screen lock, drawn from
 * NoDeviceSecurityBsDataModel. Every tap goes out through onEvent as a DeviceSecurityEventMarker,
 * and this composable keeps no state, so the caller decides what each tap does. Nullable texts and
 * lists fall back to empty. A missing primaryCta or secondaryCta drops that control entirely,
 * unlike the title and description, which are drawn even when empty.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.components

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
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityBsDataModel
import com.cyritra.app.feature_settings.util.no_device_security_utils.DeviceSecurityEventMarker
import com.cyritra.app.feature_settings.util.no_device_security_utils.DismissEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.DoItLaterEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.GoToSettingsEvent

/**
 * The no-screen-lock sheet: title, description and the steps to set a lock, then the primary CTA
 * (GoToSettingsEvent) and the secondary one (DoItLaterEvent); the close icon sends DismissEvent.
 * modifier may be null, in which case a plain Modifier is used.
 */
@Composable
internal fun NoDeviceSecurityContent(
    modifier: Modifier?,
    bsDataModel: NoDeviceSecurityBsDataModel,
    onEvent: (DeviceSecurityEventMarker) -> Unit,
) {
    // The caller's modifier comes first, so its own constraints apply before the full width,
    // background and 16 scaled dp padding added here. Children are spaced 12 scaled dp apart.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(LocalAppColors.current.colorBgSurface1, RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .padding(16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) takes the width left after the 24 scaled dp close icon, so the icon stays
            // at the row's end whatever the title's length.
            Text(text = bsDataModel.title.orEmpty(), color = Color.White, modifier = Modifier.weight(1f))
            IconButton(onClick = { onEvent(DismissEvent) }, modifier = Modifier.size(24.scaledDp)) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
        }
        Text(text = bsDataModel.description.orEmpty(), color = LocalAppColors.current.textSecondary)
        // Each step is a row with its icon beside a column of texts, and a null steps list draws
        // no rows. For example, a step with two headers and one description gives two white lines,
        // then one secondary line, next to one icon.
        bsDataModel.steps.orEmpty().forEach { step ->
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(12.scaledDp)) {
                // The icon is given as an image url and sized to 24 scaled dp, aligned with the
                // top of the step's texts.
                TextComponent2(imageUrl = step.icon, contentDescription = null, modifier = Modifier.size(24.scaledDp))
                Column {
                    // header and description are lists, and each entry is drawn as its own Text,
                    // headers first; a null list adds nothing.
                    step.header.orEmpty().forEach { Text(text = it, color = Color.White) }
                    step.description.orEmpty().forEach { Text(text = it, color = LocalAppColors.current.textSecondary) }
                }
            }
        }
        // Drawn only when primaryCta is present. Its text may be null, and then the button shows
        // empty text while still sending GoToSettingsEvent.
        bsDataModel.primaryCta?.let { cta ->
            PrimaryButton(text = cta.text.orEmpty(), onClick = { onEvent(GoToSettingsEvent) }, modifier = Modifier.fillMaxWidth())
        }
        // The same rule applies to secondaryCta. Here clickable comes before padding, so the 8
        // scaled dp of padding on every side is part of the tap target.
        bsDataModel.secondaryCta?.let { cta ->
            Text(
                text = cta.text.orEmpty(),
                color = Color.White,
                textAlign = TextAlign.Center,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(DoItLaterEvent) }
                    .padding(8.scaledDp)
            )
        }
    }
}
