/*
 * Draws a rounded, tappable pill that shows an optional small icon next to a short text, sized by
 * its content and the caller's modifier.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_ui.CoreUiColors

/** The floating "need help" pill of the P2P screens: the help icon (when given) and the text; a tap calls [onClick]. */
@Composable
fun NeedHelpCard(modifier: Modifier, iconUrl: String?, text: String, onClick: () -> Unit) {
    // Padding comes after clickable, so the horizontal inset is tappable too; there is no vertical
    // padding, so the height follows the content unless the caller's modifier sets it.
    Row(
        modifier = modifier
            .background(colorResource(CoreUiColors.color_bg_surface_2), RoundedCornerShape(18.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon URL, only the text is drawn, with no leading gap.
        if (iconUrl != null) JarImage(iconUrl, null, Modifier.size(16.dp))
        Text(text, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}
