package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage

/**
 * The coins-earning strip: the icon from [iconUrl] (when there is one, [iconSize] dp, 16 by
 * default) beside [text], on [backgroundColor], the text in [textColor] (white when unspecified).
 * Nothing shows without text. [animate] is taken for the callers' signature; the strip is static.
 */
@Composable
fun DsCoinsEarningStrip(
    modifier: Modifier,
    backgroundColor: Color,
    animate: Boolean = false,
    textColor: Color = Color.Unspecified,
    text: String?,
    iconUrl: String?,
    iconSize: Float = 0f,
) {
    if (text.isNullOrEmpty()) return
    Row(
        modifier = modifier.fillMaxWidth().background(backgroundColor).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!iconUrl.isNullOrEmpty()) {
            JarImage(
                imageUrl = iconUrl,
                contentDescription = null,
                modifier = Modifier.size(if (iconSize > 0f) iconSize.dp else 16.dp),
            )
        }
        Text(
            text = text,
            color = if (textColor == Color.Unspecified) Color.White else textColor,
            fontSize = 12.sp,
        )
    }
}
