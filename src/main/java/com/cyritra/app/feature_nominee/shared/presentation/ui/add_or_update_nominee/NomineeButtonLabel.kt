/*
 * Shows one of the two call-to-action texts from the nominee document details as a button label,
 * styled from the theme's button text style.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.font.h0
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentDetails

@Composable
fun RowScope.NomineeButtonLabel(details: NomineeDocumentDetails, kind: Int) {
    // Kind 0 labels the filled button, any other kind the outlined one.
    val label = if (kind == 0) details.primaryCta.text else details.secondaryCta.text
    // copy keeps every other attribute of the theme style and replaces only the colour and font
    // weight.
    Text(
        text = label,
        style = AppThemeLocals.current.buttonTextStyle.copy(color = v.f, fontWeight = h0.n),
    )
}
